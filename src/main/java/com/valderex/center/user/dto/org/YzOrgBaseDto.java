/*
 * Carries an organisation's id, code and name, the slim shape the organisation lookups return. It
 * is Serializable so it can travel in remote responses.
 */
package com.valderex.center.user.dto.org;

import java.io.Serializable;

public class YzOrgBaseDto implements Serializable {

    private Long id;

    private String orgCode;

    private String orgName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
