package richtext

import android.graphics.Color

/**
 * 正文编辑框 (RichEditor.insertTopic) 里要插入并高亮的一个话题。
 *
 * prefix 是调用方写在名字前的话题符号："#"，或名字本身已带 '#'（如 "#美食#"）时为 ""。
 * 两种写法都按 "#名字#" 写进正文——服务器和发布页都按这个格式从正文中认出话题；
 * color 是高亮的颜色值，如 "#5297FF"。
 */
class TopicHighlight(val prefix: String, val name: String, val color: String) {

    /** 去掉 '#' 后的话题名 */
    val topicName: String = (prefix + name).replace("#", "")

    /** 写进正文的文字 */
    val text: String
        get() = "#$topicName#"

    /** 高亮颜色 */
    val colorInt: Int
        get() = Color.parseColor(color)
}
