/*
 * Links a goaf file map, given by goafId and goafName, to a shared map and layer through mapId and
 * layerId.
 */
package com.obreren.xps.goaf.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * The generated equals compares all six fields, so two links differing only in goaflayerId are
 * unequal.
 */
@Data
@Accessors(chain = true)
public class GoafMapFlayer implements Serializable {
    private static final long serialVersionUID=1L;

    /**
     * 编号
     */
    private Long goaflayerId;

    /**
     * 关联id
     */
    private Long ocId;

    /**
     * 文件地图id
     */
    private Long goafId;

    /**
     * 文件名字
     */
    private String goafName;

    /**
     * 公用地图id
     */
    private Long mapId;

    /**
     * 公共分层id
     */
    private Long layerId;
}
