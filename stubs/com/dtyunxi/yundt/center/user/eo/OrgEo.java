// Stands in for the platform's entity of the table cmpt_org.
package com.dtyunxi.yundt.center.user.eo;

import com.dtyunxi.eo.BaseEo;

import javax.persistence.Table;

@Table(name = "cmpt_org")
public class OrgEo extends BaseEo {

    private String orgCode;

    private String fullName;

    private Integer orgType;

    private Integer orgLevel;

    private Integer orgProp;

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public Integer getOrgType() {
        return orgType;
    }

    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    public Integer getOrgLevel() {
        return orgLevel;
    }

    public void setOrgLevel(Integer orgLevel) {
        this.orgLevel = orgLevel;
    }

    public Integer getOrgProp() {
        return orgProp;
    }

    public void setOrgProp(Integer orgProp) {
        this.orgProp = orgProp;
    }
}
