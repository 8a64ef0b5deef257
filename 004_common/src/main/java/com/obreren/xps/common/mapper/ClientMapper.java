/*
 * MyBatis mapper for client records: reads return ClientDto, create and update take a Client
 * entity, and the list, page, delete and existence queries are driven by a parameter map.
 */
package com.obreren.xps.common.mapper;

import com.obreren.xps.common.dto.ClientDto;
import com.obreren.xps.common.entity.Client;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * getByKey finds a client by its app id and app key pair, and isExist returns a Long from the
 * map-driven query rather than a boolean.
 */
@Repository
public interface ClientMapper {
    // 根据参数查询客户端列表(返回DTO)
    List<ClientDto> getByList(Map<String, Object> map);
    // 根据主键查询客户端(返回DTO)
    ClientDto getById(@Param("clientId") Long clientId);
    // 根据AppId和AppKey查询客户端(返回DTO)
    ClientDto getByKey(@Param("clientAppId") String clientAppId, @Param("clientAppKey") String clientAppKey);
    // 根据参数查询客户端(返回DTO)
    List<ClientDto> getByPage(Map<String, Object> map);

    // 新增客户端
    void create(Client client) throws Exception;
    // 更新客户端
    void update(Client client) throws Exception;
    // 删除客户端
    void delete(Map<String, Object> map) throws Exception;
    // 查询实体是否存在
    Long isExist(Map<String, Object> map);
}
