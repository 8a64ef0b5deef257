/*
 * MyBatis mapper for message categories, returning MsgCatDto on reads and taking a MsgCat entity
 * on create and update.
 */
package com.obreren.xps.common.mapper;

import com.obreren.xps.common.dto.MsgCatDto;
import com.obreren.xps.common.entity.MsgCat;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * getByList takes no parameters and has no organization filter, and getById keys on the category
 * id alone.
 */
@Repository
public interface MsgCatMapper {
    // 查询消息类型列表(返回DTO)
    List<MsgCatDto> getByList();
    // 根据主键查询消息类型(返回DTO)
    MsgCatDto getById(@Param("msgCatId") Long msgCatId);
    // 根据参数查询消息类型(返回DTO)
    List<MsgCatDto> getByPage(Map<String, Object> map);

    // 新增消息类型
    void create(MsgCat msgCat) throws Exception;
    // 更新消息类型
    void update(MsgCat msgCat) throws Exception;
    // 删除消息类型
    void delete(Map<String, Object> map) throws Exception;
}
