/*
 * Alert-task attachment data that adds ids and a task code to the shared attachment fields; Lombok
 * chained setters return this, and equality includes inherited fields.
 */
package com.obreren.xps.aqpt.dto;

import com.obreren.xps.common.dto.AttachDto;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 预警任务附件
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class AlertAttachDto extends AttachDto implements Serializable {
    /**
     * A fixed serial version keeps Java serialization from deriving its own.
     */
    private static final long serialVersionUID = -4823995767340194601L;

    private Long ocId;
    /** 任务编号 */
    private String taskCode;
    private Long alertId;

}
