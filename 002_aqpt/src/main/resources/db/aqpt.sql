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

-- 危害因素类别(危险有害因素列表显示类别名称; 与 HazardType 同一张表)
CREATE TABLE IF NOT EXISTS hazard_type (
  hazard_type_id BIGINT NOT NULL PRIMARY KEY,
  hazard_type_title VARCHAR(100),
  hazard_type_desc VARCHAR(500),
  is_fixed BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT
);

-- 风险点(管控对象); 各数量由查询统计
CREATE TABLE IF NOT EXISTS ent_risk_point (
  oc_id BIGINT NOT NULL,
  group_id BIGINT,
  risk_point_id BIGINT NOT NULL PRIMARY KEY,
  risk_point_code VARCHAR(100),
  risk_point_title VARCHAR(200),
  risk_point_level BIGINT,
  is_major_hazard BIGINT,
  is_active BIGINT,
  active_start_time DATETIME,
  active_end_time DATETIME,
  risk_point_desc VARCHAR(1000),
  risk_point_cat_id BIGINT,
  risk_point_logo VARCHAR(500),
  status BIGINT,
  grid_id BIGINT,
  risk_point_addr VARCHAR(500),
  risk_point_photo VARCHAR(500),
  hazard_num BIGINT,
  alarm_num BIGINT,
  danger_num BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_ent_risk_point_code (oc_id, risk_point_code)
);

-- 风险点分类
CREATE TABLE IF NOT EXISTS ent_risk_point_cat (
  oc_id BIGINT NOT NULL,
  risk_point_cat_id BIGINT NOT NULL PRIMARY KEY,
  risk_point_cat_title VARCHAR(100),
  risk_point_cat_desc VARCHAR(500),
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT
);

-- 风险点告知卡(文章), 物理删除
CREATE TABLE IF NOT EXISTS ent_risk_point_art (
  oc_id BIGINT NOT NULL,
  risk_point_id BIGINT NOT NULL,
  art_id BIGINT NOT NULL,
  PRIMARY KEY (risk_point_id, art_id)
);

-- 风险点排查清单
CREATE TABLE IF NOT EXISTS ent_risk_point_checklist (
  oc_id BIGINT NOT NULL,
  risk_point_id BIGINT NOT NULL,
  checklist_id BIGINT NOT NULL,
  remark VARCHAR(500),
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_ent_risk_point_checklist (oc_id, risk_point_id)
);

-- 风险点危险有害因素, 物理删除
CREATE TABLE IF NOT EXISTS ent_risk_point_hazard (
  oc_id BIGINT NOT NULL,
  risk_point_id BIGINT NOT NULL,
  checklist_id BIGINT NOT NULL,
  hazard_id BIGINT NOT NULL,
  status BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  PRIMARY KEY (risk_point_id, checklist_id, hazard_id)
);

-- 风险点平面图图层, 物理删除
CREATE TABLE IF NOT EXISTS ent_risk_point_map_layer (
  oc_id BIGINT NOT NULL,
  risk_point_id BIGINT NOT NULL,
  map_id BIGINT,
  layer_id BIGINT NOT NULL,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  KEY idx_ent_risk_point_map_layer (oc_id, risk_point_id)
);

-- 隐患: danger_id 即流程实例 wf_ins.wf_ins_id
CREATE TABLE IF NOT EXISTS ent_danger (
  oc_id BIGINT NOT NULL,
  danger_id BIGINT NOT NULL PRIMARY KEY,
  scene_photo VARCHAR(500),
  scene_icon VARCHAR(500),
  danger_source BIGINT,
  group_id BIGINT,
  danger_code VARCHAR(100),
  risk_point_id BIGINT,
  hazard_id BIGINT,
  hazard_title VARCHAR(200),
  risk_id BIGINT,
  risk_title VARCHAR(500),
  measure_id BIGINT,
  measure_content VARCHAR(1000),
  danger_title VARCHAR(200),
  danger_cat_id BIGINT,
  danger_level BIGINT,
  danger_desc VARCHAR(1000),
  submit_group_id BIGINT, submit_group_name VARCHAR(100), submit_position_id BIGINT, submit_position_name VARCHAR(100),
  submit_account_id BIGINT, submit_account_name VARCHAR(100), submit_time DATETIME, submit_remark VARCHAR(1000),
  review_group_id BIGINT, review_group_name VARCHAR(100), review_position_id BIGINT, review_position_name VARCHAR(100),
  review_account_id BIGINT, review_account_name VARCHAR(100), danger_dead_line DATETIME, review_time DATETIME, review_remark VARCHAR(1000),
  rectify_group_id BIGINT, rectify_group_name VARCHAR(100), rectify_position_id BIGINT, rectify_position_name VARCHAR(100),
  rectify_account_id BIGINT, rectify_account_name VARCHAR(100), rectify_time DATETIME,
  danger_reason VARCHAR(1000), rectify_measure VARCHAR(1000), rectify_cat BIGINT, rectify_remark VARCHAR(1000),
  accept_group_id BIGINT, accept_group_name VARCHAR(100), accept_position_id BIGINT, accept_position_name VARCHAR(100),
  accept_account_id BIGINT, accept_account_name VARCHAR(100), accept_time DATETIME, accept_remark VARCHAR(1000),
  finish_time DATETIME,
  status BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_ent_danger (oc_id, risk_point_id)
);

