/*
 * Holds three int tallies of dangers by state: handling, completed and canceled. Each reads 0
 * unless set. The explicit accessors take the place of Lombok's, while @Data still supplies
 * equals, hashCode and toString.
 */
package com.obreren.xps.aqpt.vo;

import lombok.Data;

@Data
public class DangerCounterVo {
    /**
     * 处理中
     */
    int handling;

    /**
     * 已完成
     */
    int completed;

    /**
     * 已取消
     */
    int canceled;

    public int getHandling() {
        return handling;
    }

    public int getCompleted() {
        return completed;
    }

    public int getCanceled() {
        return canceled;
    }

    public void setHandling(int handling) {
        this.handling = handling;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public void setCanceled(int canceled) {
        this.canceled = canceled;
    }
}
