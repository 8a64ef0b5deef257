-- 采空区(goaf)各表
CREATE TABLE IF NOT EXISTS goaf_base_info (
  goaf_id BIGINT NOT NULL PRIMARY KEY,
  oc_id BIGINT NOT NULL,
  goaf_orebelt BIGINT,
  goaf_orebody BIGINT,
  goaf_oreheight BIGINT,
  goaf_name VARCHAR(100),
  goaf_avex_area BIGINT,
  goaf_avin_width DECIMAL(12,2),
  goaf_avex_height DECIMAL(12,2),
  goaf_void_volume BIGINT,
  goaf_key_trend BIGINT,
  goaf_key_dipangle BIGINT,
  goaf_roofpillar_thickness DECIMAL(12,2),
  goaf_incoav_thickness DECIMAL(12,2),
  goaf_exp_location VARCHAR(200),
  goaf_rock_lithology VARCHAR(200),
  goaf_rock_stability VARCHAR(200),
  goaf_formation_time DATETIME,
  goaf_canfill_volume DECIMAL(14,2),
  goaf_remain_volume DECIMAL(14,2),
  goaf_fill_method BIGINT,
  goaf_is_fill BIGINT,
  goaf_info_remak VARCHAR(500),
  goaf_qr_code VARCHAR(64),
  goaf_checklist_id BIGINT,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_goaf_base_info_oc (oc_id),
  KEY idx_goaf_base_info_qr (goaf_qr_code)
);

CREATE TABLE IF NOT EXISTS goaf_bigscreencfg (
  oc_id BIGINT NOT NULL PRIMARY KEY,
  bigscreen_addr VARCHAR(500)
);

CREATE TABLE IF NOT EXISTS sensor_type_cfg (
  sensor_type_id BIGINT NOT NULL PRIMARY KEY,
  oc_id BIGINT NOT NULL,
  sensor_type_name VARCHAR(100),
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_sensor_type_cfg_oc (oc_id)
);

CREATE TABLE IF NOT EXISTS goaf_dev_info (
  goaf_dev_id BIGINT NOT NULL PRIMARY KEY,
  oc_id BIGINT NOT NULL,
  goaf_dev_name VARCHAR(100),
  goaf_dev_location VARCHAR(200),
  goaf_dev_typename VARCHAR(100),
  goaf_install_time DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_goaf_dev_info_oc (oc_id)
);

CREATE TABLE IF NOT EXISTS goaf_sensor (
  goaf_sensor_id BIGINT NOT NULL PRIMARY KEY,
  oc_id BIGINT NOT NULL,
  goaf_sensor_name VARCHAR(100),
  sensor_code BIGINT,
  modbus_id BIGINT,
  sensor_baudrate BIGINT,
  goaf_sensor_ip VARCHAR(64),
  goaf_dev_name VARCHAR(100),
  goaf_dev_typename VARCHAR(100),
  goaf_sensor_location VARCHAR(200),
  goaf_check_time_interval BIGINT,
  goaf_install_time DATETIME,
  goaf_sensor_status BIGINT,
  thv_acc_x BIGINT, thv_acc_y BIGINT, thv_acc_z BIGINT,
  thv_vel_x BIGINT, thv_vel_y BIGINT, thv_vel_z BIGINT,
  thv_dis_x BIGINT, thv_dis_y BIGINT, thv_dis_z BIGINT,
  thv_temperature BIGINT,
  ew_acc_x1 BIGINT, ew_acc_x2 BIGINT, ew_acc_x3 BIGINT, ew_acc_x4 BIGINT,
  ew_acc_y1 BIGINT, ew_acc_y2 BIGINT, ew_acc_y3 BIGINT, ew_acc_y4 BIGINT,
  ew_acc_z1 BIGINT, ew_acc_z2 BIGINT, ew_acc_z3 BIGINT, ew_acc_z4 BIGINT,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_goaf_sensor_oc (oc_id),
  KEY idx_goaf_sensor_code (sensor_code)
);

