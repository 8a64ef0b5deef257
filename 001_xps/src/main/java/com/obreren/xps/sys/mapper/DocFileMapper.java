package com.obreren.xps.sys.mapper;

import org.springframework.stereotype.Repository;

/**
 * 文件(doc_file)
 */
@Repository
public interface DocFileMapper {
}
