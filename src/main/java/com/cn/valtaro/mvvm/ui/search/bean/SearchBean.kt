/*
 * Groups the results of one search by category, with each nullable field holding one category's
 * SearchItemBean, except librarys, which uses LibraryItemBean. The companion constants list the
 * numeric values meant for type.
 */
package com.cn.valtaro.mvvm.ui.search.bean

class SearchBean {

    /**
     * Defaults to false, and nothing here derives it from the category fields.
     */
    var isEmpty: Boolean = false
    /**
     * Its default of 0 equals TYPE_ALL.
     */
    var type: Int = 0
    var posts: SearchItemBean? = null
    var users: SearchItemBean? = null
    var librarys: LibraryItemBean? = null
    var beautys: SearchItemBean? = null
    var intangibles: SearchItemBean? = null
    var college: SearchItemBean? = null
    var culturalMuseums: SearchItemBean? = null
    var landmarks: SearchItemBean? = null
    var foods: SearchItemBean? = null

    /**
     * These are four further post-list groups kept apart from posts, and each is null until
     * assigned.
     */
    var bePosts: SearchItemBean? = null
    var foPosts: SearchItemBean? = null
    var inPosts: SearchItemBean? = null
    var lnPosts: SearchItemBean? = null


    companion object {
        const val TYPE_ALL = 0

        const val TYPE_LIBRARY = 1
        const val TYPE_USER = 2
        const val TYPE_HERITAGE = 3
        const val TYPE_SCHOOL = 4
        const val TYPE_CULTURE = 5
        const val TYPE_LANDMARK = 6
        const val TYPE_SCENERY = 7
        const val TYPE_FOOD = 8
        const val TYPE_NOTE = 9

    }
}
