package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.CheckTaskDetailDto;
import com.obreren.xps.aqpt.dto.CheckTaskDto;
import com.obreren.xps.aqpt.entity.CheckTask;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/** 检查任务 - 数据库映射接口 */
@Repository
public interface CheckTaskMapper {

  /** 查询数据列表，带分页 */
  List<CheckTaskDto> getByPage(Map<String, Object> params);

  /** 查询数据列表 */
  List<CheckTaskDto> getByList(Map<String, Object> params);

  /** 查询单个实体对象 */
  CheckTaskDto getById(@Param("ocId") Long ocId, @Param("taskId") Long taskId);

  /** 创建数据 */
  void create(CheckTask addRec) throws Exception;

  /** 更新数据 */
  void update(CheckTask updateRec) throws Exception;

  /** 删除数据 */
  void delete(Map<String, Object> params) throws Exception;

  /** 查询还未执行且执行时间已超出当前时间的检查任务 */
  List<CheckTaskDetailDto> getCheckTaskExceedList();

}
