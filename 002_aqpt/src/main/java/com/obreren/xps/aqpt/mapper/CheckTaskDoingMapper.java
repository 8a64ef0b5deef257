package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.CheckTaskDoingItemDto;
import com.obreren.xps.aqpt.entity.CheckTaskDoingItem;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/** 检查任务 - 任务清单 - 数据库映射接口 */
@Repository
public interface CheckTaskDoingMapper {

  /** 查询数据列表，带分页 */
  List<CheckTaskDoingItemDto> getItemByPage(Map<String, Object> params);

  /** 查询数据列表 */
  List<CheckTaskDoingItemDto> getItemByList(Map<String, Object> params);

  /** 查询单个实体对象 */
  CheckTaskDoingItemDto getItemById(@Param("ocId") Long ocId, @Param("taskId") Long taskId, @Param("checkRecordId") Long checkRecordId);

  /** 创建数据 */
  void createItem(CheckTaskDoingItem addRec) throws Exception;

  /** 批量创建数据 */
  void createItemBatch(List<CheckTaskDoingItem> addRecList) throws Exception;

  /** 更新数据 */
  void updateItem(CheckTaskDoingItem updateRec) throws Exception;

  /** 更新任务相关的清单记录 */
  void batchUpdateItem(Map<String, Object> params) throws Exception;

  /** 删除数据 */
  void deleteItem(Map<String, Object> params) throws Exception;

}
