/*
 * Stores one goaf report for an ocId: the A/F-type count, the B-type count, the report text and
 * its time. Spring binding and fastjson2 both handle that time as yyyy-MM-dd HH:mm:ss.
 */
package com.obreren.xps.goaf.entity;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 描述：采空区上报信息
 * </p>
 *
 */
@Data
@Accessors(chain = true)
public class GoafSensorAlarmReport implements Serializable {
    /**
     * Kept at 1 so that earlier serialized reports still deserialize while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID=1L;

    /**
     * 自增主键
     */
    private Long goafSensorAlarmReportId;

    /**
     * 关联表id
     */
    private Long ocId;

    /**
     * A/F类型数量
     */
    private Long goafSensorAlarmFinishNum;

    /**
     * B类型数量
     */
    private Long goafSensorAlarmEndNum;

    /**
     * 上报信息
     */
    private String goafSensorAlarmReportContent;

    /**
     * 上报时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime goafSensorAlarmReportTime;

}
