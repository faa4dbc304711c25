/*
 * Extends the platform user entity, mapped to us_user, with a VIP type, a real name and a
 * position.
 */
package com.valderex.center.user.eo;

import com.dtyunxi.yundt.center.user.eo.UserEo;

import javax.persistence.Table;

@Table(name = "us_user")
public class YzUserEo extends UserEo {

    private Integer vipType;

    /**
     * The user-list search matches its text against realName and position as well, as UserApiTest
     * shows.
     */
    private String realName;

    private String position;

    public Integer getVipType() {
        return vipType;
    }

    public void setVipType(Integer vipType) {
        this.vipType = vipType;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
