/*
 * Role queries: a paged role search whose rows get their status name set before return, and a
 * lookup of roles by an id string, wrapped in a ResponseDto.
 */
package com.valderex.center.user.service.impl;

import com.dtyunxi.dto.ResponseDto;
import com.dtyunxi.yundt.center.user.dto.RoleDto;
import com.github.pagehelper.PageInfo;
import com.valderex.center.user.das.YzRoleDas;
import com.valderex.center.user.dto.role.YzRoleQueryCheckBoxReqDto;
import com.valderex.center.user.eo.YzRoleEo;
import com.valderex.center.user.service.IYzRoleQueryService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class YzRoleQueryServiceImpl implements IYzRoleQueryService {
	@Autowired
	YzRoleDas yzRoleDas;

	@Override
	public PageInfo<RoleDto> queryPageCheckRole(YzRoleQueryCheckBoxReqDto roleRequestDto) {
		PageInfo<RoleDto> pageInfo = yzRoleDas.queryPageRole(roleRequestDto);
		// Changes the rows of the returned page in place, so the same PageInfo goes back. A null
		// or empty row list skips the loop.
		if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
			for (RoleDto dto : pageInfo.getList()) {
				dto.setStatusName();
			}
		}
		return pageInfo;
	}

	@Override
	public ResponseDto<List<YzRoleEo>> queryRoleListByIds(String roleIds) {
		// roleIds stays one unsplit String and goes to the data-access call as is. Its list
		// becomes the data of a new ResponseDto.
		return new ResponseDto<>(yzRoleDas.queryByRoleIdList(roleIds));
	}
}
