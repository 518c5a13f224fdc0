/*
 * Display item for one video post. It holds the post text, like, collect and comment counts, the
 * author, topics and data from the first media resource. Three convertToCommunityVideoListBean
 * overloads overwrite this instance in place from a city note record, a note type record or a
 * RecordBean, then return this, so a call can follow new directly. Each overload reads
 * resources.get(0) and the user info, so the source needs a non-empty resource list and a non-null
 * author; otherwise it throws partway and leaves the bean partly filled.
 */
package com.cn.valtaro.function.community.bean;

import com.cn.valtaro.mvvm.ui.home.bean.RecordBean;

import java.util.ArrayList;
import java.util.List;

public class CommunityVideoListBean {

    public String id;
    public String videoUrl;
    public String videoImg;
    public String tvTitle;
    public String tvContent;
    public String createTime;
    public int focusState;
    public boolean isOpen;
    public int likeState;
    public int likeNum;
    public int collectionState;
    public int collectionNum;
    public UsersDTO users;
    public List<TopicsDTO> topics;
    public int commentNum;
    /**
     * city and videoLength are set by no constructor or converter in this class.
     */
    public String videoLength;
    /**
     * Only the RecordBean converter fills imgWidth and imgHeight.
     */
    public String imgWidth;
    public String imgHeight;
    public String city;//市
    public int powerStatus;


    /**
     * Leaves videoLength, imgWidth, imgHeight, city and powerStatus at their defaults.
     */
    public CommunityVideoListBean(String id, String videoUrl, String videoImg, String tvTitle, String tvContent, String createTime, int focusState, boolean isOpen, int likeState, int likeNum, int collectionState, int collectionNum, UsersDTO users, List<TopicsDTO> topics, int commentNum) {
        this.id = id;
        this.videoUrl = videoUrl;
        this.videoImg = videoImg;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.createTime = createTime;
        this.focusState = focusState;
        this.isOpen = isOpen;
        this.likeState = likeState;
        this.likeNum = likeNum;
        this.collectionState = collectionState;
        this.collectionNum = collectionNum;
        this.users = users;
        this.topics = topics;
        this.commentNum = commentNum;
    }

    public CommunityVideoListBean() {
    }

    /**
     * 转换postBean
     */
    public CommunityVideoListBean convertToCommunityVideoListBean(CommunityCityNoteListBean.RecordsDTO recordsDTO, int commentNum) {
        this.id = recordsDTO.id;
        // Throws IndexOutOfBoundsException on an empty resource list; only the first resource
        // supplies the URL and the cover.
        this.videoUrl = recordsDTO.resources.get(0).resourceUrl;
        this.videoImg = recordsDTO.resources.get(0).videoCoverPicture;
        this.tvTitle = recordsDTO.postsTitle;
        this.tvContent = recordsDTO.content;
        this.createTime = recordsDTO.createTime;
        this.focusState = recordsDTO.userFollowStatus;
        // Every converter resets isOpen to false, so a reused bean drops any earlier true value.
        this.isOpen = false;
        // Values map by position: giveStatus goes to likeState, giveNum to likeNum, and
        // userFollowStatus (above) to focusState.
        this.likeState = recordsDTO.giveStatus;
        this.likeNum = recordsDTO.giveNum;
        this.collectionState = recordsDTO.collectionStatus;
        this.collectionNum = recordsDTO.collectionNum;
        // A new UsersDTO is built on each call, so later changes to the source's user info do not
        // reach this bean.
        this.users = new UsersDTO(recordsDTO.userInfo.id, recordsDTO.userInfo.telephone, recordsDTO.userInfo.nickName, recordsDTO.userInfo.avatar, recordsDTO.userInfo.autograph);
        List<TopicsDTO> recordsDTOTopics = recordsDTO.topics;
        // Topics are copied only when the source has some; a null or empty source list keeps
        // whatever topics the bean already had, which may be null.
        if (null != recordsDTOTopics && recordsDTOTopics.size() > 0) {
            if (this.topics == null) {
                this.topics = new ArrayList<>();
            }
            // Entries are copied into the bean's list rather than assigning the source list
            // itself.
            this.topics.clear();
            this.topics.addAll(recordsDTOTopics);
        }
        this.commentNum = commentNum;
        this.powerStatus = recordsDTO.powerStatus;
        return this;
    }

