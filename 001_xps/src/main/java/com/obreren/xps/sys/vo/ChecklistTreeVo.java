/*
 * Holds a checklist for display: its identifiers, category, title, version, issue details and
 * status. Its items form a tree, and each Item lists its child items under children.
 */
package com.obreren.xps.sys.vo;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * 检查表视图: 检查表及其检查项树
 */
@Data
public class ChecklistTreeVo implements Serializable {
    private Long ocId;
    private Long checklistId;
    private Long checklistTypeId;
    private Long checklistCatId;
    private String checklistCatTitle;
    private String checklistTitle;
    private String checklistDesc;
    private String version;
    private Long isFixed;
    /**
     * fastjson2 writes issuedAt as text in year-month-day hour:minute:second form instead of its
     * default layout.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime issuedAt;
    private Long issuedBy;
    private String author;
    private Long status;
    private Long issuedAccountId;
    private String issuedAccountName;

    /**
     * 顶层检查项
     */
    private List<Item> itemList = new ArrayList<>();

    /**
     * 检查项, children为下级检查项
     */
    @Data
    public static class Item implements Serializable {
        private Long itemId;
        private Long parentId;
        private String itemContent;
        private String itemRemark;
        private String itemMethod;
        private String itemReference;
        /**
         * Starts as an empty list, so a leaf item has no children rather than null, and children
         * can be added directly.
         */
        private List<Item> children = new ArrayList<>();
    }
}
