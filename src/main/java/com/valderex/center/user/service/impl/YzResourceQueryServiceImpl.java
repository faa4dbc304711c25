package com.valderex.center.user.service.impl;

import com.valderex.center.user.das.YzRecourceDas;
import com.valderex.center.user.eo.YzResourceEo;
import com.valderex.center.user.service.IYzRecourceQueryService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Resource lookups by user, passed straight to YzRecourceDas.
 */
@Service
public class YzResourceQueryServiceImpl implements IYzRecourceQueryService {
    @Autowired
    YzRecourceDas yzRecourceDas;

    @Override
    public List<YzResourceEo> findResourceByUserId(Long userId) {
        List<YzResourceEo> result = yzRecourceDas.findResourceByUserId(userId);
        return result;
    }

}
