/*
 * Lombok-generated data holder for one identified risk under a patrol task hazard. It carries the
 * risk's control measures as a nested list, alongside a count stored as its own field.
 */
package com.obreren.xps.aqpt.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 *  巡视任务风险辨识
 */
@Data
public class CheckTaskHazardRiskVo implements Serializable {
    private static final long serialVersionUID = -4823995767340194601L;

    private Long riskId;

    private String riskCode;

    private String riskSource;

    private Long riskTypeId;

    private String riskReason;

    private String riskConsequence;

    private Long riskLevel;

    private Long ctrlLevelId;

    private String hazardTitle;

    private String ctrlLevelTitle;

    /**
     * Both position fields are plain strings rather than lists, so several ids or names must share
     * one value; nothing here fixes their format.
     */
    private String positionIdList;
    private String positionNameList;

    private List<CheckTaskHazardRiskMeasureVo> measureList;

    /**
     * As a primitive int this defaults to 0 and is never derived from measureList, so nothing here
     * keeps it in step with the list.
     */
    private int measureCount;

}
