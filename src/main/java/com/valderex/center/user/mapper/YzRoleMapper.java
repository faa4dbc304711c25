/*
 * MyBatis mapper for us_role. It offers a picker query for enabled, live roles matching a
 * code-or-name fragment within a tenant, and a lookup of roles by a comma-separated id string.
 */
package com.valderex.center.user.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.dtyunxi.yundt.center.user.dto.RoleDto;
import com.valderex.center.user.dto.role.YzRoleQueryCheckBoxReqDto;
import com.valderex.center.user.eo.YzRoleEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface YzRoleMapper extends BaseMapper<YzRoleEo>{

	@Select({
    "<script>",
    "SELECT u.*",
    " FROM us_role u",
    " WHERE 1 = 1",
    "<when test='dto.roleCodeOrName != null'>",
    " AND (u.code like CONCAT('%', #{dto.roleCodeOrName}, '%') OR u.name like CONCAT('%', #{dto.roleCodeOrName}, '%'))",
    "</when>",
    "<when test='dto.tenantId != null'>",
    " AND u.tenant_id = #{dto.tenantId}",
    "</when>",
    		" AND u.status = 1",
    	" AND u.dr = 0",
    " ORDER BY u.create_time desc ",
    "</script>"
	})
	 List<RoleDto> selectPageRole(@Param("dto") YzRoleQueryCheckBoxReqDto queryReqDto);
	
	/**
	 * The id string is trimmed and split on commas, dropping the whitespace around them, so " 3, 5
	 * ,7" becomes IN (3, 5, 7). Unlike the picker query, this lookup also returns deleted and
	 * disabled roles.
	 */
	@Select({
		"<script>",
		"select * from us_role where id in ",
		"<foreach item='roleId' collection='roleIds.trim().split(\"\\\\s*,\\\\s*\")' open='(' separator=',' close=')'>#{roleId}</foreach>",
		"</script>"
	})
	 List<YzRoleEo> queryByRoleIdList(@Param("roleIds") String roleIds);
}
