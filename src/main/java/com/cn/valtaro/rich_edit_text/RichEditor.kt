/*
 * Keeps each inserted topic as one unit in the edited text by marking it with a private TopicSpan.
 * The text watcher records, before an edit, every topic the replaced range overlaps. After the
 * edit it deletes whatever is left of those topics and posts an event for each one. The editing
 * flag keeps those follow-up deletes from being handled as user edits. insertTopic and
 * onSelectionChanged move the caret or widen the selection so that an insert never splits an
 * existing topic.
 */
package com.cn.valtaro.rich_edit_text

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import org.greenrobot.eventbus.EventBus
import richtext.TopicHighlight
import topicevent.RemoveTopicEvent

/**
 * 发布笔记的正文编辑框：可以插入高亮的话题 (insertTopic)。
 *
 * 话题作为一个整体：光标不停在话题中间（落进去时移到话题末尾）；删掉话题里的任何一个字，
 * 整个话题一起删除，并发出 RemoveTopicEvent，发布页据此把它从已选话题中去掉。
 * 用 setText 整体换掉正文时不发事件（调用方自己维护话题列表）。
 */
class RichEditor @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /** 正文里一个话题所占的文字 */
    private class TopicSpan(val topic: TopicHighlight) : ForegroundColorSpan(topic.colorInt)

    /** 正在由本类自己改正文（删除残缺话题），不再处理 */
    private var editing = false

    init {
        addTextChangedListener(object : TextWatcher {
            // Watcher state that is only valid from beforeTextChanged to the afterTextChanged of
            // the same edit.
            private var before: Spanned? = null
            private val touched = ArrayList<TopicSpan>()

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                touched.clear()
                before = null
                // Pure insertions (count 0) touch no existing text, and deletes made by this class
                // itself are skipped.
                if (editing || count == 0 || s !is Spanned) return
                before = s
                // 删除或替换的范围碰到的话题
                for (span in s.getSpans(start, start + count, TopicSpan::class.java)) {
                    // The span must overlap the range, not just touch it. With a topic at 4..9,
                    // deleting 8..9 counts, but deleting 9..10 does not, because 9 > 9 is false.
                    if (s.getSpanStart(span) < start + count && s.getSpanEnd(span) > start) {
                        touched.add(span)
                    }
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (touched.isEmpty()) return
                // A copy is needed because each delete below runs beforeTextChanged again, and
                // that clears touched.
                val spans = ArrayList(touched)
                touched.clear()
                // setText 换了一个新的 Editable：原来的话题随旧正文一起没了，不发事件
                if (s !== before) return
                editing = true
                try {
                    for (span in spans) {
                        val start = s.getSpanStart(span)
                        val end = s.getSpanEnd(span)
                        s.removeSpan(span)
                        // 删去话题剩下的部分；话题已整个删掉时 start 为 -1
                        if (start in 0 until end) {
                            // With a topic at 4..9 and 8..9 deleted, the span shrinks to 4..8, and
                            // that remainder is removed.
                            s.delete(start, end)
                        }
                        EventBus.getDefault().post(RemoveTopicEvent(span.topic.topicName))
                    }
                } finally {
                    editing = false
                }
            }
        })
    }

    /**
     * 在光标处插入话题（有选中文字时替换之）并高亮，光标移到话题后面。
     * 光标在另一个话题中间时插到那个话题后面；选中范围只盖住某个话题的一部分时，连整个话题一起替换。
     */
    fun insertTopic(topic: TopicHighlight) {
        val editable = text ?: return
        // Selection values can be -1 when there is no selection, so both ends are clamped into the
        // text, with end kept at or after start.
        var start = selectionStart.coerceIn(0, editable.length)
        var end = selectionEnd.coerceIn(start, editable.length)
        for (span in editable.getSpans(start, end, TopicSpan::class.java)) {
            val spanStart = editable.getSpanStart(span)
            val spanEnd = editable.getSpanEnd(span)
            if (start == end) {
                // A caret at 6 inside a topic at 4..9 moves to 9, so the new topic goes after it.
                if (spanStart < start && start < spanEnd) {
                    start = spanEnd
                    end = spanEnd
                }
            } else if (spanStart < end && spanEnd > start) {
                // A selection of 2..6 against a topic at 4..9 widens to 2..9.
                start = minOf(start, spanStart)
                end = maxOf(end, spanEnd)
            }
        }
        val insert = topic.text
        // 话题整体插入，不经过输入过滤器（发布页设置的 HashInputFilter 针对的是手动输入）
        val savedFilters = filters
        filters = arrayOf<InputFilter>()
        try {
            editable.replace(start, end, insert)
            // Exclusive ends keep text typed right next to the topic from joining it.
            editable.setSpan(TopicSpan(topic), start, start + insert.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } finally {
            filters = savedFilters
        }
        setSelection(minOf(start + insert.length, editable.length))
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // 构造过程中父类也会调到这里，那时还没有话题
        val editable = text ?: return
        if (selStart != selEnd || selStart < 0) return
        for (span in editable.getSpans(selStart, selEnd, TopicSpan::class.java)) {
            val spanEnd = editable.getSpanEnd(span)
            if (editable.getSpanStart(span) < selStart && selStart < spanEnd) {
                // The new caret sits at spanEnd, which is not strictly inside the span, so the
                // nested call returns without moving it again.
                setSelection(spanEnd)
                return
            }
        }
    }
}
