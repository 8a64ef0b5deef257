/*
 * Spring component that draws the next number from the uid_sequence mapper inside its own
 * transaction, committed as soon as the number is taken.
 */
package com.obreren.xps.common.utils.IdGenerator;

import com.obreren.xps.common.entity.UID;
import com.obreren.xps.common.mapper.UIDSequenceMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * ID生成器
 *
 */
@Component
public class SerialIdGenerator implements IdGenerator {

  @Autowired
  private UIDSequenceMapper uidSequenceMapper;

  // 独立事务: 取号后立即提交, 不在调用方事务结束前锁住uid_sequence
  @Override
  @Transactional(propagation = Propagation.REQUIRES_NEW)
  public Long generateId() throws Exception {
    UID uid = new UID();
    // The id is read from the UID object after the call, so the mapper must set the generated
    // value on the object it was given.
    uidSequenceMapper.generateUID(uid);
    return uid.getUid();
  }

}
