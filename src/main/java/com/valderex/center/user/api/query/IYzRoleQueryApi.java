/*
 * Declares two role lookups: a page of enabled roles matched by code or name, and roles given by a
 * comma-separated id string. QueryApiTest expects a space after a comma to be accepted.
 */
package com.valderex.center.user.api.query;

import com.dtyunxi.dto.ResponseDto;
import com.dtyunxi.yundt.center.user.dto.RoleDto;
import com.github.pagehelper.PageInfo;
import com.valderex.center.user.dto.role.YzRoleQueryCheckBoxReqDto;
import com.valderex.center.user.eo.YzRoleEo;

import java.util.List;

/**
 * 角色查询
 */
public interface IYzRoleQueryApi {

    ResponseDto<PageInfo<RoleDto>> queryPageCheckRole(YzRoleQueryCheckBoxReqDto roleRequestDto);

    ResponseDto<List<YzRoleEo>> queryRoleListByIds(String roleIds);
}
