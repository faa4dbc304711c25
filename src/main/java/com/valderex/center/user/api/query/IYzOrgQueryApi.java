/*
 * Declares organisation lookups that return either the platform's OrgEo rows or slim id, code and
 * name records. QueryApiTest expects these lookups: a paged search by code or name, matching on
 * set fields, a tenant's main name, and a user's linked organisations by level or by property.
 */
package com.valderex.center.user.api.query;

import com.dtyunxi.dto.ResponseDto;
import com.dtyunxi.yundt.center.user.eo.OrgEo;
import com.github.pagehelper.PageInfo;
import com.valderex.center.user.dto.org.YzOrgBaseDto;
import com.valderex.center.user.dto.org.YzOrgQueryCheckBoxReqDto;
import com.valderex.center.user.dto.org.YzOrgQueryDto;

import java.util.List;

/**
 * 组织机构查询
 */
public interface IYzOrgQueryApi {

    ResponseDto<PageInfo<OrgEo>> queryPageCheckOrg(YzOrgQueryCheckBoxReqDto orgRequestDto);

    ResponseDto<List<OrgEo>> queryOrgByOrgEo(OrgEo orgEo);

    ResponseDto<String> queryOrgMainName(Long tenantId);

    ResponseDto<List<YzOrgBaseDto>> queryByCodeOrName(YzOrgQueryDto dto);

    ResponseDto<List<YzOrgBaseDto>> queryOrgByUserIdAndLevel(Long userId, Integer orgLevel);

    ResponseDto<List<YzOrgBaseDto>> queryOrgByUserIdAndProp(Long userId, Integer orgProp);
}
