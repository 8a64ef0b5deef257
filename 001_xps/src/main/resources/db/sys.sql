CREATE TABLE IF NOT EXISTS ent_group (
  oc_id BIGINT NOT NULL,
  group_id BIGINT NOT NULL PRIMARY KEY,
  group_name VARCHAR(100),
  group_cat_id BIGINT,
  parent_id BIGINT DEFAULT 0,
  group_path VARCHAR(500),
  group_desc VARCHAR(500),
  group_code VARCHAR(100),
  group_select VARCHAR(500),
  root_id BIGINT,
  node_left BIGINT,
  node_right BIGINT,
  node_level BIGINT,
  is_leaf INT DEFAULT 1,
  is_fixed BIGINT DEFAULT 0,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT
);

CREATE TABLE IF NOT EXISTS ent_position (
  oc_id BIGINT NOT NULL,
  position_id BIGINT NOT NULL PRIMARY KEY,
  position_name VARCHAR(100),
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT
);

CREATE TABLE IF NOT EXISTS account (
  oc_id BIGINT NOT NULL,
  account_id BIGINT NOT NULL PRIMARY KEY,
  account_name VARCHAR(100) NOT NULL UNIQUE,
  account_password VARCHAR(200),
  account_real_name VARCHAR(100),
  wx_id VARCHAR(100),
  group_id BIGINT,
  position_id BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT
);

-- 地图图层、文章与文章目录、网格、文件
CREATE TABLE IF NOT EXISTS ent_map_layer (
  oc_id BIGINT NOT NULL,
  map_id BIGINT,
  layer_id BIGINT NOT NULL PRIMARY KEY,
  layer_cat_id BIGINT,
  layer_title VARCHAR(200),
  layer_marker TEXT,
  layer_vector TEXT,
  layer_vector_type BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT
);

-- 文章目录(嵌套集合; 风险告知卡目录 art_cat_id = 2)
CREATE TABLE IF NOT EXISTS art_cat (
  oc_id BIGINT NOT NULL,
  art_cat_id BIGINT NOT NULL,
  art_cat_title VARCHAR(100),
  node_left BIGINT,
  node_right BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  PRIMARY KEY (oc_id, art_cat_id)
);

-- 文章(status 1 已发布)
CREATE TABLE IF NOT EXISTS art (
  oc_id BIGINT NOT NULL,
  art_id BIGINT NOT NULL PRIMARY KEY,
  art_title VARCHAR(200),
  art_cat_id BIGINT,
  art_author VARCHAR(100),
  editor_id BIGINT,
  editor_name VARCHAR(100),
  status BIGINT,
  issued_at DATETIME,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT
);

-- 网格
CREATE TABLE IF NOT EXISTS ent_grid (
  oc_id BIGINT NOT NULL,
  grid_id BIGINT NOT NULL PRIMARY KEY,
  grid_code VARCHAR(100),
  grid_title VARCHAR(200),
  group_id BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_ent_grid_code (oc_id, grid_code)
);

-- 文件(字段同 common.dto.AttachDto)
CREATE TABLE IF NOT EXISTS doc_file (
  oc_id BIGINT,
  file_id BIGINT NOT NULL PRIMARY KEY,
  file_title VARCHAR(200),
  dir_id BIGINT,
  file_url VARCHAR(500),
  file_icon VARCHAR(500),
  file_ext VARCHAR(50),
  file_size BIGINT,
  file_author VARCHAR(100),
  file_desc VARCHAR(1000),
  uploaded_at DATETIME,
  uploader_id BIGINT,
  uploader_name VARCHAR(100),
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT
);

-- 任务(task)与定时任务(job)
CREATE TABLE IF NOT EXISTS task (
  oc_id BIGINT NOT NULL,
  task_id BIGINT NOT NULL PRIMARY KEY,
  task_type_id BIGINT,
  task_cat_id BIGINT,
  task_priority BIGINT,
  task_code VARCHAR(100),
  task_title VARCHAR(200),
  task_desc VARCHAR(1000),
  status BIGINT DEFAULT 0,
  launch_group_id BIGINT, launch_group_name VARCHAR(100),
  launch_position_id BIGINT, launch_position_name VARCHAR(100),
  launch_account_id BIGINT, launch_account_name VARCHAR(100),
  handle_group_id BIGINT, handle_group_name VARCHAR(100),
  handle_position_id BIGINT, handle_position_name VARCHAR(100),
  handle_account_id BIGINT, handle_account_name VARCHAR(100),
  expected_start_time DATETIME,
  expected_end_time DATETIME,
  actual_start_time DATETIME,
  actual_end_time DATETIME,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT
);

-- 定时任务: job_class 1 派发检查任务, 2 逾期扫描, 3 采空区巡检; status 1 启用
CREATE TABLE IF NOT EXISTS job (
  job_id BIGINT NOT NULL PRIMARY KEY,
  job_title VARCHAR(100),
  job_class BIGINT,
  cron VARCHAR(100),
  status BIGINT DEFAULT 0,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME
);

-- 检查项、检查对象绑定的检查表、检查记录、客户、组织授权码
CREATE TABLE IF NOT EXISTS checklist_item (
  oc_id BIGINT NOT NULL,
  checklist_id BIGINT NOT NULL,
  item_id BIGINT NOT NULL PRIMARY KEY,
  item_content VARCHAR(1000),
  item_remark VARCHAR(1000),
  item_method VARCHAR(1000),
  item_reference VARCHAR(1000),
  parent_id BIGINT DEFAULT 0,
  node_left BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_checklist_item (oc_id, checklist_id)
);

CREATE TABLE IF NOT EXISTS checklist_target (
  oc_id BIGINT NOT NULL,
  target_type BIGINT NOT NULL,
  target_id BIGINT NOT NULL,
  checklist_id BIGINT NOT NULL,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  PRIMARY KEY (oc_id, target_type, target_id, checklist_id)
);

CREATE TABLE IF NOT EXISTS checklist_record (
  oc_id BIGINT NOT NULL,
  record_id BIGINT NOT NULL PRIMARY KEY,
  checklist_id BIGINT,
  target_type BIGINT,
  target_id BIGINT,
  target_group_id BIGINT,
  record_score DOUBLE,
  record_remark VARCHAR(1000),
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  KEY idx_checklist_record (oc_id, created_at)
);

CREATE TABLE IF NOT EXISTS checklist_record_item (
  oc_id BIGINT NOT NULL,
  record_id BIGINT NOT NULL,
  record_item_id BIGINT NOT NULL PRIMARY KEY,
  item_id BIGINT,
  item_score INT,
  item_remark VARCHAR(1000),
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  KEY idx_checklist_record_item (record_id)
);

CREATE TABLE IF NOT EXISTS customer (
  oc_id BIGINT NOT NULL,
  customer_id BIGINT NOT NULL PRIMARY KEY,
  customer_name VARCHAR(100),
  customer_phone VARCHAR(50),
  customer_remark VARCHAR(1000),
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME
);

CREATE TABLE IF NOT EXISTS license (
  oc_id BIGINT NOT NULL PRIMARY KEY,
  license_code VARCHAR(200),
  expired_at DATE,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME
);
