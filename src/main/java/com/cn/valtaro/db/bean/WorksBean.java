/*
 * Holds one local work record as a greenDAO entity with a Long key and ten String columns,
 * including numeric values such as the file size, so any arithmetic needs parsing first.
 */
package com.cn.valtaro.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 本地作品记录（表 WORKS_BEAN，见 WorksBeanDao）。除 id 外各列都以文本保存。
 */
@Entity
public class WorksBean {

    /**
     * Unlike the keys of the other entities here, this one is not marked autoincrement, so SQLite
     * may reuse the id of a deleted row for a new one.
     */
    @Id
    private Long id;
    /** 作品标题 */
    private String worksTitle;
    /** 作品简介 */
    private String worksContent;
    /** 分类 id */
    private String classID;
    /** 分类名 */
    private String className;
    /**
     * imgPath and filePath are plain text that may be null; the class does not check that the
     * files exist.
     */
    private String imgPath;
    private String filePath;
    /** 文件名 */
    private String fileName;
    /** 文件大小 */
    private String fileSize;
    /**
     * Stored as text like every non-key column; callers that need a number must parse it and
     * handle null or non-numeric values.
     */
    private String WXBNum;
    private String alId;

    /**
     * Argument order matches the field order; several parameters are adjacent Strings, so a
     * swapped argument still compiles and stores the wrong value.
     */
    public WorksBean(Long id, String worksTitle, String worksContent, String classID, String className, String imgPath, String filePath, String fileName, String fileSize, String WXBNum, String alId) {
        this.id = id;
        this.worksTitle = worksTitle;
        this.worksContent = worksContent;
        this.classID = classID;
        this.className = className;
        this.imgPath = imgPath;
        this.filePath = filePath;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.WXBNum = WXBNum;
        this.alId = alId;
    }

    /**
     * Leaves every field null, including id.
     */
    public WorksBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getWorksTitle() {
        return worksTitle;
    }

    public void setWorksTitle(String worksTitle) {
        this.worksTitle = worksTitle;
    }

    public String getWorksContent() {
        return worksContent;
    }

    public void setWorksContent(String worksContent) {
        this.worksContent = worksContent;
    }

    public String getClassID() {
        return classID;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getWXBNum() {
        return WXBNum;
    }

    public void setWXBNum(String WXBNum) {
        this.WXBNum = WXBNum;
    }

    public String getAlId() {
        return alId;
    }

    public void setAlId(String alId) {
        this.alId = alId;
    }
}
