/*
 * Serializable holder that pairs a hazard risk measure with one check outcome; Lombok @Data
 * generates the accessors.
 */
package com.obreren.xps.aqpt.vo;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class CheckTaskHazardRiskMeasureVo implements Serializable {
    private Long checkRecordId;
    private Long measureId;
    private Long measureTypeId;
    private String measureTypeTitle;
    private String measureContent;
    private String measureReference;
    private String measureDesc;
    /**
     * Spring binding and fastjson2 serialization use the same pattern, so checkTime is read and
     * written in one text format.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime checkTime;
    private Long checkResult;
    private String checkDesc;
    private Long dangerId;
}
