/*
 * Declares an empty class with no fields, constructor parameters or behavior.
 */
package com.cn.valtaro.function.school.bean

class RecommendSchoolBean
