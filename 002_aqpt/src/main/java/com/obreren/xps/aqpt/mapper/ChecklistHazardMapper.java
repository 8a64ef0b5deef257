package com.obreren.xps.aqpt.mapper;

import com.obreren.xps.aqpt.dto.ChecklistHazardDto;
import com.obreren.xps.aqpt.entity.ChecklistHazard;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;
import org.springframework.stereotype.Repository;

/** 检查表危险有害因素 - 数据库映射接口 */
@Repository
public interface ChecklistHazardMapper {

  /** 查询数据列表 */
  List<ChecklistHazardDto> getByList(Map<String, Object> params);

  /** 查询单个实体对象 */
  ChecklistHazardDto getById(@Param("ocId") Long ocId, @Param("checklistId") Long checklistId, @Param("hazardId") Long hazardId);

  /** 查询单个实体对象 */
  ChecklistHazardDto getChecklistHazardById(@Param("checklistId") Long checklistId, @Param("hazardId") Long hazardId);

  /** 根结点的左值：清单内现有最大右值 + 1，空清单为 0 */
  Long getNextLeft(@Param("ocId") Long ocId, @Param("checklistId") Long checklistId);

  /** 查询数据列表，带分页 */
  List<ChecklistHazardDto> getByPage(Map<String, Object> params);

  /** 创建数据 */
  void create(ChecklistHazard addRec) throws Exception;

  /** 更新数据 */
  void update(ChecklistHazard updateRec) throws Exception;

  /** 删除数据 */
  void delete(Map<String, Object> params) throws Exception;

  /** 获取当前结点的兄弟结点数量，包括当前节点自身 */
  @Select("SELECT count(0) FROM checklist_hazard WHERE  oc_id=#{ocId} AND checklist_id=#{checklistId} AND parent_id = #{parentId} AND deleted_flag = 0")
  int countOfBrothers(@Param("ocId") Long ocId, @Param("checklistId") Long checklistId, @Param("parentId") Long parentId);

  /** 左值大于等于 nodeLeft 的结点，左值增加 steps */
  @Update("UPDATE checklist_hazard SET node_left = node_left + #{steps} WHERE  oc_id = #{ocId} AND checklist_id=#{checklistId} AND node_left >= #{nodeLeft}   AND deleted_flag = 0")
  void incrementLeft(@Param("ocId") Long ocId, @Param("checklistId") Long checklistId, @Param("steps") Long steps, @Param("nodeLeft") Long nodeLeft) throws Exception;

  /** 右值大于等于 nodeRight 的结点，右值增加 steps */
  @Update("UPDATE checklist_hazard SET node_right = node_right + #{steps} WHERE  oc_id = #{ocId} AND checklist_id=#{checklistId}  AND node_right >= #{nodeRight} AND deleted_flag = 0")
  void incrementRight(@Param("ocId") Long ocId, @Param("checklistId") Long checklistId, @Param("steps") Long steps, @Param("nodeRight") Long nodeRight) throws Exception;

  /** 左值大于 nodeLeft 的结点，左值减少 steps */
  @Update("UPDATE checklist_hazard SET node_left = node_left - #{steps}  WHERE  oc_id = #{ocId} AND checklist_id=#{checklistId}  AND node_left > #{nodeLeft} AND deleted_flag = 0")
  void decrementLeft(@Param("ocId") Long ocId, @Param("checklistId") Long checklistId, @Param("steps") Long steps, @Param("nodeLeft") Long nodeLeft) throws Exception;

  /** 右值大于 nodeRight 的结点，右值减少 steps */
  @Update("UPDATE checklist_hazard SET node_right = node_right - #{steps} WHERE  oc_id = #{ocId} AND checklist_id=#{checklistId}  AND node_right > #{nodeRight} AND deleted_flag = 0")
  void decrementRight(@Param("ocId") Long ocId, @Param("checklistId") Long checklistId, @Param("steps") Long steps, @Param("nodeRight") Long nodeRight) throws Exception;

  /** 更新结点是否为叶子结点 */
  @Update("UPDATE checklist_hazard SET is_leaf = #{isLeaf} WHERE oc_id = #{ocId} AND checklist_id=#{checklistId}  AND hazard_id = #{hazardId} AND deleted_flag = 0")
  void updateLeaf(@Param("ocId") Long ocId, @Param("checklistId") Long checklistId, @Param("hazardId") Long hazardId, @Param("isLeaf") Long isLeaf) throws Exception;


}
