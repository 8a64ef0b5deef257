/*
 * Holds one received goaf sensor status for a goafDataId: a type that is empty, A, B or F, and a
 * numeric level where A and F are 0 and B is 1.
 */
package com.obreren.xps.goaf.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 采空区传感器数据接收实体
 * @className:GoafSensoralarm
 */
@Data@Accessors(chain = true)
public class GoafSensoralarm implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 传感器主键
     */
    private Long goafSensorAlarmId;

    /**
     * 采空区数据id
     */
    private Long goafDataId;

    /**
     * 传感器状态等级 A F ：0 B ：1
     */
    private Long goafSensorAlarmLevel;

    /**
     * 传感器状态信息，空，A B F
     */
    private String goafSensorAlarmType;

}