-- 隐患附件(task_code 为处理环节 submit/review/rectify/accept)
CREATE TABLE IF NOT EXISTS ent_danger_attach (
  oc_id BIGINT NOT NULL,
  danger_id BIGINT NOT NULL,
  file_id BIGINT NOT NULL,
  task_code VARCHAR(50),
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_ent_danger_attach (oc_id, danger_id)
);

-- 隐患分类
CREATE TABLE IF NOT EXISTS ent_danger_cat (
  oc_id BIGINT NOT NULL,
  danger_cat_id BIGINT NOT NULL PRIMARY KEY,
  danger_cat_title VARCHAR(100),
  danger_cat_desc VARCHAR(500),
  is_fixed BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT
);

-- 特种设备分类
CREATE TABLE IF NOT EXISTS equipment_cat (
  oc_id BIGINT NOT NULL,
  equip_cat_id BIGINT NOT NULL PRIMARY KEY,
  equip_cat_title VARCHAR(100),
  equip_cat_desc VARCHAR(500),
  is_fixed BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT
);

-- 特种设备(layer_id 为其地图图层)
CREATE TABLE IF NOT EXISTS equipment (
  equip_id BIGINT NOT NULL PRIMARY KEY,
  oc_id BIGINT NOT NULL,
  group_id BIGINT,
  equip_title VARCHAR(200),
  equip_code VARCHAR(100),
  equip_cat_id BIGINT,
  equip_desc VARCHAR(1000),
  status BIGINT,
  layer_id BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_equipment_code (oc_id, equip_code)
);

-- 行业清单, 物理删除
CREATE TABLE IF NOT EXISTS zk_checklist (
  industry_id BIGINT NOT NULL,
  checklist_id BIGINT NOT NULL,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  PRIMARY KEY (industry_id, checklist_id)
);

-- 每月指标
CREATE TABLE IF NOT EXISTS snapshot (
  oc_id BIGINT NOT NULL,
  snapshot_id BIGINT NOT NULL PRIMARY KEY,
  status BIGINT,
  snapshot_title VARCHAR(200),
  snapshot_remark VARCHAR(2000),
  danger_id BIGINT,
  submit_group_id BIGINT, submit_account_id BIGINT, submit_time DATETIME,
  handle_group_id BIGINT, handle_account_id BIGINT, handle_time DATETIME,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT
);

-- 每月指标附件
CREATE TABLE IF NOT EXISTS snapshot_attach (
  oc_id BIGINT NOT NULL,
  snapshot_id BIGINT NOT NULL,
  event_id BIGINT,
  file_id BIGINT NOT NULL,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_snapshot_attach (oc_id, snapshot_id)
);

-- 预警、检查类别、检查计划、检查任务、检查记录
CREATE TABLE IF NOT EXISTS alert (
  oc_id BIGINT NOT NULL,
  alert_id BIGINT NOT NULL PRIMARY KEY,
  alert_type_id BIGINT,
  alert_title VARCHAR(200),
  alert_desc VARCHAR(1000),
  status BIGINT,
  alert_code VARCHAR(100),
  alert_level BIGINT,
  risk_point_id BIGINT,
  alert_source BIGINT,
  alert_time DATETIME,
  handle_group_id BIGINT, handle_group_name VARCHAR(100),
  handle_position_id BIGINT, handle_position_name VARCHAR(100),
  handle_account_id BIGINT, handle_account_name VARCHAR(100),
  handle_time DATETIME,
  handle_act BIGINT,
  alert_reason VARCHAR(1000),
  handle_measure VARCHAR(1000),
  wf_def_id BIGINT,
  wf_ins_id BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_alert_rp (oc_id, risk_point_id, alert_source)
);

