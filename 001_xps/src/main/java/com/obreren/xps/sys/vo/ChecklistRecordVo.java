/*
 * Holds one submitted checklist: the organization, checklist and target it covers, the target's
 * group, a remark, and a score and remark for each checklist item.
 */
package com.obreren.xps.sys.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 填写完成的检查表: 检查对象及各检查项的得分
 */
@Data
public class ChecklistRecordVo implements Serializable {
    private Long ocId;
    private Long checklistId;
    /**
     * 目标分类: Glob.TARGET_TYPE_*
     */
    private Long targetType;
    private Long targetId;
    /**
     * 检查对象所属部门, 由后台按检查对象填写
     */
    private Long targetGroupId;
    private String recordRemark;
    private List<Item> itemList;

    @Data
    public static class Item implements Serializable {
        private Long itemId;
        /**
         * QrTest submits item scores 4 and 2 and expects the stored record_score to be 3.0.
         */
        private Integer itemScore;
        private String itemRemark;
    }
}
