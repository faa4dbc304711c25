/*
 * Loads the resources a user reaches through roles, keeping only resources of type 2 or less. The
 * user's role links are joined to role-resource links and then to us_resource, and DISTINCT
 * collapses a resource granted by several roles into one row.
 */
package com.valderex.center.user.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.valderex.center.user.eo.YzResourceEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface YzResourceMapper extends BaseMapper<YzResourceEo>{
	
	@Select("select DISTINCT ur.* from (select urr.* from us_r_role_resource urr,us_r_user_role uur "
			+ "where urr.role_id=uur.role_id and uur.user_id =#{userId}) urr1 "
			+ "LEFT JOIN us_resource ur on ur.id = urr1.resource_id where ur.type<=2")
	List<YzResourceEo> findResourceByUserId(@Param("userId")Long userId);
}
