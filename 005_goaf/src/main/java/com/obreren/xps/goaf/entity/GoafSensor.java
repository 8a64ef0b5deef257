/*
 * Holds one goaf sensor record as a serializable data object with no behaviour of its own. It
 * carries identity and link settings (Modbus station number, baud rate, network address), device
 * and placement text, an inspection interval, an install time and a status flag. It also holds
 * readings: elastic-wave acceleration, velocity and displacement per axis plus temperature, and
 * twelve electric-field values, four per axis. Every value is a nullable wrapper, so an unset
 * field stays null.
 */
package com.obreren.xps.goaf.entity;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, and chain mode makes each
 * setter return this, so calls can be chained.
 */
@Data
@Accessors(chain = true)
public class GoafSensor implements Serializable {

    /**
     * Keeping this at 1L lets earlier serialized instances still deserialize after fields are
     * added.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 概化空间采空区传感器id
     */

    private Long goafSensorId;

    /**
     * 工作面oc_id
     */
    private Long ocId;

    /**
     * 传感器名字
     */
    private String goafSensorName;


    /**
     * 传感器编号
     */
    private Long sensorCode;


    /**
     * modbus从机站号
     */
    private Long modbusId;

    /**
     * 波特率
     */
    private Long sensorBaudrate;

    /**
     * 传感器网络地址
     */
    private String goafSensorIp;
    /**
     * 传感器厂家名称
     */
    private String goafDevName;
    /**
     * 传感器型号名称
     */
    private String goafDevTypename;
    /**
     * 传感器位置描述
     */
    private String goafSensorLocation;
    /**
     * 巡检时间间隔
     */
    private Long goafCheckTimeInterval;
    /**
     * 安装时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime goafInstallTime;

    /**
     * 传感器标志位
     */
    private Long goafSensorStatus;
    /**
     * 弹性波加速度x
     */
    private Long thvAccX;
    /**
     * 弹性波加速度y
     */
    private Long thvAccY;
    /**
     * 弹性波加速度z
     */
    private Long thvAccZ;
    /**
     * 弹性波速度x
     */
    private Long thvVelX;
    /**
     * 弹性波速度y
     */
    private Long thvVelY;
    /**
     * 弹性波速度z
     */
    private Long thvVelZ;
    /**
     * 弹性波位移x
     */
    private Long thvDisX;
    /**
     * 弹性波位移y
     */
    private Long thvDisY;
    /**
     * 弹性波位移z
     */
    private Long thvDisZ;

    /**
     * 弹性波温度
     */
    private Long thvTemperature;


    /**
     * 电场x
     */
    private Long ewAccX1;
    /**
     * 电场x
     */
    private Long ewAccX2;
    /**
     * 电场x
     */
    private Long ewAccX3;
    /**
     * 电场x
     */
    private Long ewAccX4;
    /**
     * 电场y
     */
    private Long ewAccY1;
    /**
     * 电场y
     */
    private Long ewAccY2;
    /**
     * 电场y
     */
    private Long ewAccY3;
    /**
     * 电场y
     */
    private Long ewAccY4;
    /**
     * 电场z
     */
    private Long ewAccZ1;
    /**
     * 电场z
     */
    private Long ewAccZ2;
    /**
     * 电场z
     */
    private Long ewAccZ3;
    /**
     * 电场z
     */
    private Long ewAccZ4;
}
