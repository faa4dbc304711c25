/*
 * Adds to the paging request one search text, which the role page query matches against code or
 * name.
 */
package com.valderex.center.user.dto.role;

import com.valderex.center.user.dto.PageReqDto;

public class YzRoleQueryCheckBoxReqDto extends PageReqDto {

    private String roleCodeOrName;

    public String getRoleCodeOrName() {
        return roleCodeOrName;
    }

    public void setRoleCodeOrName(String roleCodeOrName) {
        this.roleCodeOrName = roleCodeOrName;
    }
}
