/*
 * Carries one hazard factor row tied to a job risk analysis and a work environment, as a
 * serializable data holder with no logic of its own. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString from the fields below, so adding, renaming or removing a
 * field changes those methods and the property names any serializer sees. Other fields place the
 * hazard within a hierarchy and fix its order.
 */
package com.obreren.xps.aqpt.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 作业风险分析 - 作业活动 - 危害因素
 *
 */
@Data
public class ChecklistHazardDto implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized earlier fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4823995767340194601L;

    private Long ocId;                                                      /** 工作环境主键 */
    private Long checklistId;                                               /** 作业风险分析主键 */
    private Long hazardId;                                                  /** 危害因素主键 */
    private String hazardCode;                                              /** 危害因素编号 */
    private String hazardTitle;                                             /** 危害因素标题 */
    private String hazardImage;                                             /** 危害因素图片 */
    private Long hazardTypeId;                                              /** 危害因素类别主键 */
    private String hazardTypeTitle;                                         /** 危害因素类别标题 */
    private Long hazardCatId;                                               /** 危害因素分类主键 */
    private Long hazardLevel;                                               /** 危害因素级别 */
    private String hazardDesc;                                              /** 危害因素描述 */
    /**
     * Parent and root keys link the hazard to other nodes; every numeric field is a boxed Long, so
     * each may be null when no value is set.
     */
    private Long parentId;                                                  /** 上级主键 */
    private Long rootId;                                                    /** 根主键 */
    private Long nodeLeft;                                                  /** 左值 */
    private Long nodeRight;                                                 /** 右值 */
    private Long nodeLevel;                                                 /** 级别 */
    private Long isLeaf;                                                    /** 是否最底层节点 */
    private Long isFixed;                                                   /** 是否固定 */
    private Long sortNo;                                                    /** 顺序号 */

}
