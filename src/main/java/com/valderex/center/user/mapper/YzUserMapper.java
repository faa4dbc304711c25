/*
 * MyBatis mapper for us_user and mc_delivery_address. One search matches a keyword across name,
 * phone and position fields, limited to a tenant and to type 2 with vip_type 2. A second search
 * matches a phone fragment across all tenants. There is also an equality filter built from a user
 * entity, plus insert and update statements for delivery addresses.
 */
package com.valderex.center.user.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.dtyunxi.yundt.center.user.eo.DeliveryAddressEo;
import com.dtyunxi.yundt.center.user.eo.UserEo;
import com.valderex.center.user.dto.user.YzUserListQueryReqDto;
import com.valderex.center.user.eo.YzUserEo;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public  interface YzUserMapper extends BaseMapper<YzUserEo>{

	/**
	 * The tenant clause sits outside any when test, so dto.tenantId is always applied. A null
	 * condition only removes the keyword match.
	 */
	@Select({
    "<script>",
    "SELECT u.*",
    " FROM us_user u",
    " WHERE 1 = 1",
    "<when test='dto.condition != null'>",
    " AND (u.user_name like CONCAT('%', #{dto.condition}, '%') OR u.real_name like CONCAT('%', #{dto.condition}, '%')"
    + "OR u.phone like CONCAT('%', #{dto.condition}, '%')OR u.position like CONCAT('%', #{dto.condition}, '%'))",
    "</when>",
    " AND u.status = 1",
    	" AND u.dr = 0",
    " AND u.type=2  AND u.vip_type=2 AND u.tenant_id = ${dto.tenantId} ",
    " ORDER BY u.create_time desc ",
    "</script>"
	})
	 List<UserEo> selectPageUser(@Param("dto") YzUserListQueryReqDto queryReqDto);
	
	/**
	 * Each non-null field adds an equality test, and the user name is matched exactly. Unlike the
	 * two searches, this filter does not restrict status unless the entity sets it.
	 */
	@Select({
    "<script>",
    "SELECT u.*",
    " FROM us_user u",
    " WHERE 1 = 1",
    "<when test='dto.tenantId != null'>",
    " AND u.tenant_id = ${dto.tenantId}",
    "</when>",
    " AND u.dr = 0",
    "<when test='dto.vipType != null'>",
    " AND u.vip_type = ${dto.vipType}",
    "</when>",
    "<when test='dto.type != null'>",
    " AND u.type = ${dto.type}",
    "</when>",
    "<when test='dto.status != null'>",
    " AND u.status = ${dto.status}",
    "</when>",
    "<when test='dto.userName != null'>",
    " AND u.user_name = #{dto.userName}",
    "</when>",
    " ORDER BY u.create_time desc ",
    "</script>"
	})
	 List<YzUserEo> findListByEo(@Param("dto") YzUserEo queryReqDto);
	
	/**
	 * This search has no tenant, type or vip_type clause, so matching phones from every tenant are
	 * returned.
	 */
	@Select({
    "<script>",
    "SELECT u.*",
    " FROM us_user u",
    " WHERE 1 = 1",
    "<when test='dto.condition != null'>",
    " AND u.phone like CONCAT('%', #{dto.condition}, '%')",
    "</when>",
    " AND u.status = 1",
    	" AND u.dr = 0",
    " ORDER BY u.create_time desc ",
    "</script>"
	})
	 List<UserEo> selectPageUserByPhone(@Param("dto") YzUserListQueryReqDto queryReqDto);
	
	/**
	 * The returned Long is the affected row count that MyBatis reports, not the new row's id,
	 * because no generated-key option is declared.
	 */
	@Insert("INSERT INTO mc_delivery_address (address,area_code,city_code,delivery_mobile,delivery_name,dr,province_code, tenant_id, user_id)"
			+ " VALUES(#{dto.address}, #{dto.areaCode},#{dto.cityCode},#{dto.deliveryMobile},#{dto.deliveryName},${dto.dr},#{dto.provinceCode},${dto.tenantId},${dto.userId})")
Long insertAddress(@Param("dto") DeliveryAddressEo addressEo);
	
	@Update("UPDATE mc_delivery_address SET tenant_id=${dto.tenantId}, user_id=${dto.userId}"
			+ " WHERE tenant_id = ${dto.id} and user_id = ${dto.id}")
	void updateTenantIdUserId(@Param("dto") DeliveryAddressEo addressEo);
}
