// Stands in for the platform's MD5 helper: the hex MD5 digest of a string's UTF-8 bytes.
package com.dtyunxi.yundt.center.user.util;

import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;

public final class Md5Util {

    private Md5Util() {
    }

    public static String md5(String text) {
        return DigestUtils.md5DigestAsHex(text.getBytes(StandardCharsets.UTF_8));
    }
}
