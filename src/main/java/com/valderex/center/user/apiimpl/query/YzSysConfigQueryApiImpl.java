/*
 * Exposes system-configuration lookups as the yzSysConfigQueryApiImpl bean, wrapping the service's
 * lists in ResponseDto.
 */
package com.valderex.center.user.apiimpl.query;

import com.dtyunxi.dto.ResponseDto;
import com.valderex.center.user.api.query.IYzSysConfigQueryApi;
import com.valderex.center.user.eo.YzSysConfigEo;
import com.valderex.center.user.service.IYzSysConfigQueryService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("yzSysConfigQueryApiImpl")
public class YzSysConfigQueryApiImpl implements IYzSysConfigQueryApi {

    @Autowired
    IYzSysConfigQueryService yzSysConfigQueryService;

    @Override
    public ResponseDto<List<YzSysConfigEo>> getConfigByGroup(String group) {
        // Looks up one group.
        List<YzSysConfigEo> result = yzSysConfigQueryService.getConfigByGroup(group);
        return new ResponseDto(result);
    }

    @Override
    public ResponseDto<List<YzSysConfigEo>> getConfigByList(String groups) {
        // Takes several groups in one string, which is passed through without being parsed here.
        List<YzSysConfigEo> result = yzSysConfigQueryService.getConfigByList(groups);
        return new ResponseDto(result);
    }
}
