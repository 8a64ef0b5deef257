CREATE TABLE IF NOT EXISTS doctor (
  oc_id BIGINT NOT NULL,
  doctor_id BIGINT NOT NULL PRIMARY KEY,
  doctor_code VARCHAR(100),
  doctor_name VARCHAR(100),
  doctor_title VARCHAR(100),
  group_id BIGINT,
  created_by BIGINT, created_at DATETIME, updated_by BIGINT, updated_at DATETIME,
  deleted_flag INT DEFAULT 0, deleted_at DATETIME, deleted_by BIGINT,
  KEY idx_doctor_code (oc_id, doctor_code)
);