    /**
     * 转换postBean
     */
    public CommunityVideoListBean convertToCommunityVideoListBean(NoteTypeListBean.RecordsDTO recordsDTO, int commentNum) {
        this.id = recordsDTO.id;
        this.videoUrl = recordsDTO.resources.get(0).resourceUrl;
        this.videoImg = recordsDTO.resources.get(0).videoCoverPicture;
        this.tvTitle = recordsDTO.postsTitle;
        this.tvContent = recordsDTO.content;
        this.createTime = recordsDTO.createTime;
        this.focusState = recordsDTO.userFollowStatus;
        this.isOpen = false;
        this.likeState = recordsDTO.giveStatus;
        this.likeNum = recordsDTO.giveNum;
        this.collectionState = recordsDTO.collectionStatus;
        this.collectionNum = recordsDTO.collectionNum;
        this.users = new UsersDTO(recordsDTO.userInfo.id, recordsDTO.userInfo.telephone, recordsDTO.userInfo.nickName, recordsDTO.userInfo.avatar, recordsDTO.userInfo.autograph);
        // Unlike the city-record overload, the source list is assigned as it is, null or empty
        // included, so both objects share it.
        this.topics = recordsDTO.topics;
        this.commentNum = commentNum;
        this.powerStatus = recordsDTO.powerStatus;
        return this;
    }

    /**
     * 转换查看详情的帖子
     */
    public CommunityVideoListBean convertToCommunityVideoListBean(RecordBean commentDetailRecord) {
        this.id = commentDetailRecord.getId();
        this.videoUrl = commentDetailRecord.getResources().get(0).getResourceUrl();
        this.videoImg = commentDetailRecord.getResources().get(0).getVideoCoverPicture();
        this.imgWidth = commentDetailRecord.getResources().get(0).getResourceWidth();
        this.imgHeight = commentDetailRecord.getResources().get(0).getResourceHeight();
        this.tvTitle = commentDetailRecord.getPostsTitle();
        this.tvContent = commentDetailRecord.getContent();
        this.createTime = commentDetailRecord.getCreateTime();
        this.focusState = commentDetailRecord.getUserFollowStatus();
        this.isOpen = false;
        this.likeState = commentDetailRecord.getGiveStatus();
        // giveNum arrives as a string here: "12" becomes 12, while null or non-numeric text throws
        // NumberFormatException.
        this.likeNum = Integer.parseInt(commentDetailRecord.getGiveNum());
        this.collectionState = commentDetailRecord.getCollectionStatus();
        this.collectionNum = commentDetailRecord.getCollectionNum();
        this.users = new UsersDTO(commentDetailRecord.getUserInfo().getId(), commentDetailRecord.getUserInfo().getTelephone(), commentDetailRecord.getUserInfo().getNickName(), commentDetailRecord.getUserInfo().getAvatar(), commentDetailRecord.getUserInfo().getAutograph());
        this.topics = commentDetailRecord.getTopics();
        // commentNum comes from the record itself, not from a parameter as in the other overloads.
        this.commentNum = commentDetailRecord.getCommentNum();
        this.powerStatus = commentDetailRecord.getPowerStatus();
        return this;
    }

    public static class UsersDTO {

        public String id;
        public String telephone;
        public String nickName;
        public String avatar;
        public Object autograph;

        /**
         * autograph is stored as given, with no type conversion.
         */
        public UsersDTO(String id, String telephone, String nickName, String avatar, Object autograph) {
            this.id = id;
            this.telephone = telephone;
            this.nickName = nickName;
            this.avatar = avatar;
            this.autograph = autograph;
        }
    }

    public static class TopicsDTO {
        public String postsId;
        public String id;
        public String topicName;

        public TopicsDTO() {
        }

        public TopicsDTO(String postsId, String id, String topicName) {
            this.postsId = postsId;
            this.id = id;
            this.topicName = topicName;
        }
    }
}
