// Stands in for the platform's account settings: the salt of password digests
// (account.registry.salt in application.properties).
package com.dtyunxi.yundt.center.user.registryvo;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class AccountRegistryVo {

    @Value("${account.registry.salt}")
    private String salt;

    public String getSalt() {
        return salt;
    }
}
