/*
 * Provides data access for system configuration, reading entries either by one group or by a
 * string of several groups through YzSysConfigMapper.
 */
package com.valderex.center.user.das;

import com.dtyunxi.huieryun.lock.api.ILockService;
import com.dtyunxi.yundt.center.user.das.AbstractUserBaseDas;
import com.valderex.center.user.eo.YzSysConfigEo;
import com.valderex.center.user.mapper.YzSysConfigMapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 系统配置层
 */
@Service
public class YzSysConfigDas extends AbstractUserBaseDas<YzSysConfigEo,String> {

    public List<YzSysConfigEo> getConfigByGroup(String group) {
        YzSysConfigMapper mapper = (YzSysConfigMapper) this.getMapper();
        return mapper.getConfigByGroup(group);
    }

    public List<YzSysConfigEo> getConfigByList(String groups) {
        YzSysConfigMapper mapper = (YzSysConfigMapper) this.getMapper();
        // The groups string is passed to the mapper as is.
        return mapper.getConfigByList(groups);
    }

    @Override
    protected ILockService getLockService() {
        return null;
    }
}
