/*
 * User and delivery-address operations. User queries, batch inserts and address insert go to
 * YzUserDas, and user-org links go to UserOrgDas. Address reads and updates build
 * DeliveryAddressEo probes whose set fields act as filters or new values for DeliveryAddressDas.
 * updateDefaultAddressStatus relies on its step order: check, clear the tenant's current defaults,
 * then mark the chosen address.
 */
package com.valderex.center.user.service.impl;

import com.dtyunxi.eo.SqlFilter;
import com.dtyunxi.yundt.center.user.das.DeliveryAddressDas;
import com.dtyunxi.yundt.center.user.das.UserOrgDas;
import com.dtyunxi.yundt.center.user.eo.DeliveryAddressEo;
import com.dtyunxi.yundt.center.user.eo.UserEo;
import com.dtyunxi.yundt.center.user.eo.UserOrgEo;
import com.dtyunxi.yundt.center.user.exception.UserBusinessRuntimeException;
import com.github.pagehelper.PageInfo;
import com.valderex.center.user.das.YzUserDas;
import com.valderex.center.user.dto.user.YzUserListQueryReqDto;
import com.valderex.center.user.eo.YzUserEo;
import com.valderex.center.user.service.IYzUserQueryService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class YzUserQueryServiceImpl implements IYzUserQueryService {
	@Autowired
	YzUserDas yzUserDas;
	@Autowired
	private UserOrgDas userOrgDas;

	@Autowired
	private DeliveryAddressDas deliveryAddressDas;

	@Override
	public PageInfo<UserEo> getUserList(YzUserListQueryReqDto userListQueryReqDto) {
		return yzUserDas.queryPageUser(userListQueryReqDto);
	}

	@Override
	public List<YzUserEo> findUserList(YzUserEo userEo) {
		return yzUserDas.findListByEo(userEo);
	}

	@Override
	public int insertBatchUser(List<YzUserEo> list) {
		return yzUserDas.insertBatch(list);
	}

	@Override
	public int insetBatchOrgUser(List<UserOrgEo> userOrgEos) {
		return userOrgDas.insertBatch(userOrgEos);
	}

	@Override
	public PageInfo<UserEo> getUserListByPhone(YzUserListQueryReqDto userListQueryReqDto) {
		return yzUserDas.getUserListByPhone(userListQueryReqDto);
	}

	@Override
	public List<DeliveryAddressEo> getAddressEoByTenantId(Long tenantId) {
		// Only tenantId is set on the probe handed to select.
		DeliveryAddressEo deliveryAddressEo = new DeliveryAddressEo();
		deliveryAddressEo.setTenantId(tenantId);
		return deliveryAddressDas.select(deliveryAddressEo);
	}

	@Override
	public void updateAddressByCustomerId(Long customerId, Long userId, Long tenantId) {
		// customerId goes into the address id field, together with the tenant and user ids, before
		// the update call.
		DeliveryAddressEo deliveryAddressEo = new DeliveryAddressEo();
		deliveryAddressEo.setTenantId(tenantId);
		deliveryAddressEo.setUserId(userId);
		deliveryAddressEo.setId(customerId);
		yzUserDas.updateTenantIdUserId(deliveryAddressEo);
	}

	@Override
	public void updateDefaultAddressStatus(Long id) {
		// A missing id is a parameter error; a null defaultStatus counts as not default.
		DeliveryAddressEo oldEo = deliveryAddressDas.selectByPrimaryKey(id);
		if(null == oldEo) {
			throw new UserBusinessRuntimeException("10001", "\u53c2\u6570\u9519\u8bef");
		}
		// The null check comes first because comparing the Integer to 1 unboxes it, which would
		// throw on null.
		if(null != oldEo.getDefaultStatus() && oldEo.getDefaultStatus()== 1) {
			//该地址已是常用地址，不能重复设置
			throw new UserBusinessRuntimeException("10002",
					"\u8be5\u5730\u5740\u5df2\u662f\u5e38\u7528\u5730\u5740\uff0c\u4e0d\u80fd\u91cd\u590d\u8bbe\u7f6e");
		}
		// This update sets defaultStatus to 0 only on rows of the same tenant that currently have
		// status 1.
		DeliveryAddressEo resetEo = new DeliveryAddressEo();
		resetEo.setDefaultStatus(0);
		List<SqlFilter> sqlFilters = new ArrayList<>(2);
		sqlFilters.add(SqlFilter.eq("tenantId",oldEo.getTenantId()));
		sqlFilters.add(SqlFilter.eq("defaultStatus",1));
		resetEo.setSqlFilters(sqlFilters);
		deliveryAddressDas.updateSelectiveSqlFilter(resetEo);
		// This step must follow the reset. Otherwise the chosen address, now at tenant and status
		// 1, would match the reset filters and be cleared again.
		DeliveryAddressEo defaultEo = new DeliveryAddressEo();
		defaultEo.setId(id);
		defaultEo.setDefaultStatus(1);
		deliveryAddressDas.updateSelective(defaultEo);
	}

	@Override
	public Long addDeliveryAddress(DeliveryAddressEo eo) {
		// Returns the Long given back by the insert.
		return yzUserDas.insertAddress(eo);
	}
}
