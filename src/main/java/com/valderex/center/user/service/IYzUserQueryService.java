/*
 * Service contract for user and delivery-address operations. It covers paged user searches by
 * keyword or phone, a filter by user entity, batch inserts of users and of user-organisation
 * links, and reading, adding and reassigning delivery addresses.
 */
package com.valderex.center.user.service;

import com.dtyunxi.yundt.center.user.eo.DeliveryAddressEo;
import com.dtyunxi.yundt.center.user.eo.UserEo;
import com.dtyunxi.yundt.center.user.eo.UserOrgEo;
import com.github.pagehelper.PageInfo;
import com.valderex.center.user.dto.user.YzUserListQueryReqDto;
import com.valderex.center.user.eo.YzUserEo;

import java.util.List;

public interface IYzUserQueryService {
	
	/**
	 * 查询用户列表
	
	 * @Title: getUserList 
	 * @param queryReqDto
	 * @return
	 */
	PageInfo<UserEo> getUserList(YzUserListQueryReqDto queryReqDto);

	List<YzUserEo> findUserList(YzUserEo queryReqDto);


	int insertBatchUser(List<YzUserEo> userEos);

	int insetBatchOrgUser(List<UserOrgEo> orgUserEoList);

	PageInfo<UserEo> getUserListByPhone(YzUserListQueryReqDto queryReqDto);


	/**
	 * 查询对象
	 * @param tenantId
	 * @return
	 */
	List<DeliveryAddressEo> getAddressEoByTenantId(Long tenantId);

	/**
	 * Takes three ids in the order customer, user, tenant. All three are Long, so swapped
	 * arguments still compile.
	 */
	void updateAddressByCustomerId(Long customerId,Long userId,Long tenantId);

	void updateDefaultAddressStatus(Long id);

	Long addDeliveryAddress(DeliveryAddressEo addressEo);
}
