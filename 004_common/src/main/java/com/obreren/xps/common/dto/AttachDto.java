/*
 * Carries file attachment details: ids, title, location, type, size, author, description and
 * uploader, plus the upload time. Lombok's @Data generates the accessors.
 */
package com.obreren.xps.common.dto;

import com.alibaba.fastjson2.annotation.JSONField;

import java.time.LocalDateTime;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class AttachDto {
    private Long fileId;
    private String fileTitle;
    private Long dirId;
    private String fileUrl;
    private String fileIcon;
    private String fileExt;
    private Long fileSize;
    private String fileAuthor;
    private String fileDesc;
    /**
     * Both annotations use the same yyyy-MM-dd HH:mm:ss pattern, so bound form input and JSON
     * output share one date-time text format.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime uploadedAt;
    private Long uploaderId;
    private String uploaderName;

}
