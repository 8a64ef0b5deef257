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
  layer_vector MEDIUMTEXT,
  layer_vector_type BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT
);
