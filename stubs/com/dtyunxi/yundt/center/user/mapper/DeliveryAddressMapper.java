// Stands in for the platform's mapper of DeliveryAddressEo.
package com.dtyunxi.yundt.center.user.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.dtyunxi.yundt.center.user.eo.DeliveryAddressEo;

public interface DeliveryAddressMapper extends BaseMapper<DeliveryAddressEo> {
}
