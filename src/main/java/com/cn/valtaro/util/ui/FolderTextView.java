package com.cn.valtaro.util.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cn.valtaro.R;

/**
 * 可折叠文本：全文超过 foldLine 行时只显示前 foldLine 行，末尾接省略号和“展开”文字；
 * 点击“展开”显示全文，全文末尾接“收起”文字，再点收回。
 * <p>
 * Attributes (R.styleable.FolderTextView): foldLine, unFoldText (label shown while folded),
 * foldText (label shown while unfolded), tailTextColor (colour of both labels and of the keywords),
 * canClickFold (the unfold label expands the text), canFoldAgain (the unfolded text can be folded
 * back), mKeyword / mKeyword2 (words shown in the tail colour wherever they occur).
 * <p>
 * The text given to setText is kept whole; what is shown is worked out again whenever the width,
 * the text or a setting changes. Taps on the labels are handled here, so the view needs no
 * LinkMovementMethod and taps elsewhere still reach the parent (a list item's click).
 * <p>
 * Written in Java so that Kotlin callers can use the settings both as properties and as setter
 * calls, as the screens do.
 */
public class FolderTextView extends TextView {

    private static final int DEFAULT_FOLD_LINE = 3;
    /** The blue the app uses for topics and links. */
    static final int DEFAULT_TAIL_COLOR = 0xFF5297FF;

    // TextView's constructor calls setText before this class's field initialisers would run, so
    // none of these fields has an initialiser; the constructor sets them.
    private CharSequence mFullText;
    private boolean mReady;
    private boolean mInnerSet;
    private boolean mExpanded;
    private boolean mDirty;
    private int mLastWidth;
    private ClickableSpan mPressedSpan;

