/*
 * Colours every "#name#" topic in a folding text view's content with the app's topic blue, after
 * the parent's own decorate styling.
 */
package com.cn.valtaro.util.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 笔记正文：可折叠，并把正文里的话题（#话题名#）显示为话题蓝。
 */
public class ContentTopicTextView extends QFolderTextView {

    /** A topic as the publish screen writes it into the content: "#name#" on one line. */
    private static final Pattern TOPIC = Pattern.compile("#[^#\\n]+#");

    public ContentTopicTextView(Context context) {
        super(context);
    }

    public ContentTopicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentTopicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected CharSequence decorate(CharSequence text) {
        // The parent's spans are applied first, so the topic colour is added on top of them.
        CharSequence base = super.decorate(text);
        Matcher m = TOPIC.matcher(base);
        // If the text has no topic, it is returned without making a copy.
        if (!m.find()) {
            return base;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(base);
        do {
            // The pattern excludes '#' and line breaks, so "#a##b#" gives two topics and no topic
            // runs across lines.
            sb.setSpan(new ForegroundColorSpan(DEFAULT_TAIL_COLOR), m.start(), m.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } while (m.find());
        return sb;
    }
}
