/*
 * MyBatis mapper for message CC rows. MsgListener calls create once per CC id, and update and
 * delete take their criteria in a map.
 */
package com.obreren.xps.common.mapper;

import com.obreren.xps.common.entity.MsgCc;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface MsgCcMapper {
    // 新增消息抄送
    void create(MsgCc msgCc) throws Exception;
    // 更新消息抄送
    void update(Map<String, Object> map) throws Exception;
    // 删除消息抄送
    void delete(Map<String, Object> map) throws Exception;
}
