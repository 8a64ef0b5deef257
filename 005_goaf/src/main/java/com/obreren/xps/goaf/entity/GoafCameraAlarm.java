/*
 * Camera alarm record with its organization and the account and group that handled it. Lombok
 * generates the accessors, and its chained setters return this, so several can be combined in one
 * expression. The end time is bound from request parameters and written to JSON in the same
 * "yyyy-MM-dd HH:mm:ss" form.
 */
package com.obreren.xps.goaf.entity;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 摄像头告警
 */
@Data
@Accessors(chain = true)
public class GoafCameraAlarm implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 告警id */
    private Long goafCameraAlarmId;
    /** 组织id */
    private Long ocId;
    /** 处理人id */
    private Long goafAlarmHandleAccountid;
    /** 处理人 */
    private String goafAlarmHandleAccountname;
    /** 处理部门id */
    private Long goafAlarmHandleGroupid;
    /** 处理部门 */
    private String goafAlarmHandleGroupname;
    /** 处理完成时间, 空为未处理 */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime goafAlarmEndtime;
}
