/*
 * Holds one task on a goaf: the ids it links to, its title and description, planned start and end
 * dates, the handling person, position and group, progress status and check result. Lombok
 * generates the accessors, with setters that return this for chaining, plus equals, hashCode and
 * toString.
 */
package com.obreren.xps.goaf.entity;

import com.alibaba.fastjson2.annotation.JSONField;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * The two planned dates use a day-only pattern in both Spring form binding and fastjson2 JSON.
 */
@Data
@Accessors(chain = true)
public class GoafTask  implements Serializable {

    /** 任务编码 */
    private Long taskId;
    /** 可控区域ID */
    private  Long ocId;
    /** 采空区ID */
    private  Long goafId;
    /** 采空区作业ID */
    private  Long jobId;
    /** 核查定义任务，是否是联测办核查任务 */
    private  Long checkDefId;
    /** 核查清单: 检查置空 为0 */
    private  Long checklistId;
    /** 任务名称 */
    private String taskTitle;
    /** 任务描述 */
    private  String taskDesc;
    /** 计划开始日期 */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JSONField(format="yyyy-MM-dd")
    private LocalDate expectedStartDate;
    /** 计划结束日期 */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JSONField(format="yyyy-MM-dd")
    private LocalDate expectedEndDate;
    /** 办理人员ID */
    private Long handleAccountId;
    /** 办理人员名称 */
    private String handleAccountName;
    /** 办理岗位ID */
    private  Long handlePositionId;
    /** 办理岗位名称 */
    private String handlePositionName;
    /** 办理班组ID */
    private  Long handleGroupId;
    /** 办理班组名称 */
    private String handleGroupName;
    /**  0 未处理，1 检查中，2 检查完成*/
    private  Long status;
    /** 检查清单执行之后的结果：不合格为0，合格为1 */
    private Long checkResult;

    /**
     *  4核查清单的指针为核对数据字典，
     *  字典表中的值由英文,分割。
     *  这个字段中的值由，分割的
    */
    String checkItemPass;
    String checkItemNopass;

}
