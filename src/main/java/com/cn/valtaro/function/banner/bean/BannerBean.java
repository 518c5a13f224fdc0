/*
 * Plain data holder for one banner item: an image URL with optional title, topic name, id, browse
 * and participant counts, and the source image size. Each constructor fills a leading run of the
 * string fields in parameter order and leaves the rest null.
 */
package com.cn.valtaro.function.banner.bean;

public class BannerBean {

    public String imgUrl;
    public String imgTitle;
    public String topicName;
    public String id;
    public String browseNum;
    public String participantsNum;

    //图片的宽高
    public String resWidth;
    public String resHeight;
    //显示的宽高
    public int showWidth;
    public int showHeight;

    public BannerBean() {

    }

    public BannerBean(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public BannerBean(String imgUrl, String imgTitle) {
        this.imgUrl = imgUrl;
        this.imgTitle = imgTitle;
    }

    public BannerBean(String imgUrl, String imgTitle, String topicName) {
        this.imgUrl = imgUrl;
        this.imgTitle = imgTitle;
        this.topicName = topicName;
    }

    public BannerBean(String imgUrl, String imgTitle, String topicName, String id) {
        this.imgUrl = imgUrl;
        this.imgTitle = imgTitle;
        this.topicName = topicName;
        this.id = id;
    }

    public BannerBean(String imgUrl, String imgTitle, String topicName, String id, String browseNum, String participantsNum) {
        this.imgUrl = imgUrl;
        this.imgTitle = imgTitle;
        this.topicName = topicName;
        this.id = id;
        this.browseNum = browseNum;
        this.participantsNum = participantsNum;
    }

    public BannerBean(String imgUrl, String imgTitle, String topicName, String id, String browseNum, String participantsNum, String resWidth, String resHeight) {
        this.imgUrl = imgUrl;
        this.imgTitle = imgTitle;
        this.topicName = topicName;
        this.id = id;
        this.browseNum = browseNum;
        this.participantsNum = participantsNum;
        this.resWidth = resWidth;
        this.resHeight = resHeight;

    }
}
