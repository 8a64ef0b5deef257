-- issue 6
-- 检查表危险有害因素(每个检查表一棵嵌套集合树; 企业自有清单 checklist_id = oc_id)
CREATE TABLE IF NOT EXISTS checklist_hazard (
  oc_id BIGINT NOT NULL,
  checklist_id BIGINT NOT NULL,
  hazard_id BIGINT NOT NULL PRIMARY KEY,
  hazard_code VARCHAR(1000),
  hazard_title VARCHAR(200),
  hazard_image VARCHAR(500),
  hazard_type_id BIGINT,
  hazard_cat_id BIGINT,
  hazard_level BIGINT,
  hazard_desc VARCHAR(1000),
  parent_id BIGINT DEFAULT 0,
  root_id BIGINT,
  node_left BIGINT,
  node_right BIGINT,
  node_level BIGINT,
  is_leaf BIGINT,
  is_fixed BIGINT,
  sort_no BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_checklist_hazard_tree (oc_id, checklist_id, node_left)
);

-- 风险
CREATE TABLE IF NOT EXISTS checklist_hazard_risk (
  oc_id BIGINT NOT NULL,
  checklist_id BIGINT NOT NULL,
  hazard_id BIGINT NOT NULL,
  risk_id BIGINT NOT NULL PRIMARY KEY,
  risk_code VARCHAR(100),
  risk_source VARCHAR(500),
  risk_type_id BIGINT,
  risk_reason VARCHAR(1000),
  risk_consequence VARCHAR(1000),
  risk_level BIGINT,
  ctrl_level_id BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_checklist_hazard_risk (oc_id, checklist_id, hazard_id)
);

-- 风险管控措施
CREATE TABLE IF NOT EXISTS checklist_hazard_risk_measure (
  oc_id BIGINT NOT NULL,
  checklist_id BIGINT NOT NULL,
  hazard_id BIGINT NOT NULL,
  risk_id BIGINT NOT NULL,
  measure_id BIGINT NOT NULL PRIMARY KEY,
  measure_type_id BIGINT,
  measure_content VARCHAR(1000),
  measure_reference VARCHAR(500),
  measure_desc VARCHAR(1000),
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_checklist_hazard_risk_measure (oc_id, checklist_id, hazard_id, risk_id)
);

-- 风险管控岗位(删除为物理删除: 更新风险时先删后插同一组键)
CREATE TABLE IF NOT EXISTS checklist_hazard_risk_position (
  oc_id BIGINT NOT NULL,
  checklist_id BIGINT NOT NULL,
  hazard_id BIGINT NOT NULL,
  risk_id BIGINT NOT NULL,
  position_id BIGINT NOT NULL,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  KEY idx_checklist_hazard_risk_position (oc_id, checklist_id, hazard_id, risk_id)
);

-- 措施类型(全局, 物理删除)
CREATE TABLE IF NOT EXISTS measure_type (
  measure_type_id BIGINT NOT NULL PRIMARY KEY,
  measure_type_title VARCHAR(100),
  measure_type_desc VARCHAR(500),
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME
);

-- 管控层级(其清单 checklist_id = ctrl_level_id)
CREATE TABLE IF NOT EXISTS ent_ctrl_level (
  oc_id BIGINT NOT NULL,
  ctrl_level_id BIGINT NOT NULL PRIMARY KEY,
  ctrl_level_title VARCHAR(100),
  ctrl_level_value BIGINT,
  ctrl_level_desc VARCHAR(500),
  is_enabled BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_ent_ctrl_level (oc_id)
);

-- 危害因素类别(危险有害因素列表显示类别名称; 与 issue 7 的 HazardType 同一张表)
CREATE TABLE IF NOT EXISTS hazard_type (
  hazard_type_id BIGINT NOT NULL PRIMARY KEY,
  hazard_type_title VARCHAR(100),
  hazard_type_desc VARCHAR(500),
  is_fixed BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT
);
