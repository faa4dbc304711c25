/*
 * Declares reads of configuration rows, either by one exact group or by a comma-separated list of
 * groups, quoted or not.
 */
package com.valderex.center.user.api.query;

import com.dtyunxi.dto.ResponseDto;
import com.valderex.center.user.eo.YzSysConfigEo;

import java.util.List;

/**
 * 系统配置查询
 */
public interface IYzSysConfigQueryApi {

    ResponseDto<List<YzSysConfigEo>> getConfigByGroup(String group);

    ResponseDto<List<YzSysConfigEo>> getConfigByList(String groups);
}
