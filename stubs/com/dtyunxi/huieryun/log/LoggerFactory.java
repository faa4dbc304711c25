// Stands in for the platform's logger factory, handing on to slf4j.
package com.dtyunxi.huieryun.log;

import org.slf4j.Logger;

public final class LoggerFactory {

    private LoggerFactory() {
    }

    public static Logger getLogger(Class<?> type) {
        return org.slf4j.LoggerFactory.getLogger(type);
    }
}
