/*
 * Holds one group's figures for one month: a record count and an average score overall, plus the
 * same pair for each target in targetList, where each Target is keyed by targetType and targetId.
 */
package com.obreren.xps.hos.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 部门某月的满意度概况: 检查记录数、平均得分及各检查对象的记录数和平均得分
 */
@Data
public class SatisfyPanoramaVo implements Serializable {
    private Long ocId;
    private Long groupId;
    private Integer year;
    private Integer month;
    private Long recordCount;
    private Double avgScore;
    private List<Target> targetList;

    @Data
    public static class Target implements Serializable {
        private Long targetType;
        private Long targetId;
        private Long recordCount;
        private Double avgScore;
    }
}
