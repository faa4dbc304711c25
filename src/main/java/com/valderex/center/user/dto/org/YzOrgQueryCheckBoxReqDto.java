/*
 * Adds to the paging request one search text, which the organisation page query matches against
 * both code and name.
 */
package com.valderex.center.user.dto.org;

import com.valderex.center.user.dto.PageReqDto;

public class YzOrgQueryCheckBoxReqDto extends PageReqDto {

    private String orgCodeOrName;

    public String getOrgCodeOrName() {
        return orgCodeOrName;
    }

    public void setOrgCodeOrName(String orgCodeOrName) {
        this.orgCodeOrName = orgCodeOrName;
    }
}
