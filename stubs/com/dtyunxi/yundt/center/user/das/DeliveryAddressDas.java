// Stands in for the platform's data access of DeliveryAddressEo.
package com.dtyunxi.yundt.center.user.das;

import com.dtyunxi.yundt.center.user.eo.DeliveryAddressEo;

import org.springframework.stereotype.Repository;

@Repository
public class DeliveryAddressDas extends AbstractUserBaseDas<DeliveryAddressEo, Long> {
}
