// Stands in for the platform's SQL filter: a condition on an entity's property that an update by
// filter matches rows with.
package com.dtyunxi.eo;

import java.io.Serializable;

public class SqlFilter implements Serializable {

    private String property;

    private Object value;

    public static SqlFilter eq(String property, Object value) {
        SqlFilter filter = new SqlFilter();
        filter.property = property;
        filter.value = value;
        return filter;
    }

    public String getProperty() {
        return property;
    }

    public Object getValue() {
        return value;
    }
}
