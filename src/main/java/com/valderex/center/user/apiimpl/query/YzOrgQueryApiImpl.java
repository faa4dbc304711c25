/*
 * Exposes organization queries as the yzOrgQueryApiImpl bean. Each method hands its arguments
 * unchanged to the injected query service and wraps the returned value in a ResponseDto. Nothing
 * here validates input, filters results or handles errors, so empty results and exceptions from
 * the service reach the caller as they are.
 */
package com.valderex.center.user.apiimpl.query;

import com.dtyunxi.dto.ResponseDto;
import com.dtyunxi.yundt.center.user.eo.OrgEo;
import com.github.pagehelper.PageInfo;
import com.valderex.center.user.api.query.IYzOrgQueryApi;
import com.valderex.center.user.dto.org.YzOrgBaseDto;
import com.valderex.center.user.dto.org.YzOrgQueryCheckBoxReqDto;
import com.valderex.center.user.dto.org.YzOrgQueryDto;
import com.valderex.center.user.service.IYzOrgQueryService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "yzOrgQueryApiImpl")
public class YzOrgQueryApiImpl implements IYzOrgQueryApi {


    @Autowired
    IYzOrgQueryService yzOrgQueryService;

    @Override
    public ResponseDto<PageInfo<OrgEo>> queryPageCheckOrg(YzOrgQueryCheckBoxReqDto orgRequestDto) {
        PageInfo<OrgEo> result = yzOrgQueryService.queryPageCheckOrg(orgRequestDto);

        // The raw ResponseDto constructor skips compile-time checking of the payload's generic
        // type, and the same pattern is used in every method below.
        return new ResponseDto(result);
    }

    @Override
    public ResponseDto<List<OrgEo>> queryOrgByOrgEo(OrgEo orgEo) {
        List<OrgEo> result = yzOrgQueryService.queryOrgByOrgEo(orgEo);
        return new ResponseDto(result);
    }

    @Override
    public ResponseDto<String> queryOrgMainName(Long tenantId) {
        // Returns one name for the tenant rather than a list, and the tenant id is passed through
        // unchecked.
        String result = yzOrgQueryService.queryOrgMainName(tenantId);
        return new ResponseDto(result);
    }

    @Override
    public ResponseDto<List<YzOrgBaseDto>> queryByCodeOrName(YzOrgQueryDto dto) {
        List<YzOrgBaseDto> result = yzOrgQueryService.queryByCodeOrName(dto);
        return new ResponseDto(result);
    }

    @Override
    public ResponseDto<List<YzOrgBaseDto>> queryOrgByUserIdAndLevel(Long userId, Integer orgLevel) {
        // Both the user id and the level go to the service as given, with no defaulting when
        // either is null.
        List<YzOrgBaseDto> list = yzOrgQueryService.queryOrgByUserIdAndLevel(userId,orgLevel);
        return  new ResponseDto(list);
    }

    @Override
    public ResponseDto<List<YzOrgBaseDto>> queryOrgByUserIdAndProp(Long userId, Integer orgProp) {
        List<YzOrgBaseDto> list = yzOrgQueryService.queryOrgByUserIdAndProp(userId, orgProp);
        return new ResponseDto(list);
    }
}
