package com.valderex.center.user.dto;

import java.io.Serializable;

/**
 * A tenant's query, a page at a time when both pageNum and pageSize are set.
 */
public class PageReqDto implements Serializable {

    /**
     * Counts from 1: page 1 with size 2 gives the first two matches.
     */
    private Integer pageNum;

    private Integer pageSize;

    private Long tenantId;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }
}
