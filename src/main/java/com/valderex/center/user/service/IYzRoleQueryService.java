/*
 * Service contract for role queries: a paged picker search, and a lookup by a single string of
 * role ids whose result is wrapped in a ResponseDto.
 */
package com.valderex.center.user.service;

import com.dtyunxi.dto.ResponseDto;
import com.dtyunxi.yundt.center.user.dto.RoleDto;
import com.github.pagehelper.PageInfo;
import com.valderex.center.user.dto.role.YzRoleQueryCheckBoxReqDto;
import com.valderex.center.user.eo.YzRoleEo;

import java.util.List;

public interface IYzRoleQueryService {

	PageInfo<RoleDto> queryPageCheckRole(YzRoleQueryCheckBoxReqDto queryReqDto);

	ResponseDto<List<YzRoleEo>> queryRoleListByIds(String roleIds);

}
