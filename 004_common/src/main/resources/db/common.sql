CREATE TABLE IF NOT EXISTS uid_sequence (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  stub CHAR(1) NOT NULL UNIQUE
);

CREATE TABLE IF NOT EXISTS checklist_cat (
  checklist_cat_id BIGINT NOT NULL PRIMARY KEY,
  checklist_cat_title VARCHAR(200)
);

CREATE TABLE IF NOT EXISTS checklist (
  oc_id BIGINT NOT NULL,
  checklist_id BIGINT NOT NULL,
  checklist_type_id BIGINT,
  checklist_cat_id BIGINT,
  checklist_title VARCHAR(200),
  checklist_desc VARCHAR(1000),
  version VARCHAR(50),
  is_fixed BIGINT DEFAULT 0,
  issued_at DATETIME,
  issued_by BIGINT,
  author VARCHAR(100),
  status BIGINT DEFAULT 0,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  PRIMARY KEY (oc_id, checklist_id)
);

CREATE TABLE IF NOT EXISTS client (
  client_id BIGINT NOT NULL PRIMARY KEY,
  client_title VARCHAR(200),
  client_app_id VARCHAR(100),
  client_app_key VARCHAR(200),
  client_app_secret VARCHAR(200),
  client_desc VARCHAR(500),
  status BIGINT DEFAULT 0,
  is_fixed BIGINT DEFAULT 0,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT
);

CREATE TABLE IF NOT EXISTS msg_cat (
  msg_cat_id BIGINT NOT NULL PRIMARY KEY,
  msg_cat_title VARCHAR(200),
  msg_cat_desc VARCHAR(500),
  is_link BIGINT DEFAULT 0,
  msg_cat_link VARCHAR(500),
  msg_cat_link_params VARCHAR(500),
  is_fixed BIGINT DEFAULT 0,
  is_detailed BIGINT DEFAULT 0,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME
);

CREATE TABLE IF NOT EXISTS msg (
  oc_id BIGINT NOT NULL,
  msg_id BIGINT NOT NULL PRIMARY KEY,
  msg_fr_id BIGINT,
  msg_to_group VARCHAR(500),
  msg_to TEXT,
  msg_cc TEXT,
  msg_cat_id BIGINT,
  msg_content VARCHAR(2000),
  msg_detail TEXT,
  msg_time DATETIME,
  status BIGINT DEFAULT 0,
  msg_params VARCHAR(2000),
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT
);

CREATE TABLE IF NOT EXISTS msg_to (
  oc_id BIGINT NOT NULL,
  msg_id BIGINT NOT NULL,
  msg_to_id BIGINT NOT NULL,
  status BIGINT DEFAULT 0,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  PRIMARY KEY (msg_id, msg_to_id)
);

CREATE TABLE IF NOT EXISTS msg_cc (
  oc_id BIGINT NOT NULL,
  msg_id BIGINT NOT NULL,
  msg_cc_id BIGINT NOT NULL,
  status BIGINT DEFAULT 0,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  PRIMARY KEY (msg_id, msg_cc_id)
);

CREATE TABLE IF NOT EXISTS setting (
  setting_id BIGINT NOT NULL PRIMARY KEY,
  setting_title VARCHAR(200),
  setting_key VARCHAR(100) UNIQUE,
  setting_value VARCHAR(2000),
  setting_desc VARCHAR(500)
);
