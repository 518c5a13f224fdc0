/*
 * Holds invite results for the current user: the counts, the user's own ranking entry, and two
 * lists of ranked entries that share one entry type.
 */
package com.cn.valtaro.function.mine.bean;

import java.util.List;

public class InviteLogBean {

    public int inviteNum;  //奖励次数
    public int rewardNum;   //人气
    public InviteUserVosBean inviteUserVos;
    public List<InviteUserVosBean> inviteLogList;
    public List<InviteUserVosBean> inviteUserVoList;

    public static class InviteUserVosBean {
        public int ranking;   //排名
        public int ifList;   //1.前5

        public String id;
        public int inviteNum;
        public String nickName;
        public String avatar;
    }
}
