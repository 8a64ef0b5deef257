package com.obreren.xps.sys.mapper;

import com.obreren.xps.common.dto.ChecklistDto;
import org.springframework.stereotype.Repository;

import java.util.List;
import java.util.Map;

/**
 * 检查对象(网格、风险点、医生、设备)绑定的检查表
 */
@Repository
public interface ChecklistTargetMapper {
    // 按ocId、targetId、targetType查询绑定的检查表
    List<ChecklistDto> getByList(Map<String, Object> map);
}
