/*
 * Workflow instance data extended with the ID, title and description of a published item. Equality
 * and hash code also include the inherited instance fields.
 */
package com.obreren.xps.bpm.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 发布事项
 */
@EqualsAndHashCode(callSuper = true)
@Data
@Accessors(chain = true)
public class WfExampleInsDto extends WfInsDto implements Serializable {
    private static final long serialVersionUID = -4823995767340194601L;

    /** 事项ID*/
    private Long exampleId;

    /** 事项标题*/
    private String exampleTitle;

    /** 事项描述*/
    private String exampleDesc;

}
