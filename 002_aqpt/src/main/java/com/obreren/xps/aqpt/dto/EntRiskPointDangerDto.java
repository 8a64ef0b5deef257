/*
 * Extends the danger entity with extra display fields. Chained setters return this, and equals and
 * hashCode also compare the inherited entity fields.
 */
package com.obreren.xps.aqpt.dto;

import com.alibaba.fastjson2.annotation.JSONField;
import com.obreren.xps.aqpt.entity.EntRiskPointDanger;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class EntRiskPointDangerDto extends EntRiskPointDanger implements Serializable {

    private String riskPointTitle;
    private String dangerCode;
    private String dangerTitle;
    private String dangerDesc;
    private Long dangerCatId;
    private Long dangerLevel;
    private Long status;

    /**
     * Both annotations share one pattern, so Spring binding and fastjson2 output use the same
     * seconds-precision text with a space between date and time.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime dangerDeadLine;
}
