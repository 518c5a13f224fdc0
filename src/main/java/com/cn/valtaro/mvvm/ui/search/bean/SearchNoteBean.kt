package com.cn.valtaro.mvvm.ui.search.bean

import com.cn.valtaro.net.bean.UserResult

import h8.c

/**
 * Every property is non-null and has no default, so an instance needs all eighteen values. Each
 * annotation key repeats its property name, so renaming a property leaves its key unchanged.
 */
class SearchNoteBean(
    @field:c("browseNum") var browseNum: Int,
    @field:c("collectionNum") var collectionNum: Int,
    @field:c("collectionStatus") var collectionStatus: Int,
    @field:c("commentNum") var commentNum: Int,
    @field:c("comments") var comments: List<Comment>,
    @field:c("content") var content: String,
    @field:c("createTime") var createTime: String,
    @field:c("giveNum") var giveNum: Int,
    @field:c("giveStatus") var giveStatus: Int,
    @field:c("id") var id: String,
    @field:c("postsAddress") var postsAddress: String,
    @field:c("postsTitle") var postsTitle: String,
    @field:c("resourceType") var resourceType: Int,
    @field:c("resources") var resources: List<Resource>,
    @field:c("timeDifference") var timeDifference: String,
    @field:c("topics") var topics: List<Topic>,
    @field:c("userFollowStatus") var userFollowStatus: Int,
    @field:c("userInfo") var userInfo: UserResult
)
