package com.cn.valtaro.util.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 可折叠文本（由代码设置）：最大显示行数、省略号、展开文字及其颜色，以及是否禁止就地展开。
 * <p>
 * With forbidFold set, the unfold label does not expand the text in place; a tap on it only goes
 * to the listener set with setFolderSpanClickListener (e.g. to show the whole text in a dialog).
 * Without it, a tap expands the text (and calls the listener too), and the expanded text can be
 * folded back.
 */
public class QFolderTextView extends FolderTextView {

    /** Tap on the unfold / fold label. */
    public interface OnFolderSpanClickListener {
        void onClick(View view);
    }

    private OnFolderSpanClickListener mFolderSpanClickListener;
    private boolean mForbidFold;

    public QFolderTextView(Context context) {
        super(context);
    }

    public QFolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QFolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 设置折叠时显示的最大行数 */
    public void setFoldLine(int foldLine) {
        mFoldLine = foldLine;
        refreshFold();
    }

    public int getFoldLine() {
        return mFoldLine;
    }

    /** 设置是否禁止就地展开 */
    public void setForbidFold(boolean forbidFold) {
        mForbidFold = forbidFold;
        refreshFold();
    }

    public boolean isForbidFold() {
        return mForbidFold;
    }

    /** 设置折叠时的省略号 */
    public void setEllipsize(String ellipsis) {
        mEllipsis = ellipsis == null ? "" : ellipsis;
        refreshFold();
    }

    /** 设置折叠时末尾的展开文字 */
    public void setUnfoldText(String unfoldText) {
        mUnfoldText = unfoldText == null ? "" : unfoldText;
        refreshFold();
    }

    public String getUnfoldText() {
        return mUnfoldText;
    }

    /** 设置展开/收起文字的颜色 */
    public void setFoldColor(int color) {
        mTailColor = color;
        refreshFold();
    }

    public int getFoldColor() {
        return mTailColor;
    }

    public void setFolderSpanClickListener(OnFolderSpanClickListener listener) {
        mFolderSpanClickListener = listener;
    }

    @Override
    protected void onTailClick() {
        if (mFolderSpanClickListener != null) {
            mFolderSpanClickListener.onClick(this);
        }
        if (!mForbidFold) {
            super.onTailClick();
        }
    }
}
