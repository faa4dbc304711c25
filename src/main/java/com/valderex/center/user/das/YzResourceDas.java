/*
 * Provides data access for menu resources, offering one query that casts the inherited mapper to
 * YzResourceMapper.
 */
package com.valderex.center.user.das;

import com.dtyunxi.huieryun.lock.api.ILockService;
import com.dtyunxi.yundt.center.user.das.AbstractUserBaseDas;
import com.valderex.center.user.eo.YzResourceEo;
import com.valderex.center.user.mapper.YzResourceMapper;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class YzResourceDas extends AbstractUserBaseDas<YzResourceEo, String>  {
    /**
     * 查询用户菜单权限
     *
     * @param userId
     * @return
     */
    public List<YzResourceEo> findResourceByUserId(Long userId) {
        YzResourceMapper mapper = (YzResourceMapper) this.getMapper();
        // The user id is handed to the mapper unchecked.
        return mapper.findResourceByUserId(userId);
    }


    protected ILockService getLockService() {
        return null;
    }
}
