/*
 * Pairs one creator summary with a list of user entries.
 */
package com.cn.valtaro.function.home.bean;

import java.util.List;

public class HomeFugaCreateBean {

    public CreationUserVoDTO creationUserVo;
    public List<UserListVoListDTO> userListVoList;

    public static class CreationUserVoDTO {

        public String autograph;
        public String avatar;
        public int giveNum;
        public String icon;
        public String nickName;
        public int status;
        public String uid;

    }

    /**
     * Unlike the creator entry, autograph and icon are untyped Objects here.
     */
    public static class UserListVoListDTO {

        public Object autograph;
        public String avatar;
        public int giveNum;
        public Object icon;
        public String nickName;
        public int number;
        public String uid;
        /**
         * Starts false and is not set by this code; the caller must mark the entry that matches
         * the current user.
         */
        public boolean isMe = false;
    }
}
