package com.cn.valtaro.function.community.bean;

import java.util.ArrayList;

/**
 * 用户帖子分页列表 (关注的人的帖子, 个人主页帖子, 点赞收藏的帖子): one page of notes whose records have the
 * same shape as NoteTypeListBean's.
 */
public class CommunityFocusNoteListBean {

    public int pages;
    public ArrayList<NoteTypeListBean.RecordsDTO> records;
}
