/*
 * Carries one microseismic sensor report between layers: identifiers linking it to its sensor and
 * device, per-axis frequency, acceleration, velocity, displacement and angle readings,
 * temperature, the matching alarm thresholds, X/Y/Z sample sequences held as strings, the report
 * time, and the alarm level and type. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString, and @Accessors(chain = true) makes each setter return this, so a caller
 * can fill an instance in one chained expression. The report time uses the same "yyyy-MM-dd
 * HH:mm:ss" pattern for Spring request binding and for fastjson2 output, so a value written by one
 * can be read back by the other.
 */
package com.obreren.xps.goaf.dto;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 微震数据
 */
@Data
@Accessors(chain = true)
public class GoafSensorDataDto implements Serializable {

    /**
     * An explicit value stops the JVM from deriving one from the class shape, so adding a field
     * does not by itself make earlier serialized instances unreadable; change it only when old
     * streams should be rejected.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 采区微震传感器数据指标主键（Id）
     */
    private Long goafDataId;
    /**
     * 关联的独立主键
     */
    private Long ocId;
    /**
     * 采区微震传感器表主键（Id）
     */
    private Long goafSensorId;
    /**
     * 采区微震传感器名称
     */
    private String goafSensorName;
    /**
     * 微震监测设备名称
     */
    private String goafDevName;
    /**
     * 微震监测设备类型
     */
    private String goafDevTypename;
    /**
     * X轴主频率
     */
    private Long frequencyX;
    /**
     * Y轴主频率
     */
    private Long frequencyY;
    /**
     * Z轴主频率
     */
    private Long frequencyZ;
    /**
     * X轴加速度
     */
    private Long accX;
    /**
     * Y轴加速度
     */
    private Long accY;
    /**
     * Z轴加速度
     */
    private Long accZ;
    /**
     * X轴速度
     */
    private Long velX;
    /**
     * Y轴速度
     */
    private Long velY;
    /**
     * Z轴速度
     */
    private Long velZ;
    /**
     * X轴位移
     */
    private Long disX;
    /**
     * Y轴位移
     */
    private Long disY;
    /**
     * Z轴位移
     */
    private Long disZ;
    /**
     * 传感器温度（℃）
     */
    private Long sensorTemperature;
    /**
     * X轴角度
     */
    private Long angX;
    /**
     * Y轴角度
     */
    private Long angY;
    /**
     * Z轴角度
     */
    private Long angZ;
    /**
     * X轴加速度阈值
     */
    private Long fAlarmAccX;
    /**
     * Y轴加速度阈值
     */
    private Long fAlarmAccY;
    /**
     * Z轴加速度阈值
     */
    private Long fAlarmAccZ;
    /**
     * X轴速度阈值
     */
    private Long fAlarmVelX;
    /**
     * Y轴速度阈值
     */
    private Long fAlarmVelY;
    /**
     * Z轴速度阈值
     */
    private Long fAlarmVelZ;
    /**
     * X轴位移阈值
     */
    private Long fAlarmDisX;
    /**
     * Y轴位移阈值
     */
    private Long fAlarmDisY;
    /**
     * Z轴位移阈值
     */
    private Long fAlarmDisZ;
    /**
     * 温度阈值（℃）
     */
    private Long fAlarmTemperature;
    /**
     * X轴采样序列数值
     */
    private String tdWaveValueX;
    /**
     * Y轴采样序列数值
     */
    private String tdWaveValueY;
    /**
     * Z轴采样序列数值
     */
    private String tdWaveValueZ;
    /**
     * 通信时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime goafDatareportTime;
    /**
     * 微震传感器报警等级
     */
    private Long goafSensorAlarmLevel;
    /**
     * 微震传感器报警类型
     */
    private String goafSensorAlarmType;
}
