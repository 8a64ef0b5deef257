/*
 * Carries one article category row: its title and the left and right values of its node.
 */
package com.obreren.xps.sys.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 文章目录
 */
@Data
public class ArtCatDto implements Serializable {
    private Long ocId;
    private Long artCatId;
    private String artCatTitle;
    /** 左值 */
    private Long nodeLeft;
    /** 右值 */
    private Long nodeRight;
}
