/*
 * Describes one hazard review checklist. It holds the ids of its type and category, its title,
 * description and version, its issue time, and its issuer and issuing account. Several of those
 * ids are paired with a readable name, and the nested hazard list is attached. The issue time is
 * bound from and written to JSON as "yyyy-MM-dd HH:mm:ss".
 */
package com.obreren.xps.aqpt.vo;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 隐患复查清单
 */
@Data
public class HazardChecklistVo implements Serializable {

    private Long checklistId;

    /**
     * 隐患清单类型
     */
    private Long checklistTypeId;


    /**
     * 隐患清单分类
     */
    private Long checklistCatId;

    /**
     * Readable category title, carried next to checklistCatId.
     */
    private String checklistCatTitle;


    /**
     * 隐患检查表标题
     */
    private String checklistTitle;


    /**
     *  隐患隐患检查表描述
     */

    private String checklistDesc;

    /**
     * 隐患清单版本号。对应国标，行标等
     */
    private String version;

    /**
     * 是否为国标，行标，地标，企标
     */
    private Long isFixed;


    /**
     * 发布时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime issuedAt;



    /**
     * 发布人
     */
    private Long issuedBy;
    /**
     * 发布人名称
     */
    private String author;

    /**
     * 状态
     */
    private Long status;

    /**
     * 发布单位(账户）
     */
    private Long issuedAccountId;

    /**
     * Readable name that pairs with issuedAccountId.
     */
    private String issuedAccountName;

    /**
     * 危险源清单
     */
    private List<ChecklistHazardVo> hazardList;
}
