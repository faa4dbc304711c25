// Stands in for the platform's user service: it inserts users and their links to applications.
package com.dtyunxi.yundt.center.user.service.impl;

import com.dtyunxi.yundt.center.user.eo.UserEo;
import com.dtyunxi.yundt.center.user.mapper.UserMapper;
import com.dtyunxi.yundt.center.user.service.IUserService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl implements IUserService {

    @Autowired
    private UserMapper userMapper;

    @Override
    public Long addUser(UserEo userEo) {
        userEo.setCreateTime(new Date());
        userMapper.insertSelective(userEo);
        return userEo.getId();
    }

    @Override
    public void addUserApplication(Long userId, Long applicationId) {
        userMapper.insertUserApplication(userId, applicationId);
    }
}
