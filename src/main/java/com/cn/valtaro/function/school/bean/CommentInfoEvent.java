/*
 * Carries a reply id, a top-level id and a reply name, all set once through the constructor.
 */
package com.cn.valtaro.function.school.bean;

public class CommentInfoEvent{
    public  String replyId; //回复id(String):及回复id
    public  String topId ;//(String):顶级id
    public  String replyName; //(String):回复名称
    public CommentInfoEvent(String replyId,String topId,String replyName){
        this.replyId = replyId;
        this.topId =topId;
        this.replyName = replyName;
    }
}
