// Stands in for the platform's mapper of TenantEo.
package com.dtyunxi.yundt.center.user.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.dtyunxi.yundt.center.user.eo.TenantEo;

public interface TenantMapper extends BaseMapper<TenantEo> {
}
