/*
 * Carries one topic name for a banner click.
 */
package com.cn.valtaro.function.home.bean;

public class HomeBannerClickEvent {

    public String topicName;

    public HomeBannerClickEvent(String topicName) {
        this.topicName = topicName;
    }
}
