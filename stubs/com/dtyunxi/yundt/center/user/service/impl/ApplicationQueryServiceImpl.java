// Stands in for the platform's application queries: the application that has a code.
package com.dtyunxi.yundt.center.user.service.impl;

import com.dtyunxi.yundt.center.user.eo.ApplicationEo;
import com.dtyunxi.yundt.center.user.mapper.ApplicationMapper;
import com.dtyunxi.yundt.center.user.service.query.IApplicationQueryService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ApplicationQueryServiceImpl implements IApplicationQueryService {

    @Autowired
    private ApplicationMapper applicationMapper;

    @Override
    public ApplicationEo selectApplicationByCode(String code) {
        ApplicationEo example = new ApplicationEo();
        example.setCode(code);
        return applicationMapper.selectOne(example);
    }
}
