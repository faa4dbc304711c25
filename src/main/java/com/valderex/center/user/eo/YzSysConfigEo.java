/*
 * Maps a key-value configuration row of us_sys_config, grouped by its group column, on top of
 * BaseEo's common columns.
 */
package com.valderex.center.user.eo;

import com.dtyunxi.eo.BaseEo;

import javax.persistence.Table;

@Table(name = "us_sys_config")
public class YzSysConfigEo extends BaseEo {

    /**
     * Group is a reserved SQL word, so raw SQL against this column must quote it, as the tests do
     * with backquotes.
     */
    private String group;

    private String code;

    private String value;

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
