/*
 * Uploads files to FastDFS through the injected storage client and deletes them by URL. Files
 * whose names end in jpg, jpeg, png or gif are re-encoded before upload. scale keeps full size at
 * quality 0.5, scaleThumbnails shrinks to 20% at quality 0.2, and both return their bytes as an
 * in-memory stream through parse. Other files are uploaded unchanged. Only the main upload's path
 * is returned or stored on the FileBean.
 */
package com.obreren.xps.common.fdfd;

import cn.hutool.core.io.FileTypeUtil;

import com.github.tobato.fastdfs.domain.fdfs.StorePath;
import com.github.tobato.fastdfs.domain.fdfs.ThumbImageConfig;
import com.github.tobato.fastdfs.domain.upload.FastFile;
import com.github.tobato.fastdfs.exception.FdfsUnsupportStorePathException;
import com.github.tobato.fastdfs.service.FastFileStorageClient;
import com.obreren.xps.common.entity.FileBean;
import com.obreren.xps.common.utils.StringUtils;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

import net.coobird.thumbnailator.Thumbnails;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component
public class FastdfsClientUtil {
    private final static Logger log = LoggerFactory.getLogger(FastdfsClientUtil.class);
    @Autowired
    private FastFileStorageClient storageClient;
    @Autowired
    private ThumbImageConfig thumbImageConfig;


    /**
     * 直接使用Thumbnails.of压缩的会导致CMYK非CYMK格式图像失败报错
     *
     * @param file 目标图像
     * @return 返回输入流
     */
    public InputStream scale(MultipartFile file) throws Exception {
        // This must be a ByteArrayOutputStream, because parse casts it back to read the encoded
        // bytes.
        OutputStream out = new ByteArrayOutputStream();
        try {
            // scale(1.0f) keeps the pixel size while outputQuality(0.5f) lowers encoding quality.
            // For example, a 4000x3000 photo stays 4000x3000 but is re-compressed.
            Thumbnails.of(file.getInputStream())
                    .scale(1.0f)
                    .outputQuality(0.5f)
                    .toOutputStream(out);
        } catch (IOException e) {
            // This is the fallback for images Thumbnailator cannot read directly. A fresh stream
            // is taken from the file, ImageIO decodes it into a BufferedImage, and that image is
            // then compressed.
            ImageInputStream input = ImageIO.createImageInputStream(file.getInputStream());
            BufferedImage image = ImageIO.read(input);
            ImageOutputStream output = ImageIO.createImageOutputStream(new ByteArrayOutputStream());
            boolean flag = ImageIO.write(image, "jpg", output);
            if (!flag) {
                log.info("-----cmyk转化异常:{}-----");
            }
            Thumbnails.of(image).scale(1.0f).outputQuality(0.5f).toOutputStream(out);
            e.printStackTrace();
        }
        return (InputStream) parse(out);
    }

    /**
     * 直接使用Thumbnails.of压缩的会导致CMYK非CYMK格式图像失败报错
     *
     * @param file 目标图像
     * @return 返回输入流
     */
    public InputStream scaleThumbnails(MultipartFile file) throws Exception {
        OutputStream out = new ByteArrayOutputStream();
        try {
            // scale(0.2f) keeps 20% of each side, so a 1000x800 image becomes 200x160. Quality 0.2
            // keeps the thumbnail small.
            Thumbnails.of(file.getInputStream())
                    .scale(0.2f)
                    .outputQuality(0.2f)
                    .toOutputStream(out);
        } catch (IOException e) {
            ImageInputStream input = ImageIO.createImageInputStream(file.getInputStream());
            BufferedImage image = ImageIO.read(input);
            ImageOutputStream output = ImageIO.createImageOutputStream(new ByteArrayOutputStream());
            boolean flag = ImageIO.write(image, "jpg", output);
            if (!flag) {
                log.info("-----cmyk转化异常:{}-----");
            }
            Thumbnails.of(image).scale(0.2f).outputQuality(0.2f).toOutputStream(out);
            e.printStackTrace();
        }
        return (InputStream) parse(out);
    }

    /**
     * 使用ByteArrayOutputStream进行中转
     */
    public ByteArrayInputStream parse(OutputStream out) throws Exception {
        // Wraps the bytes collected in out so far, and the cast throws ClassCastException for any
        // other OutputStream type. The returned stream is a copy, so later writes to out are not
        // seen.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos = (ByteArrayOutputStream) out;
        ByteArrayInputStream swapStream = new ByteArrayInputStream(baos.toByteArray());
        return swapStream;
    }