    protected int mFoldLine;
    protected String mUnfoldText;
    protected String mFoldText;
    protected String mEllipsis;
    protected int mTailColor;
    protected boolean mCanClickFold;
    protected boolean mCanFoldAgain;
    protected String mKeyword;
    protected String mKeyword2;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FolderTextView, defStyleAttr, 0);
        try {
            mFoldLine = ta.getInt(R.styleable.FolderTextView_foldLine, DEFAULT_FOLD_LINE);
            mUnfoldText = orDefault(ta.getString(R.styleable.FolderTextView_unFoldText), "全文");
            mFoldText = orDefault(ta.getString(R.styleable.FolderTextView_foldText), " 收起");
            mTailColor = ta.getColor(R.styleable.FolderTextView_tailTextColor, DEFAULT_TAIL_COLOR);
            mCanClickFold = ta.getBoolean(R.styleable.FolderTextView_canClickFold, true);
            mCanFoldAgain = ta.getBoolean(R.styleable.FolderTextView_canFoldAgain, true);
            mKeyword = ta.getString(R.styleable.FolderTextView_mKeyword);
            mKeyword2 = ta.getString(R.styleable.FolderTextView_mKeyword2);
        } finally {
            ta.recycle();
        }
        mEllipsis = "...";
        mLastWidth = -1;
        mFullText = getText();
        mReady = true;
        mDirty = true;
    }

    private static String orDefault(String value, String def) {
        return value != null ? value : def;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!mReady || mInnerSet) {
            if (!mReady) {
                mFullText = text;
            }
            super.setText(text, type);
            return;
        }
        // New content always starts folded (list items are reused for other rows).
        mFullText = text == null ? "" : text;
        mExpanded = false;
        mDirty = true;
        // The whole text is shown until the next measure pass works out the folded form.
        super.setText(decorate(mFullText), type);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!mReady) {
            return;
        }
        // The width offered by the parent, not the measured one: with wrap_content the folded
        // text can measure a little narrower, which must not start another fold.
        int outer = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getMeasuredWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int width = outer - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (width <= 0) {
            return;
        }
        if (mDirty || width != mLastWidth) {
            mDirty = false;
            mLastWidth = width;
            showFor(width);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /** Called after a setting changes: applies it now if the width is known, else on measuring. */
    protected void refreshFold() {
        if (mLastWidth > 0) {
            mDirty = false;
            showFor(mLastWidth);
        } else {
            mDirty = true;
            requestLayout();
        }
    }

    private void showFor(int width) {
        CharSequence shown = buildShownText(width);
        mInnerSet = true;
        try {
            super.setText(shown, BufferType.SPANNABLE);
        } finally {
            mInnerSet = false;
        }
    }

    private CharSequence buildShownText(int width) {
        CharSequence full = decorate(mFullText == null ? "" : mFullText);
        if (mFoldLine <= 0) {
            return full;
        }
        Layout layout = makeLayout(full, width);
        if (layout.getLineCount() <= mFoldLine) {
            return full;
        }
        if (mExpanded) {
            if (!mCanFoldAgain || TextUtils.isEmpty(mFoldText)) {
                return full;
            }
            SpannableStringBuilder sb = new SpannableStringBuilder(full, 0, trimEnd(full, full.length()));
            sb.append(buildTail(null, mFoldText));
            return sb;
        }
        CharSequence tail = buildTail(mEllipsis, mUnfoldText);
        int line = mFoldLine - 1;
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // First guess: keep as much of the last shown line as leaves room for the tail; then
        // step back one character at a time until the result fits in foldLine lines.
        float tailWidth = Layout.getDesiredWidth(tail, getPaint());
        int guess = layout.getOffsetForHorizontal(line, Math.max(0f, width - tailWidth));
        int cut = Math.max(lineStart, Math.min(lineEnd, guess));
        while (true) {
            cut = trimEnd(full, cut);
            SpannableStringBuilder sb = new SpannableStringBuilder(full, 0, cut);
            sb.append(tail);
            if (cut == 0 || makeLayout(sb, width).getLineCount() <= mFoldLine) {
                return sb;
            }
            cut--;
            if (cut > 0 && Character.isHighSurrogate(full.charAt(cut - 1))) {
                cut--;
            }
        }
    }

    /** Drops line breaks and spaces before end, so the tail follows the last visible word. */
    private static int trimEnd(CharSequence text, int end) {
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    private Layout makeLayout(CharSequence text, int width) {
        TextPaint paint = getPaint();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                    .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                    .setIncludePad(getIncludeFontPadding())
                    .setBreakStrategy(getBreakStrategy())
                    .setHyphenationFrequency(getHyphenationFrequency())
                    .build();
        }
        return new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }

    private CharSequence buildTail(String prefix, String label) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (prefix != null) {
            sb.append(prefix);
        }
        int start = sb.length();
        sb.append(label == null ? "" : label);
        sb.setSpan(new TailSpan(), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * Styles the whole text before folding; here the keywords get the tail colour. Subclasses add
     * their own spans.
     */
    protected CharSequence decorate(CharSequence text) {
        if (TextUtils.isEmpty(mKeyword) && TextUtils.isEmpty(mKeyword2)) {
            return text;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        colorWord(sb, mKeyword, mTailColor);
        colorWord(sb, mKeyword2, mTailColor);
        return sb;
    }

    private static void colorWord(SpannableStringBuilder sb, String word, int color) {
        if (TextUtils.isEmpty(word)) {
            return;
        }
        String s = sb.toString();
        int from = s.indexOf(word);
        while (from >= 0) {
            sb.setSpan(new ForegroundColorSpan(color), from, from + word.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = s.indexOf(word, from + word.length());
        }
    }

    /** A tap on the unfold or fold label. */
    protected void onTailClick() {
        if (mExpanded) {
            if (mCanFoldAgain) {
                mExpanded = false;
                refreshFold();
            }
        } else if (mCanClickFold) {
            mExpanded = true;
            refreshFold();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        // With a movement method (e.g. LinkMovementMethod set by a caller) TextView handles the
        // spans itself.
        if (getMovementMethod() == null && text instanceof Spanned && getLayout() != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mPressedSpan = spanAt(event, (Spanned) text);
                    if (mPressedSpan != null) {
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mPressedSpan != null) {
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP: {
                    ClickableSpan pressed = mPressedSpan;
                    mPressedSpan = null;
                    if (pressed != null) {
                        if (pressed == spanAt(event, (Spanned) text)) {
                            pressed.onClick(this);
                        }
                        return true;
                    }
                    break;
                }
                case MotionEvent.ACTION_CANCEL:
                    mPressedSpan = null;
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    private ClickableSpan spanAt(MotionEvent event, Spanned text) {
        Layout layout = getLayout();
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        if (y < 0 || y > layout.getHeight()) {
            return null;
        }
        int line = layout.getLineForVertical(y);
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = text.getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }

    /** The unfold / fold label: tail colour, no underline. */
    private final class TailSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            onTailClick();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(mTailColor);
            ds.setUnderlineText(false);
        }
    }
}
