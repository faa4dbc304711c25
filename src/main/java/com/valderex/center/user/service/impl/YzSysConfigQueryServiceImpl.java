/*
 * Reads system configuration rows by group, handing each call straight to YzSysConfigDas.
 */
package com.valderex.center.user.service.impl;

import com.valderex.center.user.das.YzSysConfigDas;
import com.valderex.center.user.eo.YzSysConfigEo;
import com.valderex.center.user.service.IYzSysConfigQueryService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class YzSysConfigQueryServiceImpl implements IYzSysConfigQueryService {
    @Autowired
    YzSysConfigDas yzSysConfigDas;
    @Override
    public List<YzSysConfigEo> getConfigByGroup(String group) {
        return yzSysConfigDas.getConfigByGroup(group);
    }

    @Override
    public List<YzSysConfigEo> getConfigByList(String groups) {
        // Takes the groups as one String rather than a collection, and passes it on unsplit.
        return yzSysConfigDas.getConfigByList(groups);
    }

}
