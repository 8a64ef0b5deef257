/*
 * Holds one handling record for a sensor alarm: the alarm it refers to, the group and account
 * names, the handling text and when it happened. Lombok generates the accessors, with setters that
 * return this so calls can be chained.
 */
package com.obreren.xps.goaf.entity;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@Accessors(chain = true)
public class GoafSensoralarmHandle implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long goafSensorAlarmHandleId;

    private Long goafSensorAlarmId;

    private String groupName;

    private String accountName;

    private String goafSensorAlarmHandle;
    /**
     * The same pattern applies to Spring form binding and fastjson2 output, so this value is read
     * and written as date, space and time to the second.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime goafSensorAlarmHandleTime;
}
