/*
 * Wraps a list in paging metadata: the counts come from PageHelper's Page when the list is one;
 * otherwise the whole list is treated as a single page.
 */
package com.obreren.xps.common.entity;

import com.github.pagehelper.Page;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 分页数据，由PageHelper返回的列表构造
 */
@Data
public class PageBean<T> implements Serializable {
    private long totalCount;
    private List<T> list;
    private long pageNum;
    private long pageSize;

    public PageBean(List<T> list) {
        this.list = list;
        // Example: a plain list of 3 gives totalCount 3, pageNum 1 and pageSize 3; a null list
        // leaves all three at 0.
        if (list instanceof Page<?> page) {
            this.totalCount = page.getTotal();
            this.pageNum = page.getPageNum();
            this.pageSize = page.getPageSize();
        } else if (list != null) {
            this.totalCount = list.size();
            this.pageNum = 1;
            this.pageSize = list.size();
        }
    }
}
