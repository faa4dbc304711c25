// Stands in for the platform's mapper of TenantApplicationEo.
package com.dtyunxi.yundt.center.user.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.dtyunxi.yundt.center.user.eo.TenantApplicationEo;

public interface TenantApplicationMapper extends BaseMapper<TenantApplicationEo> {
}
