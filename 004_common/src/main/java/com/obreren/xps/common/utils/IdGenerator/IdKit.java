/*
 * Static helpers that produce identifiers in several forms: numeric ids from the Spring-managed
 * SerialIdGenerator or from a REPLACE on the uid_sequence table, a millisecond timestamp string,
 * and random UUID hex strings of 32 or 16 characters. Both numeric paths fetch beans through
 * ApplicationContextHelper, so they only work once the Spring context has started.
 */
package com.obreren.xps.common.utils.IdGenerator;

import com.obreren.xps.common.spring.ApplicationContextHelper;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.LocalDateTime;
import java.util.UUID;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ID生成工具类
 *
 */
public class IdKit {

  private static final Logger log = LoggerFactory.getLogger(IdKit.class);

  /**
   * 获取自增ID
   *
   * @return Id
   * @throws Exception 异常
   */
  public static long getId() throws Exception {
    // Taking the bean from the context, not constructing one, lets Spring's REQUIRES_NEW
    // transaction around generateId apply.
    SerialIdGenerator generator = ApplicationContextHelper.getBean(SerialIdGenerator.class);
    return generator.generateId();
  }

  /**
   * 获取自增ID
   *
   * @param id 指定id
   * @return Id
   * @throws Exception 异常
   */
  public static long getId(Long id) throws Exception {
    DataSource dataSource = ApplicationContextHelper.getBean(DataSource.class);

    // Replacing the given id row and then reading LAST_INSERT_ID on the same connection returns
    // the id that this MySQL insert produced, because LAST_INSERT_ID is kept per connection.
    String sql = "REPLACE INTO uid_sequence (id,stub) VALUES (" + id + ",'a');";
    String sql2 = "SELECT LAST_INSERT_ID() as uid;";
    try (Connection conn = dataSource.getConnection(); Statement stmt = conn.createStatement()) {
      stmt.execute(sql);
      try (ResultSet rs = stmt.executeQuery(sql2)) {
        rs.next();
        return rs.getLong("uid");
      }
    }
  }

  /**
   * ticks, yyyyMMddHHmmssSSS
   *
   * @return
   */
  public static String getTicksId() {
    java.time.format.DateTimeFormatter fomatter =
        java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

    // Yields seventeen digits, year down to milliseconds, so two calls in the same millisecond
    // give equal strings.
    String ticks = LocalDateTime.now().format(fomatter);

    return ticks;
  }

  public static String getUUID32() {
    String uuid32 = UUID.randomUUID().toString().replace("-", "");
    return uuid32;
  }

  public static String getUUID16() {
    String uuid32 = UUID.randomUUID().toString().replace("-", "");
    // Keeps the first 16 of the 32 hex characters.
    String uuid16 = uuid32.substring(0, 16);
    return uuid16;
  }
}