    /**
     * 判断是否为图片
     *
     * @param fileName 文件名称
     * @return 是否为图片
     */
    private Boolean isPicture(String fileName) {
        // Compares the text after the last dot case-insensitively. For example, "Photo.JPG" gives
        // "jpg" and true, while "archive", "name." and "img.webp" all give false.
        int index = fileName.lastIndexOf(".");
        String suffix = null;
        if (index == -1 || (suffix = fileName.substring(index + 1)).isEmpty()) {
            return false;
        }
        Set<String> allowSuffix = new HashSet<>(Arrays.asList("jpg", "jpeg", "png", "gif"));
        if (allowSuffix.contains(suffix.toLowerCase())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * For pictures, both the recompressed copy and the thumbnail are uploaded, but only the main
     * copy's path is set on fileBean and the thumbnail's store path is dropped. Both compressions
     * finish before either upload starts.
     */
    public FileBean upload(MultipartFile file, FileBean fileBean) throws Exception {
        String fileNameOriginal = file.getOriginalFilename();
        if (isPicture(fileNameOriginal)) {
            // MockMultipartFile wraps the compressed stream so its byte size can be read through
            // getSize. The name temp.jpg is never passed to the storage client.
            MultipartFile multipartFile = new MockMultipartFile(
                    "temp.jpg", "temp.jpg", "",
                    this.scale(file));
            //缩略图
            MultipartFile scaleThumbnails = new MockMultipartFile(
                    "temp.jpg", "temp.jpg", "",
                    this.scaleThumbnails(file));
            // The extension comes from fileBean, not from the original file name, so the stored
            // suffix is whatever the caller set.
            StorePath storePath = storageClient.uploadFile(multipartFile.getInputStream(), multipartFile.getSize(), fileBean.getExt(), null);
            //上传缩略图
            storageClient.uploadFile(scaleThumbnails.getInputStream(), scaleThumbnails.getSize(), fileBean.getExt(), null);

            // getFullPath gives the group-prefixed path, which is the same form that
            // StorePath.parseFromUrl reads in deleteFile.
            fileBean.setPath(storePath.getFullPath());
        } else {
            StorePath storePath = storageClient.uploadFile(file.getInputStream(), file.getSize(), fileBean.getExt(), null);
            fileBean.setPath(storePath.getFullPath());
        }
        return fileBean;
    }

    /**
     * Takes the extension from the file's leading bytes using Hutool's FileTypeUtil, not from the
     * name. It then uploads a single file, recompressed when the name marks it as a picture. No
     * thumbnail is made here.
     */
    public String upload(MultipartFile file) throws Exception {
        String extName = FileTypeUtil.getType(file.getInputStream());
        FastFile fastFile = null;
        String fileNameOriginal = file.getOriginalFilename();
        if (isPicture(fileNameOriginal)) {
            MultipartFile multipartFile = new MockMultipartFile(
                    "temp.jpg", "temp.jpg", "",
                    this.scale(file));
            fastFile = new FastFile.Builder()
                    .withFile(multipartFile.getInputStream(), multipartFile.getSize(), extName)
                    .build();
        } else {
            fastFile = new FastFile.Builder()
                    .withFile(file.getInputStream(), file.getSize(), extName)
                    .build();
        }
        StorePath storePath = this.storageClient.uploadFile(fastFile);
        log.info(storePath.toString());
        return storePath.getFullPath();
    }

    /**
     * prefix goes where the other overloads pass the file extension. The length comes from
     * available(), which for a fresh ByteArrayInputStream equals bytes.length.
     */
    public String upload(byte[] bytes, String prefix) throws Exception {
        InputStream input = new ByteArrayInputStream(bytes);
        StorePath storePath = this.storageClient.uploadFile(input, input.available(), prefix, null);
        return storePath.getFullPath();
    }

    /**
     * Does nothing for an empty URL. A URL that StorePath cannot parse is logged as a warning
     * rather than thrown, but errors from the delete call itself still propagate.
     */
    public void deleteFile(String fileUrl) {
        if (StringUtils.isEmpty(fileUrl)) {
            return;
        }
        try {
            StorePath storePath = StorePath.parseFromUrl(fileUrl);
            this.storageClient.deleteFile(storePath.getGroup(), storePath.getPath());
        } catch (FdfsUnsupportStorePathException e) {
            log.warn(e.getMessage());
        }
    }

}
