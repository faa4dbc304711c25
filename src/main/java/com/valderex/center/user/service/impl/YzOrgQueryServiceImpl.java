/*
 * Answers organization queries through three collaborators: YzOrgDas for paged and code-or-name
 * searches, OrgDas for probe-based selects, and the IOrgQueryApi client for lookups by user. The
 * two user lookups share one path: they check the arguments, read the data of the API response,
 * and convert each OrgEo to a YzOrgBaseDto through the private mapper at the end.
 */
package com.valderex.center.user.service.impl;

import com.dtyunxi.yundt.center.user.api.query.IOrgQueryApi;
import com.dtyunxi.yundt.center.user.das.OrgDas;
import com.dtyunxi.yundt.center.user.eo.OrgEo;
import com.dtyunxi.yundt.center.user.exception.UserBusinessRuntimeException;
import com.github.pagehelper.PageInfo;
import com.valderex.center.user.das.YzOrgDas;
import com.valderex.center.user.dto.org.YzOrgBaseDto;
import com.valderex.center.user.dto.org.YzOrgQueryCheckBoxReqDto;
import com.valderex.center.user.dto.org.YzOrgQueryDto;
import com.valderex.center.user.service.IYzOrgQueryService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class YzOrgQueryServiceImpl implements IYzOrgQueryService {
	@Autowired
	YzOrgDas yzOrgDas;
	
	@Autowired
	OrgDas orgDas;
	
	@Autowired
	IOrgQueryApi orgQueryApiImpl;

	@Override
	public PageInfo<OrgEo> queryPageCheckOrg(YzOrgQueryCheckBoxReqDto orgRequestDto) {
		return yzOrgDas.queryPageOrg(orgRequestDto);
	}
	
	@Override
    public List<OrgEo> queryOrgByOrgEo(OrgEo orgEo){
        return orgDas.select(orgEo);
    }
	
	@Override
    public List<YzOrgBaseDto> queryOrgByUserIdAndLevel(Long userId,Integer orgLevel){
	    // Null arguments and levels of zero or below fail with code 10001 before any remote call.
	    // For example, orgLevel 0 throws, while orgLevel 1 goes on to the API.
	    if(null == userId || null == orgLevel || orgLevel <= 0){
            throw new UserBusinessRuntimeException("10001", "\u53c2\u6570\u9519\u8bef");
        }
        Collection<OrgEo> orgEos = orgQueryApiImpl.queryListByUserIdAndLevel(userId,orgLevel).getData();
        return orgEo2YzOrgBaseDto(orgEos);
    }
	
	@Override
    public List<YzOrgBaseDto> queryOrgByUserIdAndProp(Long userId,Integer orgProp){
        // Same guard as the level lookup, applied to orgProp.
        if(null == userId || null == orgProp || orgProp <= 0){
            throw new UserBusinessRuntimeException("10001", "\u53c2\u6570\u9519\u8bef");
        }
        Collection<OrgEo> orgEos = orgQueryApiImpl.queryListByUserIdAndProp(userId,orgProp).getData();
        return orgEo2YzOrgBaseDto(orgEos);
    }
	
	@Override
	public List<YzOrgBaseDto> queryByCodeOrName(YzOrgQueryDto dto) {
		return yzOrgDas.queryByCodeOrName(dto);
	}

	@Override
	public String queryOrgMainName(Long tenantId){
		// The probe matches on tenant, orgType 1 and orgLevel 1. When no row matches, the method
		// returns null rather than throwing.
		OrgEo orgEo = new OrgEo();
		orgEo.setTenantId(tenantId);
		orgEo.setOrgType(1);
		orgEo.setOrgLevel(1);
		OrgEo result = orgDas.selectOne(orgEo);
		return null == result ? null : result.getFullName();
	}

	
	/**
	 * Returns a new, mutable list, and a null or empty input gives an empty list rather than null.
	 * orgName is filled from fullName, and only id, code and full name are copied.
	 */
	private List<YzOrgBaseDto> orgEo2YzOrgBaseDto(Collection<OrgEo> orgEos){
	    List<YzOrgBaseDto> list = new ArrayList<>();
	    if(CollectionUtils.isNotEmpty(orgEos)){
            for (OrgEo orgEo : orgEos) {
                YzOrgBaseDto yzOrgBaseDto = new YzOrgBaseDto();
                yzOrgBaseDto.setId(orgEo.getId());
                yzOrgBaseDto.setOrgCode(orgEo.getOrgCode());
                yzOrgBaseDto.setOrgName(orgEo.getFullName());
                list.add(yzOrgBaseDto);
            }
        }
	    return list;
    }
}
