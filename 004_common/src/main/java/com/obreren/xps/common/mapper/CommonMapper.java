/*
 * MyBatis mapper for read-only group lookups: one group by organization and id, groups by map, and
 * group members by map.
 */
package com.obreren.xps.common.mapper;

import com.obreren.xps.common.vo.GroupMemberVo;
import com.obreren.xps.common.vo.GroupVo;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * When no row matches, getGroupById returns null, which MsgListener treats as a missing group.
 */
@Repository
public interface CommonMapper {
    // 查询部门信息
    GroupVo getGroupById(@Param("ocId") Long ocId, @Param("groupId") Long groupId);
    // 查询部门列表
    List<GroupVo> getGroupByList(Map<String, Object> map);
    // 查询部门成员列表(包括子部门)
    List<GroupMemberVo> getGroupMemberByList(Map<String, Object> map);
}
