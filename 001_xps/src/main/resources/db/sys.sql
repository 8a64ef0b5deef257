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

-- issue 9 (goaf): 地图图层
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

-- issue 5: 任务(task)与定时任务(job)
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
