// Stands in for the platform's user queries: the user with a phone or a user name, in a tenant or,
// when the tenant is null, in any.
package com.dtyunxi.yundt.center.user.service.impl;

import com.dtyunxi.yundt.center.user.das.UserDas;
import com.dtyunxi.yundt.center.user.eo.UserEo;
import com.dtyunxi.yundt.center.user.service.query.IUserQueryService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserQueryServiceImpl implements IUserQueryService {

    @Autowired
    private UserDas userDas;

    @Override
    public UserEo queryEoByPhone(Long tenantId, String phone) {
        UserEo example = new UserEo();
        example.setTenantId(tenantId);
        example.setPhone(phone);
        return userDas.selectOne(example);
    }

    @Override
    public UserEo queryEoByUserName(Long tenantId, String userName) {
        UserEo example = new UserEo();
        example.setTenantId(tenantId);
        example.setUserName(userName);
        return userDas.selectOne(example);
    }
}
