package com.obreren.xps.goaf.vo;

/**
 * 近30天每日传感器数据统计, 下标0为今天
 */
public class SensorAlarmStatisVo {
    /** 正常数量 */
    public Long[] sensorNormalNum = new Long[30];
    /** 一般报警数量 */
    public Long[] sensorGenAlarmNum = new Long[30];
    /** 紧急报警数量 */
    public Long[] sensorCriAlarmNum = new Long[30];
}
