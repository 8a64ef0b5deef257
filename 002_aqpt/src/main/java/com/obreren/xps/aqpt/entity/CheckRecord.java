/*
 * Holds one inspection record as a Lombok data entity. Lombok generates getters, setters, and
 * equals/hashCode that also compare the BaseEntity fields. Setters return this, so calls can be
 * chained. The check time is parsed and printed as yyyy-MM-dd HH:mm:ss by both Spring form binding
 * and fastjson2.
 */
package com.obreren.xps.aqpt.entity;

import com.alibaba.fastjson2.annotation.JSONField;
import com.obreren.xps.common.entity.BaseEntity;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 巡查记录表 CheckRecord
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class CheckRecord extends BaseEntity {
    /**
     * 组织ID
     */
    private Long ocId;

    /**
     * 巡查记录id
     */
    private Long checkRecordId;

    /**
     * 分组
     */
    private Long groupId;

    /**
     * 巡查点位
     */
    private Long positionId;

    /**
     * 人员id
     */
    private Long accountId;

    /**
     * 巡查任务id
     */
    private Long taskId;

    /**
     * 风险点id
     */
    private Long riskPointId;

    /**
     * 巡查清单
     */
    private Long checklistId;

    /**
     * Hazard, risk and measure each pair a Long id with text fields held beside it. Plain Lombok
     * accessors apply, and nothing here keeps the id and text in step.
     */
    private Long hazardId;
    private String hazardTitle;
    private String hazardCode;
    private Long riskId;
    private String riskTitle;
    private String riskCode;
    /**
     * measureTypeId is a second Long beside measureId, so callers must not swap the two when
     * chaining setters.
     */
    private Long measureId;
    private Long measureTypeId;
    private String measureContent;
    private String measureReference;

    /**
     * 巡查时间
     */
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime checkTime;

    /**
     * 巡查结果
     */
    private Long checkResult;

    /**
     * 巡查结果说明
     */
    private String checkDesc;

    /**
     * 隐患ID
     */
    private Long dangerId;
}