-- 传感器数据(每次上报一行)
CREATE TABLE IF NOT EXISTS goaf_sensor_data (
  goaf_data_id BIGINT NOT NULL PRIMARY KEY,
  oc_id BIGINT,
  goaf_sensor_id BIGINT,
  goaf_sensor_name VARCHAR(100),
  goaf_dev_name VARCHAR(100),
  goaf_dev_typename VARCHAR(100),
  frequency_x BIGINT, frequency_y BIGINT, frequency_z BIGINT,
  acc_x BIGINT, acc_y BIGINT, acc_z BIGINT,
  vel_x BIGINT, vel_y BIGINT, vel_z BIGINT,
  dis_x BIGINT, dis_y BIGINT, dis_z BIGINT,
  sensor_temperature BIGINT,
  ang_x BIGINT, ang_y BIGINT, ang_z BIGINT,
  f_alarm_acc_x BIGINT, f_alarm_acc_y BIGINT, f_alarm_acc_z BIGINT,
  f_alarm_vel_x BIGINT, f_alarm_vel_y BIGINT, f_alarm_vel_z BIGINT,
  f_alarm_dis_x BIGINT, f_alarm_dis_y BIGINT, f_alarm_dis_z BIGINT,
  f_alarm_temperature BIGINT,
  td_wave_value_x MEDIUMTEXT, td_wave_value_y MEDIUMTEXT, td_wave_value_z MEDIUMTEXT,
  goaf_datareport_time DATETIME,
  KEY idx_goaf_sensor_data_oc_time (oc_id, goaf_datareport_time),
  KEY idx_goaf_sensor_data_sensor_time (goaf_sensor_id, goaf_datareport_time)
);

-- 各传感器最新一条数据(无波形)
CREATE TABLE IF NOT EXISTS goaf_sensor_data_latest (
  goaf_sensor_id BIGINT NOT NULL PRIMARY KEY,
  goaf_data_id BIGINT,
  oc_id BIGINT,
  goaf_sensor_name VARCHAR(100),
  goaf_dev_name VARCHAR(100),
  goaf_dev_typename VARCHAR(100),
  frequency_x BIGINT, frequency_y BIGINT, frequency_z BIGINT,
  acc_x BIGINT, acc_y BIGINT, acc_z BIGINT,
  vel_x BIGINT, vel_y BIGINT, vel_z BIGINT,
  dis_x BIGINT, dis_y BIGINT, dis_z BIGINT,
  sensor_temperature BIGINT,
  ang_x BIGINT, ang_y BIGINT, ang_z BIGINT,
  goaf_datareport_time DATETIME
);

CREATE TABLE IF NOT EXISTS goaf_sensoralarm (
  goaf_sensor_alarm_id BIGINT NOT NULL PRIMARY KEY,
  goaf_data_id BIGINT,
  goaf_sensor_alarm_level BIGINT,
  goaf_sensor_alarm_type VARCHAR(100),
  KEY idx_goaf_sensoralarm_data (goaf_data_id)
);

CREATE TABLE IF NOT EXISTS goaf_sensoralarm_handle (
  goaf_sensor_alarm_handle_id BIGINT NOT NULL PRIMARY KEY,
  goaf_sensor_alarm_id BIGINT,
  group_name VARCHAR(100),
  account_name VARCHAR(100),
  goaf_sensor_alarm_handle VARCHAR(1000),
  goaf_sensor_alarm_handle_time DATETIME,
  KEY idx_goaf_sensoralarm_handle_alarm (goaf_sensor_alarm_id)
);

CREATE TABLE IF NOT EXISTS goaf_sensor_alarm_report (
  goaf_sensor_alarm_report_id BIGINT NOT NULL PRIMARY KEY,
  oc_id BIGINT,
  goaf_sensor_alarm_finish_num BIGINT,
  goaf_sensor_alarm_end_num BIGINT,
  goaf_sensor_alarm_report_content TEXT,
  goaf_sensor_alarm_report_time DATETIME,
  KEY idx_goaf_sensor_alarm_report_oc (oc_id)
);

CREATE TABLE IF NOT EXISTS goaf_camera_alarm (
  goaf_camera_alarm_id BIGINT NOT NULL PRIMARY KEY,
  oc_id BIGINT NOT NULL,
  goaf_alarm_handle_accountid BIGINT,
  goaf_alarm_handle_accountname VARCHAR(100),
  goaf_alarm_handle_groupid BIGINT,
  goaf_alarm_handle_groupname VARCHAR(100),
  goaf_alarm_endtime DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_goaf_camera_alarm_oc (oc_id)
);

CREATE TABLE IF NOT EXISTS goaf_hdanger (
  hdanger_id BIGINT NOT NULL PRIMARY KEY,
  oc_id BIGINT NOT NULL,
  goaf_hdanger_level BIGINT,
  goaf_hdanger_status BIGINT,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_goaf_hdanger_oc (oc_id)
);