CREATE TABLE IF NOT EXISTS alert_type (
  alert_type_id BIGINT NOT NULL PRIMARY KEY,
  alert_type_title VARCHAR(100),
  alert_type_desc VARCHAR(500),
  status BIGINT,
  alert_code VARCHAR(100),
  alert_level BIGINT,
  is_fixed BIGINT DEFAULT 0,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT
);

CREATE TABLE IF NOT EXISTS check_cat (
  oc_id BIGINT NOT NULL,
  check_cat_id BIGINT NOT NULL PRIMARY KEY,
  check_cat_title VARCHAR(100),
  check_cat_desc VARCHAR(500),
  is_fixed BIGINT DEFAULT 0,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT
);

CREATE TABLE IF NOT EXISTS check_def (
  oc_id BIGINT NOT NULL,
  risk_point_id BIGINT,
  check_def_id BIGINT NOT NULL PRIMARY KEY,
  check_cat_id BIGINT,
  check_title VARCHAR(200),
  check_desc VARCHAR(1000),
  is_shared BIGINT,
  status BIGINT,
  group_id BIGINT, group_name VARCHAR(100),
  position_id BIGINT, position_name VARCHAR(100),
  account_id BIGINT, account_name VARCHAR(100),
  checklist_id BIGINT,
  def_start_date DATE,
  def_end_date DATE,
  check_count BIGINT,
  job_id BIGINT,
  last_cycle_start_time DATETIME,
  last_cycle_end_time DATETIME,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_check_def_job (job_id)
);

CREATE TABLE IF NOT EXISTS check_task (
  oc_id BIGINT NOT NULL,
  task_id BIGINT NOT NULL PRIMARY KEY,
  risk_point_id BIGINT,
  check_def_id BIGINT,
  check_title VARCHAR(200),
  check_type_id BIGINT,
  check_cat_id BIGINT,
  check_desc VARCHAR(1000),
  checklist_id BIGINT,
  check_count BIGINT,
  check_status BIGINT DEFAULT 0,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT
);

-- 办理中的检查项(完成或取消时转存为检查记录后删除)
CREATE TABLE IF NOT EXISTS check_task_doing_item (
  oc_id BIGINT NOT NULL,
  task_id BIGINT NOT NULL,
  check_record_id BIGINT NOT NULL PRIMARY KEY,
  group_id BIGINT,
  position_id BIGINT,
  account_id BIGINT,
  risk_point_id BIGINT,
  checklist_id BIGINT,
  hazard_id BIGINT,
  risk_id BIGINT,
  measure_id BIGINT,
  danger_id BIGINT,
  check_time DATETIME,
  check_result BIGINT,
  check_desc VARCHAR(1000),
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  KEY idx_doing_task (oc_id, task_id)
);

CREATE TABLE IF NOT EXISTS check_record (
  oc_id BIGINT NOT NULL,
  check_record_id BIGINT NOT NULL PRIMARY KEY,
  group_id BIGINT,
  position_id BIGINT,
  account_id BIGINT,
  task_id BIGINT,
  risk_point_id BIGINT,
  checklist_id BIGINT,
  hazard_id BIGINT, hazard_title VARCHAR(200), hazard_code VARCHAR(100),
  risk_id BIGINT, risk_title VARCHAR(500), risk_code VARCHAR(100),
  measure_id BIGINT,
  measure_type_id BIGINT,
  measure_content VARCHAR(1000),
  measure_reference VARCHAR(1000),
  check_time DATETIME,
  check_result BIGINT,
  check_desc VARCHAR(1000),
  danger_id BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_record_task (oc_id, task_id)
);

-- 检查结果不合格时产生的预警事件(与检查记录同结构、同ID)
CREATE TABLE IF NOT EXISTS check_record_event LIKE check_record;

CREATE TABLE IF NOT EXISTS check_record_attach (
  oc_id BIGINT NOT NULL,
  task_id BIGINT,
  check_record_id BIGINT NOT NULL,
  file_id BIGINT NOT NULL,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_record_attach (oc_id, check_record_id)
);
