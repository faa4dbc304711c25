/*
 * Provides data access for users and delivery addresses on the shared user base DAS. Two paged
 * queries, one general and one by phone, each register PageHelper paging before their mapper call
 * when both page values are present. The remaining methods cast the inherited mapper to
 * YzUserMapper and run one statement each.
 */
package com.valderex.center.user.das;

import com.dtyunxi.huieryun.lock.api.ILockService;
import com.dtyunxi.yundt.center.user.das.AbstractUserBaseDas;
import com.dtyunxi.yundt.center.user.eo.DeliveryAddressEo;
import com.dtyunxi.yundt.center.user.eo.UserEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.valderex.center.user.dto.user.YzUserListQueryReqDto;
import com.valderex.center.user.eo.YzUserEo;
import com.valderex.center.user.mapper.YzUserMapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 用户DAS
 */
@Service
public class YzUserDas extends AbstractUserBaseDas<YzUserEo,String>{


    /**
     * 查询列表
     * @param userListQueryReqDto
     * @return
     */
    public PageInfo<UserEo> queryPageUser(YzUserListQueryReqDto userListQueryReqDto){
        YzUserMapper mapper = (YzUserMapper) this.getMapper();
        // Both values are needed; for example, pageNum 3 and pageSize 5 limit the next query to
        // rows 11 to 15, while a null in either returns every matching row.
        if (userListQueryReqDto.getPageNum() != null && userListQueryReqDto.getPageSize() != null) {
            PageHelper.startPage(userListQueryReqDto.getPageNum(), userListQueryReqDto.getPageSize());
        }

        // The result is paged when startPage ran above.
        List<UserEo> list = mapper.selectPageUser(userListQueryReqDto);
        return new PageInfo<>(list);
    }

    public List<YzUserEo> findListByEo(YzUserEo userEo){
        YzUserMapper mapper =(YzUserMapper) this.getMapper();
        // The example entity is handed to the mapper, which decides which fields filter.
        return mapper.findListByEo(userEo);
    }

    @Override
    protected ILockService getLockService() {
        return null;
    }

    /**
     * 查询列表
     * @param userListQueryReqDto
     * @return
     */
    public PageInfo<UserEo> getUserListByPhone(YzUserListQueryReqDto userListQueryReqDto){
        YzUserMapper mapper = (YzUserMapper) this.getMapper();
        // Uses the same rule as queryPageUser: paging happens only when both page values are set.
        if (userListQueryReqDto.getPageNum() != null && userListQueryReqDto.getPageSize() != null) {
            PageHelper.startPage(userListQueryReqDto.getPageNum(), userListQueryReqDto.getPageSize());
        }

        // Must be the first query after startPage, because paging binds to the next statement run
        // on this thread.
        List<UserEo> list = mapper.selectPageUserByPhone(userListQueryReqDto);
        return new PageInfo<>(list);
    }
    /**
     * 添加地址
     *
     * @param eo
     * @return
     */
    public Long insertAddress(DeliveryAddressEo eo) {
        YzUserMapper mapper =(YzUserMapper) this.getMapper();
        // Returns whatever Long the mapper's insert yields.
        return mapper.insertAddress(eo);
    }


    /**
     * 修改地址中tenantId, userId
     *
     * @param record
     */
    public void updateTenantIdUserId(DeliveryAddressEo record) {
        YzUserMapper mapper =(YzUserMapper) this.getMapper();
        // The record carries the values to write, and nothing is returned, so failures surface
        // only as exceptions.
        mapper.updateTenantIdUserId(record);
    }

}
