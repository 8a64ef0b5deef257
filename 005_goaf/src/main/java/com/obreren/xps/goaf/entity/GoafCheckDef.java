package com.obreren.xps.goaf.entity;

import com.alibaba.fastjson2.annotation.JSONField;
import com.obreren.xps.common.entity.BaseEntity;

import java.time.LocalDate;

import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>Description: 钻孔巡检定义表实体类</p>
 */
@Data
@Accessors(chain = true)
public class GoafCheckDef extends BaseEntity {

    // 巡检定义KEY
    private Long checkDefId;
    // 矿井KEY
    private Long ocId;
    // 钻孔KEY
    private Long goafId;
    // 巡检主题
    private String checkTitle;
    // 巡检类型KEY
    private Long checkTypeId;
    // 执行班组key
    private Long groupId;
    // 执行岗位key
    private Long positionId;
    // 指定执行人key
    private Long accountId;
    // 指定执行人姓名
    private String accountName;
    // 岗位名称
    private String positionName;
    // 班组名称
    private String groupName;
    // 巡检表key
    private Long checklistId;
    // 巡检表名称
    private String checklistTitle;
    // 有效日期开始
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JSONField(format = "yyyy-MM-dd")
    private LocalDate defStartDate;
    // 有效日期结束
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JSONField(format = "yyyy-MM-dd")
    private LocalDate defEndDate;
    // 战次次数
    private Long checkCount;
    // 战次单位
    private Long checkCycleUnit;
    // 工作key
    private Long jobId;
    // 巡检要求描述
    private String checkDesc;
    // 状态0禁用1启用
    private Long status;

}
