package com.obreren.xps.goaf.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 采空区隐患
 */
@Data
@Accessors(chain = true)
public class GoafHdanger implements Serializable {
    /**
     * Chained setters return this. Level and status are the numeric codes listed below, with -1
     * for cancelled.
     */
    private static final long serialVersionUID = 1L;

    /** 隐患id */
    private Long hdangerId;
    /** 组织id */
    private Long ocId;
    /** 隐患等级 0:低 1:一般 2:较大 3:重大 */
    private Long goafHdangerLevel;
    /** 隐患状态 0:待提交 1:待复查 2:待整改 3:待验收 4:已完成 -1:已撤消 */
    private Long goafHdangerStatus;
}
