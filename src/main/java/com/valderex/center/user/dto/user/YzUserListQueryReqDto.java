/*
 * Adds a free search text to the paging request used by the user list and phone queries.
 */
package com.valderex.center.user.dto.user;

import com.valderex.center.user.dto.PageReqDto;

public class YzUserListQueryReqDto extends PageReqDto {

    private String condition;

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }
}
