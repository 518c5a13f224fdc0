/*
 * Holds one note returned by a search, as Gson fills it from JSON whose keys match each field's
 * SerializedName. It nests lists of comments, resources and topics, plus the author's UserResult.
 */
package com.cn.valtaro.mvvm.ui.search.bean

import com.cn.valtaro.net.bean.UserResult

import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable and non-null in Kotlin, but Gson sets fields by reflection, so a key
 * missing from the JSON can still leave a field null.
 */
class SearchNoteBean(
    @field:SerializedName("browseNum") var browseNum: Int,
    @field:SerializedName("collectionNum") var collectionNum: Int,
    @field:SerializedName("collectionStatus") var collectionStatus: Int,
    @field:SerializedName("commentNum") var commentNum: Int,
    @field:SerializedName("comments") var comments: List<Comment>,
    @field:SerializedName("content") var content: String,
    @field:SerializedName("createTime") var createTime: String,
    @field:SerializedName("giveNum") var giveNum: Int,
    @field:SerializedName("giveStatus") var giveStatus: Int,
    @field:SerializedName("id") var id: String,
    @field:SerializedName("postsAddress") var postsAddress: String,
    @field:SerializedName("postsTitle") var postsTitle: String,
    @field:SerializedName("resourceType") var resourceType: Int,
    @field:SerializedName("resources") var resources: List<Resource>,
    @field:SerializedName("timeDifference") var timeDifference: String,
    @field:SerializedName("topics") var topics: List<Topic>,
    @field:SerializedName("userFollowStatus") var userFollowStatus: Int,
    @field:SerializedName("userInfo") var userInfo: UserResult
)
