// Stands in for the platform's mapper of UserOrgEo.
package com.dtyunxi.yundt.center.user.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.dtyunxi.yundt.center.user.eo.UserOrgEo;

public interface UserOrgMapper extends BaseMapper<UserOrgEo> {
}
