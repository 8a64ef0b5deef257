/*
 * Carries one article with its category title and editor name alongside their ids, plus a status.
 */
package com.obreren.xps.sys.dto;

import com.alibaba.fastjson2.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 文章
 */
@Data
public class ArtDto implements Serializable {
    private Long ocId;
    private Long artId;
    private String artTitle;
    private Long artCatId;
    private String artCatTitle;
    private String artAuthor;
    private Long editorId;
    private String editorName;
    private Long status;
    /**
     * fastjson2 writes and reads issuedAt as "yyyy-MM-dd HH:mm:ss".
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime issuedAt;
}
