/*
 * Serializable data holder for one hazard record of a patrol task, nesting the hazard's identified
 * risks as CheckTaskHazardRiskVo entries.
 */
package com.obreren.xps.aqpt.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 *  巡视任务 隐患记录vo
 */
@Data
public class CheckTaskHazardVo implements Serializable {
    private static final long serialVersionUID = -4823995767340194601L;

    private Long hazardId;

    private String hazardCode;

    private String hazardTitle;

    private String hazardImage;

    private Long hazardTypeId;

    private String hazardTypeTitle;

    private Long hazardCatId;

    private String hazardCatTitle;

    private Long hazardLevel;

    private String hazardDesc;

    private List<CheckTaskHazardRiskVo> riskList;

    /**
     * Defaults to 0 and is set apart from riskList, which stays null unless assigned, so the count
     * and list can differ.
     */
    private int riskCount;

}
