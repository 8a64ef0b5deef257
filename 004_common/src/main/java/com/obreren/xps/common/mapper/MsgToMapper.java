/*
 * MyBatis mapper for message recipient rows. MsgListener calls create once per addressee with the
 * message id of the main row, and update and delete take criteria in a map.
 */
package com.obreren.xps.common.mapper;

import com.obreren.xps.common.entity.MsgTo;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface MsgToMapper {
    // 新增消息接收
    void create(MsgTo msgTo) throws Exception;
    // 更新消息接收
    void update(Map<String, Object> map) throws Exception;
    // 删除消息接收
    void delete(Map<String, Object> map) throws Exception;
}
