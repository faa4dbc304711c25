/*
 * Serves the user-resource query without checks or mapping of its own.
 */
package com.valderex.center.user.service.impl;

import com.valderex.center.user.das.YzResourceDas;
import com.valderex.center.user.eo.YzResourceEo;
import com.valderex.center.user.service.IYzResourceQueryService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Resource lookups by user, passed straight to YzResourceDas.
 */
@Service
public class YzResourceQueryServiceImpl implements IYzResourceQueryService {
    @Autowired
    YzResourceDas yzResourceDas;

    @Override
    public List<YzResourceEo> findResourceByUserId(Long userId) {
        // The user id, even null, goes unchanged to the data-access call, and its list is returned
        // as is.
        return yzResourceDas.findResourceByUserId(userId);
    }

}
