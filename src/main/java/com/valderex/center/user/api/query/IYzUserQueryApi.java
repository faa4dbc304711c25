/*
 * Declares user queries and batch inserts, plus delivery-address upkeep, for a tenant. The two
 * batch inserts return the number of rows written rather than a ResponseDto. The address updates
 * return nothing and report a refusal by throwing UserBusinessRuntimeException, as UserApiTest
 * checks with code 10002.
 */
package com.valderex.center.user.api.query;

import com.dtyunxi.dto.ResponseDto;
import com.dtyunxi.yundt.center.user.eo.DeliveryAddressEo;
import com.dtyunxi.yundt.center.user.eo.UserEo;
import com.dtyunxi.yundt.center.user.eo.UserOrgEo;
import com.github.pagehelper.PageInfo;
import com.valderex.center.user.dto.user.YzUserListQueryReqDto;
import com.valderex.center.user.eo.YzUserEo;

import java.util.List;

/**
 * 用户及收货地址
 */
public interface IYzUserQueryApi {

    ResponseDto<PageInfo<UserEo>> getUserList(YzUserListQueryReqDto userRequestDto);

    ResponseDto<List<YzUserEo>> findUserList(YzUserEo userEo);

    int insertBatchUser(List<YzUserEo> list);

    int insetBatchOrgUser(List<UserOrgEo> userOrgEos);

    ResponseDto<PageInfo<UserEo>> getUserListByPhone(YzUserListQueryReqDto userRequestDto);

    ResponseDto<List<DeliveryAddressEo>> getAddressEoByTenantId(Long tenantId);

    void updateAddressByCustomerId(Long customerId, Long userId, Long tenantId);

    void updateDefaultAddressStatus(Long id);

    ResponseDto<Long> addDeliveryAddress(DeliveryAddressEo eo);
}
