package com.obreren.xps.sys.mapper;

import com.obreren.xps.sys.vo.ChecklistTreeVo;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

import java.util.List;

/**
 * 检查项
 */
@Repository
public interface ChecklistItemMapper {
    // 查询检查表的全部检查项(按node_left排序)
    List<ChecklistTreeVo.Item> getByList(@Param("ocId") Long ocId, @Param("checklistId") Long checklistId);
}
