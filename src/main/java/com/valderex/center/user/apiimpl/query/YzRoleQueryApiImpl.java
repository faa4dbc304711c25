/*
 * Exposes role queries as the yzRoleQueryApiImpl bean, delegating to the injected role query
 * service.
 */
package com.valderex.center.user.apiimpl.query;

import com.dtyunxi.dto.ResponseDto;
import com.dtyunxi.yundt.center.user.dto.RoleDto;
import com.github.pagehelper.PageInfo;
import com.valderex.center.user.api.query.IYzRoleQueryApi;
import com.valderex.center.user.dto.role.YzRoleQueryCheckBoxReqDto;
import com.valderex.center.user.eo.YzRoleEo;
import com.valderex.center.user.service.IYzRoleQueryService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("yzRoleQueryApiImpl")
public class YzRoleQueryApiImpl implements IYzRoleQueryApi {

    @Autowired
    IYzRoleQueryService yzRoleQueryService;

    @Override
    public ResponseDto<PageInfo<RoleDto>> queryPageCheckRole(YzRoleQueryCheckBoxReqDto roleRequestDto) {
        // The paged result is wrapped here in a new ResponseDto.
        PageInfo<RoleDto> result = yzRoleQueryService.queryPageCheckRole(roleRequestDto);
        return new ResponseDto(result);
    }

    @Override
    public ResponseDto<List<YzRoleEo>> queryRoleListByIds(String roleIds) {
        // Unlike the paged query, this method returns the service's own ResponseDto as is, so the
        // whole response comes from the service. The ids arrive as one string and are not split
        // here.
        return yzRoleQueryService.queryRoleListByIds(roleIds);
    }
}
