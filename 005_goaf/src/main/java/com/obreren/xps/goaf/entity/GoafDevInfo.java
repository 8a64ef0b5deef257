/*
 * Carries one goaf device record as a serializable bean. Spring form binding reads its install
 * time and fastjson2 writes it, both with the yyyy-MM-dd HH:mm:ss pattern, so both sides use one
 * string form.
 */
package com.obreren.xps.goaf.entity;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Setters return this, so a record can be built in one chained expression, and the generated
 * equals and hashCode compare every field.
 */
@Data
@Accessors(chain = true)
public class GoafDevInfo implements Serializable {
    private static final long serialVersionUID=1L;

    /**
     * 采空区主键
     */
    private Long goafDevId;

    /**
     * 生产矿d
     */
    private Long ocId;

    /**
     * 采空区名字
     */
    private String goafDevName;

    /**
     * 采空区位置
     */
    private String goafDevLocation;

    /**
     * 数据类型名字
     */
    private String goafDevTypename;

    /**
     * 采空区安装时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime goafInstallTime;

}
