/*
 * Attachment record tied to an approval. It adds the business data ID, workflow instance ID,
 * activity instance ID and activity code to the inherited attachment fields, and its equality also
 * compares those inherited fields.
 */
package com.obreren.xps.bpm.dto;

import com.obreren.xps.common.dto.AttachDto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@EqualsAndHashCode(callSuper = true)
@Data
@Accessors(chain = true)
public class WfInsAttachDto extends AttachDto implements Serializable {
    private static final long serialVersionUID = -4823995767340194601L;

    /**
     * 审批数据业务标识
     */
    private Long ocId;
    /**
     * 流程实例ID
     */
    private Long wfInsId;
    /**
     * 环节实例ID
     */
    private Long activityInsId;
    /**
     * 环节编码
     */
    private String activityCode;

}
