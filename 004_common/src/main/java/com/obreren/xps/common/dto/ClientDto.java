/*
 * Holds a client's identity, app credentials, description, status and fixed flag as a plain Lombok
 * @Data bean.
 */
package com.obreren.xps.common.dto;

import lombok.Data;

@Data
public class ClientDto {

    private static final long serialVersionUID = 1L;

    private Long clientId; //客户ID
    private String clientTitle; //客户名称
    private String clientAppId; //客户APPID
    private String clientAppKey; //客户密钥
    private String clientAppSecret; //客户密钥
    private String clientDesc; //客户描述
    private Long status; //状态
    private Long isFixed; //是否固定
}
