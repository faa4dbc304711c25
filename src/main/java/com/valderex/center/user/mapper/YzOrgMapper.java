/*
 * MyBatis mapper over the cmpt_org table. One query lists live organisations for a picker,
 * filtered by a code-or-name fragment and by tenant. The other finds organisations whose code or
 * name clashes with a given one. Both skip rows whose dr is not 0 and sort newest first.
 */
package com.valderex.center.user.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.dtyunxi.yundt.center.user.eo.OrgEo;
import com.valderex.center.user.dto.org.YzOrgBaseDto;
import com.valderex.center.user.dto.org.YzOrgQueryCheckBoxReqDto;
import com.valderex.center.user.dto.org.YzOrgQueryDto;
import com.valderex.center.user.eo.YzOrgEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface YzOrgMapper extends BaseMapper<YzOrgEo>{

	/**
	 * 'WHERE 1 = 1' lets each optional clause start with AND. A null fragment or a null tenant
	 * drops that filter, so an empty DTO returns every row with dr = 0.
	 */
	@Select({
    "<script>",
    "SELECT u.*",
    " FROM cmpt_org u",
    " WHERE 1 = 1",
    "<when test='dto.orgCodeOrName != null'>",
    " AND (u.org_code like CONCAT('%', #{dto.orgCodeOrName}, '%') OR u.full_name like CONCAT('%', #{dto.orgCodeOrName}, '%'))",
    "</when>",
    "<when test='dto.tenantId != null'>",
    " AND u.tenant_id = #{dto.tenantId}",
    "</when>",
    		" AND u.dr = 0",
    " ORDER BY u.create_time desc ",
    "</script>"
	})
	 List<OrgEo> selectPageOrg(@Param("dto") YzOrgQueryCheckBoxReqDto queryReqDto);
	
	 /**
	  * The row whose id equals dto.id is left out, so a record being edited does not clash with
	  * itself. When orgCode is set, a row matches if its code equals orgCode or its full name
	  * equals orgName.
	  */
	 @Select({
    "<script>",
    "SELECT u.id id,u.org_code orgCode,u.full_name orgName ",
    " FROM cmpt_org u",
    " WHERE 1 = 1",
    "<when test='dto.id != null'>",
    " AND u.id != #{dto.id}",
    "</when>",
    "<when test='dto.tenantId != null'>",
    " AND u.tenant_id = #{dto.tenantId}",
    "</when>",
    "<when test='dto.orgCode != null'>",
    " AND (u.org_code = #{dto.orgCode} OR u.full_name = #{dto.orgName})",
    "</when>",
				" AND u.dr = 0",
    " ORDER BY u.create_time desc ",
    "</script>"
	})
	 List<YzOrgBaseDto> selectByCodeOrName(@Param("dto") YzOrgQueryDto queryDto);
	
	
}
