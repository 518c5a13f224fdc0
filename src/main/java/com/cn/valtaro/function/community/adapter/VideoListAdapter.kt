/*
 * Declares VideoListAdapter as a class with no members or supertype.
 */
package com.cn.valtaro.function.community.adapter

class VideoListAdapter
