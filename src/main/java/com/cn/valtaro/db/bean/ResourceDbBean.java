package com.cn.valtaro.db.bean;

/**
 * 笔记的一张图片或一个视频：发布/编辑笔记时随请求发给后台，也随草稿存进本地库。
 * <p>
 * resourceUrl is the local path (or content uri) until the upload replaces it with the uploaded
 * address; realPath is the file on the device; fileName is the name the upload is matched by.
 * Sizes and the video length are kept as the text the picker gives.
 */
public class ResourceDbBean {

    private String resourceUrl;
    private String resourceWidth;
    private String resourceHeight;
    private String resourceSize;
    private String videoLength;
    private String videoCoverPicture;
    private String realPath;
    private String fileName;

    public ResourceDbBean(String resourceUrl, String resourceWidth, String resourceHeight, String resourceSize, String videoLength, String videoCoverPicture, String realPath) {
        this.resourceUrl = resourceUrl;
        this.resourceWidth = resourceWidth;
        this.resourceHeight = resourceHeight;
        this.resourceSize = resourceSize;
        this.videoLength = videoLength;
        this.videoCoverPicture = videoCoverPicture;
        this.realPath = realPath;
    }

    public ResourceDbBean() {
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public String getResourceWidth() {
        return resourceWidth;
    }

    public void setResourceWidth(String resourceWidth) {
        this.resourceWidth = resourceWidth;
    }

    public String getResourceHeight() {
        return resourceHeight;
    }

    public void setResourceHeight(String resourceHeight) {
        this.resourceHeight = resourceHeight;
    }

    public String getResourceSize() {
        return resourceSize;
    }

    public void setResourceSize(String resourceSize) {
        this.resourceSize = resourceSize;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    public String getVideoCoverPicture() {
        return videoCoverPicture;
    }

    public void setVideoCoverPicture(String videoCoverPicture) {
        this.videoCoverPicture = videoCoverPicture;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
