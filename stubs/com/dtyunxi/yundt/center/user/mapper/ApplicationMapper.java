// Stands in for the platform's mapper of ApplicationEo.
package com.dtyunxi.yundt.center.user.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.dtyunxi.yundt.center.user.eo.ApplicationEo;

public interface ApplicationMapper extends BaseMapper<ApplicationEo> {
}
