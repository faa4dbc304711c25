/*
 * Exposes user queries, batch inserts and delivery-address operations as the yzUserQueryApiImpl
 * bean, and each method forwards its arguments to the injected user query service. List and page
 * results are wrapped in ResponseDto. The batch inserts return the service's int unchanged, and
 * the address updates return nothing, so any failure in them surfaces only as an exception.
 */
package com.valderex.center.user.apiimpl.query;

import com.dtyunxi.dto.ResponseDto;
import com.dtyunxi.yundt.center.user.eo.DeliveryAddressEo;
import com.dtyunxi.yundt.center.user.eo.UserEo;
import com.dtyunxi.yundt.center.user.eo.UserOrgEo;
import com.github.pagehelper.PageInfo;
import com.valderex.center.user.api.query.IYzUserQueryApi;
import com.valderex.center.user.dto.user.YzUserListQueryReqDto;
import com.valderex.center.user.eo.YzUserEo;
import com.valderex.center.user.service.IYzUserQueryService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("yzUserQueryApiImpl")
public class YzUserQueryApiImpl implements IYzUserQueryApi{
    @Autowired
    IYzUserQueryService yzUserQueryService;

    @Override
    public ResponseDto<PageInfo<UserEo>> getUserList(YzUserListQueryReqDto userRequestDto) {
        PageInfo<UserEo> result = yzUserQueryService.getUserList(userRequestDto);
        return new ResponseDto(result);
    }

    @Override
    public ResponseDto<List<YzUserEo>> findUserList(YzUserEo userEo) {
        List<YzUserEo> userList = yzUserQueryService.findUserList(userEo);
        return new ResponseDto(userList);
    }

    /**
     * Returns the service's int directly instead of wrapping it; the list, even if empty, is
     * handed over as given.
     */
    @Override
    public int insertBatchUser(List<YzUserEo> list){
        return yzUserQueryService.insertBatchUser(list);
    }

    @Override
    public int insetBatchOrgUser(List<UserOrgEo> userOrgEos){
        // Same pass-through as insertBatchUser, applied to user-organization links.
        return yzUserQueryService.insetBatchOrgUser(userOrgEos);
    }

    @Override
    public ResponseDto<PageInfo<UserEo>> getUserListByPhone(YzUserListQueryReqDto userRequestDto) {
        // Same paged shape as getUserList, but answered by the service's phone-based query.
        PageInfo<UserEo> result = yzUserQueryService.getUserListByPhone(userRequestDto);
        return new ResponseDto(result);
    }

    /**
     * 地址
     *
     * @param tenantId
     * @return
     */
    public ResponseDto<List<DeliveryAddressEo>> getAddressEoByTenantId(Long tenantId) {
        // Lists the tenant's delivery addresses, wrapped like the other queries.
        List<DeliveryAddressEo> result = yzUserQueryService.getAddressEoByTenantId(tenantId);
        return new ResponseDto(result);
    }

    /**
     * 修改地址中customerId
     *
     * @param customerId
     */
    public void updateAddressByCustomerId(Long customerId, Long userId, Long tenantId){
        // All three ids go to the service in this order and none is checked here.
        yzUserQueryService.updateAddressByCustomerId(customerId, userId, tenantId);
    }
    public void updateDefaultAddressStatus(Long id){
        // Only the address id is passed; the service decides what the default status becomes.
        yzUserQueryService.updateDefaultAddressStatus(id);
    }

    /**
     * 添加地址
     *
     * @param eo
     * @return
     */
    public ResponseDto<Long> addDeliveryAddress(DeliveryAddressEo eo) {
        // Wraps the Long that the service returns for the added address.
        return new ResponseDto(yzUserQueryService.addDeliveryAddress(eo));
    }


}
