/*
 * MyBatis mapper for main message rows: MsgListener writes them through create, and they are read
 * back as MsgDto lists or as one MsgDetailDto by organization and message id.
 */
package com.obreren.xps.common.mapper;

import com.obreren.xps.common.dto.MsgDetailDto;
import com.obreren.xps.common.dto.MsgDto;
import com.obreren.xps.common.entity.Msg;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * getUnReadCount takes the organization id and a single id bound as msgToCc, and returns the count
 * as an int.
 */
@Repository
public interface MsgMapper {
    // 根据参数查询消息列表(返回DTO)
    List<MsgDto> getByList(Map<String, Object> map);
    // 根据主键查询消息(返回DTO)
    MsgDetailDto getById(@Param("ocId") Long ocId, @Param("msgId") Long msgId);
    // 根据参数查询消息(返回DTO)
    List<MsgDto> getByPage(Map<String, Object> map);

    // 新增消息
    void create(Msg msg) throws Exception;
    // 更新消息
    void update(Msg msg) throws Exception;
    // 删除消息
    void delete(Map<String, Object> map) throws Exception;
    // 获取未读消息数量
    int getUnReadCount(@Param("ocId") Long ocId, @Param("msgToCc") Long msgToCc);
}
