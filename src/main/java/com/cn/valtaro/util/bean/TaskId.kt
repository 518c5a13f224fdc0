/*
 * Holds a task table id for use as a request or response body.
 */
package com.cn.valtaro.util.bean

data class TaskId( //任务表id
    var taskId:String?
)
