-- 工作流定义
CREATE TABLE IF NOT EXISTS wf_def (
  wf_def_id BIGINT NOT NULL PRIMARY KEY,
  wf_def_title VARCHAR(200),
  wf_def_desc VARCHAR(1000),
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT
);

-- 环节定义(起始环节的activity_def_id为Glob.WF_TASK_START)
CREATE TABLE IF NOT EXISTS wf_activity_def (
  wf_def_id BIGINT NOT NULL,
  activity_def_id BIGINT NOT NULL,
  activity_def_title VARCHAR(200),
  activity_code VARCHAR(100),
  activity_def_desc VARCHAR(1000),
  form_code VARCHAR(100),
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  PRIMARY KEY (wf_def_id, activity_def_id)
);

-- 环节动作定义
CREATE TABLE IF NOT EXISTS wf_activity_action_def (
  wf_def_id BIGINT NOT NULL,
  activity_def_id BIGINT NOT NULL,
  action_id BIGINT NOT NULL,
  action_code VARCHAR(100),
  form_code VARCHAR(100),
  action_title VARCHAR(200),
  action_desc VARCHAR(1000),
  target_activity_def_id BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  PRIMARY KEY (wf_def_id, activity_def_id, action_id)
);

-- 环节成员(候选办理人)
CREATE TABLE IF NOT EXISTS wf_activity_member (
  oc_id BIGINT NOT NULL,
  wf_def_id BIGINT NOT NULL,
  activity_def_id BIGINT NOT NULL,
  group_id BIGINT,
  position_id BIGINT,
  account_id BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_wf_activity_member (oc_id, wf_def_id, activity_def_id)
);

-- 流程实例(列名为WfIns字段的下划线形式, aqpt隐患等按wf_ins_id关联)
CREATE TABLE IF NOT EXISTS wf_ins (
  oc_id BIGINT NOT NULL,
  wf_ins_id BIGINT NOT NULL,
  wf_def_id BIGINT,
  wf_ins_title VARCHAR(200),
  status BIGINT DEFAULT 0,
  begin_time DATETIME,
  finish_time DATETIME,
  cur_group_id BIGINT,
  cur_group_name VARCHAR(100),
  cur_position_id BIGINT,
  cur_position_name VARCHAR(100),
  cur_account_id BIGINT,
  cur_account_name VARCHAR(100),
  cur_activity_ins_id BIGINT,
  cur_activity_begin_time DATETIME,
  cur_activity_code VARCHAR(100),
  cur_activity_title VARCHAR(200),
  cur_form_code VARCHAR(100),
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  PRIMARY KEY (oc_id, wf_ins_id),
  KEY idx_wf_ins_id (wf_ins_id)
);

-- 环节实例
CREATE TABLE IF NOT EXISTS wf_activity_ins (
  oc_id BIGINT NOT NULL,
  wf_def_id BIGINT,
  wf_ins_id BIGINT NOT NULL,
  activity_def_id BIGINT,
  activity_ins_id BIGINT NOT NULL,
  activity_ins_title VARCHAR(200),
  activity_code VARCHAR(100),
  form_code VARCHAR(100),
  start_time DATETIME,
  end_time DATETIME,
  status BIGINT DEFAULT 0,
  group_id BIGINT,
  group_name VARCHAR(100),
  position_id BIGINT,
  position_name VARCHAR(100),
  account_id BIGINT,
  account_name VARCHAR(100),
  activity_ins_from BIGINT,
  activity_ins_to BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  PRIMARY KEY (oc_id, wf_ins_id, activity_ins_id)
);

-- 环节动作实例(办理记录)
CREATE TABLE IF NOT EXISTS wf_activity_action_ins (
  oc_id BIGINT NOT NULL,
  wf_def_id BIGINT,
  wf_ins_id BIGINT NOT NULL,
  activity_def_id BIGINT,
  activity_ins_id BIGINT,
  action_ins_id BIGINT NOT NULL PRIMARY KEY,
  action_id BIGINT,
  action_title VARCHAR(200),
  action_code VARCHAR(100),
  form_code VARCHAR(100),
  action_time DATETIME,
  action_remark VARCHAR(1000),
  action_result VARCHAR(200),
  target_activity_ins_id BIGINT,
  group_id BIGINT,
  group_name VARCHAR(100),
  position_id BIGINT,
  position_name VARCHAR(100),
  account_id BIGINT,
  account_name VARCHAR(100),
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_wf_action_ins (oc_id, wf_ins_id)
);

-- 流程实例附件
CREATE TABLE IF NOT EXISTS wf_ins_attach (
  oc_id BIGINT NOT NULL,
  wf_ins_id BIGINT NOT NULL,
  activity_ins_id BIGINT,
  activity_code VARCHAR(100),
  file_id BIGINT NOT NULL,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_wf_ins_attach (oc_id, wf_ins_id)
);

-- 流程示例表单(example_id即流程实例ID)
CREATE TABLE IF NOT EXISTS wf_example (
  example_id BIGINT NOT NULL,
  oc_id BIGINT NOT NULL,
  example_title VARCHAR(200),
  example_desc VARCHAR(1000),
  status BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  PRIMARY KEY (oc_id, example_id)
);

