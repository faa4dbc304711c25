// Stands in for the identity center's constants: the account types a user signs in with.
package com.dtyunxi.huieryun.identity.constant;

public final class IdentityConstants {

    private IdentityConstants() {
    }

    public enum LoginType {
        mobile, name;

        public String getCode() {
            return name();
        }

        public static LoginType getLoginTypeByCode(String code) {
            for (LoginType type : values()) {
                if (type.getCode().equals(code)) {
                    return type;
                }
            }
            return null;
        }
    }
}