CREATE TABLE IF NOT EXISTS goaf_check_def (
  check_def_id BIGINT NOT NULL PRIMARY KEY,
  oc_id BIGINT NOT NULL,
  goaf_id BIGINT,
  check_title VARCHAR(200),
  check_type_id BIGINT,
  group_id BIGINT,
  position_id BIGINT,
  account_id BIGINT,
  account_name VARCHAR(100),
  position_name VARCHAR(100),
  group_name VARCHAR(100),
  checklist_id BIGINT,
  checklist_title VARCHAR(200),
  def_start_date DATE,
  def_end_date DATE,
  check_count BIGINT,
  check_cycle_unit BIGINT,
  job_id BIGINT,
  check_desc VARCHAR(1000),
  status BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_goaf_check_def_oc (oc_id),
  KEY idx_goaf_check_def_job (job_id)
);

CREATE TABLE IF NOT EXISTS goaf_task (
  task_id BIGINT NOT NULL PRIMARY KEY,
  oc_id BIGINT NOT NULL,
  goaf_id BIGINT,
  job_id BIGINT,
  check_def_id BIGINT,
  checklist_id BIGINT,
  task_title VARCHAR(200),
  task_desc VARCHAR(1000),
  expected_start_date DATE,
  expected_end_date DATE,
  handle_account_id BIGINT,
  handle_account_name VARCHAR(100),
  handle_position_id BIGINT,
  handle_position_name VARCHAR(100),
  handle_group_id BIGINT,
  handle_group_name VARCHAR(100),
  status BIGINT,
  check_result BIGINT,
  check_item_pass VARCHAR(1000),
  check_item_nopass VARCHAR(1000),
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_goaf_task_oc (oc_id),
  KEY idx_goaf_task_job (job_id)
);

CREATE TABLE IF NOT EXISTS goaf_check_record (
  check_record_id BIGINT NOT NULL PRIMARY KEY,
  oc_id BIGINT NOT NULL,
  goaf_id BIGINT,
  job_id BIGINT,
  check_def_id BIGINT,
  checklist_id BIGINT,
  task_title VARCHAR(200),
  task_desc VARCHAR(1000),
  expected_start_date DATE,
  expected_end_date DATE,
  check_time DATETIME,
  handle_account_id BIGINT,
  handle_account_name VARCHAR(100),
  handle_position_id BIGINT,
  handle_position_name VARCHAR(100),
  handle_group_id BIGINT,
  handle_group_name VARCHAR(100),
  status BIGINT,
  check_result BIGINT,
  check_item_pass VARCHAR(1000),
  check_item_nopass VARCHAR(1000),
  KEY idx_goaf_check_record_oc (oc_id)
);

CREATE TABLE IF NOT EXISTS goaf_checklist (
  checklist_id BIGINT NOT NULL PRIMARY KEY,
  oc_id BIGINT NOT NULL,
  checklist_title VARCHAR(200),
  checklist_desc VARCHAR(1000),
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_goaf_checklist_oc (oc_id)
);

CREATE TABLE IF NOT EXISTS goaf_checklist_item (
  checklist_item_id BIGINT NOT NULL PRIMARY KEY,
  checklist_id BIGINT,
  checklist_item_content VARCHAR(1000),
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_goaf_checklist_item_list (checklist_id)
);

-- 采空区与地图图层(ent_map_layer)的对应
CREATE TABLE IF NOT EXISTS goaf_map_flayer (
  goaflayer_id BIGINT NOT NULL PRIMARY KEY,
  oc_id BIGINT NOT NULL,
  goaf_id BIGINT,
  goaf_name VARCHAR(100),
  map_id BIGINT,
  layer_id BIGINT,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_goaf_map_flayer_oc (oc_id)
);

-- 传感器二维位置
CREATE TABLE IF NOT EXISTS sensor_map (
  sensor_location_id BIGINT NOT NULL PRIMARY KEY,
  oc_id BIGINT NOT NULL,
  map_id BIGINT,
  goaf_sensor_id BIGINT,
  goaf_sensor_name VARCHAR(100),
  sensor_qywzjd DECIMAL(18,8),
  sensor_qywzwd DECIMAL(18,8),
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_sensor_map_oc (oc_id)
);
