package com.valderex.center.user.service;

import com.dtyunxi.yundt.center.user.eo.OrgEo;
import com.github.pagehelper.PageInfo;
import com.valderex.center.user.dto.org.YzOrgBaseDto;
import com.valderex.center.user.dto.org.YzOrgQueryCheckBoxReqDto;
import com.valderex.center.user.dto.org.YzOrgQueryDto;

import java.util.List;

/**
 * Organization lookups. Paged methods return PageHelper PageInfo; the others return plain lists.
 */
public interface IYzOrgQueryService {
	
	/**
	 * 根据机构编码or名称 查询组织机构
	
	 * @Title: queryPageCheckOrg 
	 * @param queryDto
	 * @return
	 */
	PageInfo<OrgEo> queryPageCheckOrg(YzOrgQueryCheckBoxReqDto queryDto);

	/**
	 * 查询组织机构
	
	 * @Title: queryOrgByOrgEo
	 * @param orgEo
	 * @return
	 */
	List<OrgEo> queryOrgByOrgEo(OrgEo orgEo);

	/**
	 * 通过userId-->获取服务者所属的机构
	
	 * @Title: queryOrgByUserIdAndLevel 
	 * @param userId
	 * @param orgLevel
	 */
	List<YzOrgBaseDto> queryOrgByUserIdAndLevel(Long userId, Integer orgLevel);

	/**
	 * 通过userId-->获取服务者所属的机构
	
	 * @Title: queryOrgByUserIdAndProp 
	 * @param userId
	 * @param prop
	 */
	List<YzOrgBaseDto> queryOrgByUserIdAndProp(Long userId, Integer prop);

	
	/**
	 * 根据机构编码or名称 查询组织机构 -->获取组织机构名称
	
	 * @Title: queryByCodeOrName 
	 * @param queryDto
	 * @return
	 */
	List<YzOrgBaseDto> queryByCodeOrName(YzOrgQueryDto queryDto);

	/**
	 * 	查询 用户所在主组织 
	 * @param tenantId
	 * @return
	 */
	String queryOrgMainName(Long tenantId);

}
