/*
 * Holds one uploaded file's name, extension, MIME type, byte size and stored path.
 */
package com.obreren.xps.common.entity;

import lombok.Data;

/**
 * 上传文件信息
 */
@Data
public class FileBean {
    private String oriFileName;
    private String ext;
    private String mimeType;
    private long size;
    private String path;
}
