/*
 * Maps a row of us_resource: a code, a name and a numeric type, on top of BaseEo's id, tenant,
 * creation time and deletion flag.
 */
package com.valderex.center.user.eo;

import com.dtyunxi.eo.BaseEo;

import javax.persistence.Table;

@Table(name = "us_resource")
public class YzResourceEo extends BaseEo {

    private String code;

    private String name;

    /**
     * The resource-by-user lookup returns only rows of type 1, as QueryApiTest shows.
     */
    private Integer type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
