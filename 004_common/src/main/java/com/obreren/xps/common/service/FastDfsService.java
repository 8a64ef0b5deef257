/*
 * Uploads multipart files or raw bytes through FastdfsClientUtil and returns where they can be
 * reached. The stored path is prefixed with the configured base_img_http address. The single-file
 * methods first fill a FileBean with name, extension, MIME type and size, and the uploader returns
 * the bean that is then used. Any upload exception is rethrown as IllegalStateException, so
 * callers get either a full result or an exception. The batch methods skip empty files and reuse
 * the single-file logic or the uploader directly.
 */
package com.obreren.xps.common.service;

import com.google.common.collect.Lists;
import com.obreren.xps.common.entity.FileBean;
import com.obreren.xps.common.fdfd.FastdfsClientUtil;

import jakarta.annotation.Resource;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.web.multipart.MultipartFile;

@Service
public class FastDfsService {

    private static final Logger log = LoggerFactory.getLogger(FastDfsService.class);

    /**
     * Prefix put in front of every stored path returned by this service.
     */
    @Value("${base_img_http}")
    private String baseImgHttp;

    @Resource
    private FastdfsClientUtil fastdfsClientUtil;

    public FileBean saveFile(MultipartFile uploadFile) {
        // 文件上传
        String originalFileName = uploadFile.getOriginalFilename();
        // An empty original name gives null rather than an upload.
        if (originalFileName.isEmpty()) {
            return null;
        }
        // Takes the text after the last dot, so "photo.jpg" gives "jpg". With no dot, lastIndexOf
        // is -1 and +1 makes the start 0, so "README" gives the whole name "README".
        String extName = originalFileName.substring(originalFileName.lastIndexOf('.') + 1);
        long fileSize = uploadFile.getSize();
        FileBean fileBean = new FileBean();
        fileBean.setExt(extName);
        fileBean.setOriFileName(originalFileName);
        fileBean.setMimeType(uploadFile.getContentType());
        fileBean.setSize(fileSize);

        try {
            // The uploader's returned bean replaces the local one, and its path is then rewritten
            // below.
            fileBean = fastdfsClientUtil.upload(uploadFile, fileBean);
            // Splits on a literal '$', because the regex needs the escape. Java drops trailing
            // empty parts, so "a$" gives one part and takes the else branch.
            String[] path = fileBean.getPath().split("\\$");
            final int two = 2;
            if (path.length == two) {
                // Two parts are prefixed separately and rejoined. For example, "a$b" becomes
                // base+"a"+"$"+base+"b".
                fileBean.setPath(baseImgHttp.concat(path[0]).concat("$").concat(baseImgHttp.concat(path[1])));
            } else {
                fileBean.setPath(baseImgHttp + fileBean.getPath());
            }
        } catch (Exception e) {
            throw new IllegalStateException("File upload failed: " + originalFileName, e);
        }

        System.out.println("###" + originalFileName);
        System.out.println("###" + extName);
        System.out.println("###" + fileBean.getPath());
        System.out.println("###" + fileSize);
        return fileBean;
    }



    /**
     * Same preparation as saveFile, but the whole returned path gets one prefix with no '$'
     * splitting.
     */
    public FileBean saveFile2(MultipartFile uploadFile) {
        // 文件上传
        String originalFileName = uploadFile.getOriginalFilename();
        if (originalFileName.isEmpty()) {
            return null;
        }
        String extName = originalFileName.substring(originalFileName.lastIndexOf('.') + 1);
        long fileSize = uploadFile.getSize();
        FileBean fileBean = new FileBean();
        fileBean.setExt(extName);
        fileBean.setOriFileName(originalFileName);
        fileBean.setMimeType(uploadFile.getContentType());
        fileBean.setSize(fileSize);

        try {
            fileBean = fastdfsClientUtil.upload(uploadFile, fileBean);
            fileBean.setPath(baseImgHttp + fileBean.getPath());
        } catch (Exception e) {
            throw new IllegalStateException("File upload failed: " + originalFileName, e);
        }

        System.out.println("###origin:" + originalFileName);
        System.out.println("###ext:" + extName);
        System.out.println("###path:" + fileBean.getPath());
        System.out.println("###size:" + fileSize);
        return fileBean;
    }

    /**
     * Empty files are skipped; a failed upload throws, so no partial list is returned.
     */
    public List<String> saveImages(MultipartFile[] files) {
        List<String> list = Lists.newArrayList();
        try {
            // 文件上传
            for (MultipartFile uploadFile : files) {
                if (!uploadFile.isEmpty()) {
                    // This upload overload takes only the file and returns a path string, which is
                    // prefixed and collected in input order.
                    list.add(baseImgHttp + fastdfsClientUtil.upload(uploadFile));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Image upload failed", e);
        }
        return list;
    }

    /**
     * Entries where saveFile2 returns null are dropped, so the result can be shorter than the
     * input; a failed upload throws.
     */
    public List<FileBean> saveFiles(MultipartFile[] files) {
        List<FileBean> list = Lists.newArrayList();
        try {
            // 文件上传
            for (MultipartFile uploadFile : files) {
                if (!uploadFile.isEmpty()) {
                    // saveFile2 already throws IllegalStateException on failure. The catch below
                    // wraps it again in a second IllegalStateException.
                    FileBean bean = saveFile2(uploadFile);
                    // ObjectUtils.isEmpty is true for null, which drops files whose original name
                    // was empty.
                    if (!ObjectUtils.isEmpty(bean)) {
                        list.add(bean);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("File upload failed", e);
        }
        return list;
    }


    /**
     * prefix is passed to the uploader and also stored as the extension.
     */
    public FileBean saveByteFile(byte[] bytes, String prefix) {
        FileBean fileBean = new FileBean();
        try {
            // Only the path and the extension are set on this bean. Name, MIME type and size stay
            // at their defaults.
            fileBean.setPath(baseImgHttp + fastdfsClientUtil.upload(bytes, prefix));
            fileBean.setExt(prefix);
        } catch (Exception e) {
            throw new IllegalStateException("File upload failed: " + prefix, e);
        }
        return fileBean;
    }

}
