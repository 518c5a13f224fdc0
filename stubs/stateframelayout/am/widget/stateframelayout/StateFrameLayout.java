package am.widget.stateframelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for AlexMofer's StateFrameLayout (not served here; its R class ships in the app): a
 * FrameLayout that shows its content (STATE_NORMAL) or, over it, a loading, error or empty view.
 * The three views come from setStateViews or the sflLoadingLayout / sflErrorLayout /
 * sflEmptyLayout attributes; sflState sets the first state. While a state view shows, the content
 * is not drawn (unless sflAlwaysDrawChild) and the state view takes the touches.
 */
public class StateFrameLayout extends FrameLayout {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_ERROR = 2;
    public static final int STATE_EMPTY = 3;

    private View mLoadingView;
    private View mErrorView;
    private View mEmptyView;
    private int mState = STATE_NORMAL;
    private boolean mAlwaysDrawChild;

    public StateFrameLayout(Context context) {
        this(context, null);
    }

    public StateFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StateFrameLayout, defStyleAttr, 0);
        mAlwaysDrawChild = a.getBoolean(R.styleable.StateFrameLayout_sflAlwaysDrawChild, false);
        int state = a.getInt(R.styleable.StateFrameLayout_sflState, STATE_NORMAL);
        int loadingLayout = a.getResourceId(R.styleable.StateFrameLayout_sflLoadingLayout, 0);
        int errorLayout = a.getResourceId(R.styleable.StateFrameLayout_sflErrorLayout, 0);
        int emptyLayout = a.getResourceId(R.styleable.StateFrameLayout_sflEmptyLayout, 0);
        a.recycle();
        LayoutInflater inflater = LayoutInflater.from(context);
        setStateViews(
                loadingLayout != 0 ? inflater.inflate(loadingLayout, this, false) : null,
                errorLayout != 0 ? inflater.inflate(errorLayout, this, false) : null,
                emptyLayout != 0 ? inflater.inflate(emptyLayout, this, false) : null);
        setState(state);
    }

    /** Replaces the loading, error and empty views (null for none). */
    public void setStateViews(View loadingView, View errorView, View emptyView) {
        mLoadingView = replaceStateView(mLoadingView, loadingView);
        mErrorView = replaceStateView(mErrorView, errorView);
        mEmptyView = replaceStateView(mEmptyView, emptyView);
        applyState();
    }

    private View replaceStateView(View oldView, View newView) {
        if (oldView == newView) {
            return newView;
        }
        if (oldView != null) {
            removeView(oldView);
        }
        if (newView != null) {
            if (newView.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) newView.getParent()).removeView(newView);
            }
            newView.setClickable(true);
            addView(newView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return newView;
    }

    public int getState() {
        return mState;
    }

    /** One of STATE_NORMAL, STATE_LOADING, STATE_ERROR, STATE_EMPTY. */
    public void setState(int state) {
        mState = state;
        applyState();
    }

    private View currentStateView() {
        switch (mState) {
            case STATE_LOADING:
                return mLoadingView;
            case STATE_ERROR:
                return mErrorView;
            case STATE_EMPTY:
                return mEmptyView;
            default:
                return null;
        }
    }

    private boolean isStateView(View child) {
        return child != null && (child == mLoadingView || child == mErrorView || child == mEmptyView);
    }

    private void applyState() {
        View shown = currentStateView();
        setStateViewVisibility(mLoadingView, shown);
        setStateViewVisibility(mErrorView, shown);
        setStateViewVisibility(mEmptyView, shown);
        if (shown != null) {
            shown.bringToFront();
        }
        invalidate();
    }

    private static void setStateViewVisibility(View view, View shown) {
        if (view != null) {
            view.setVisibility(view == shown ? VISIBLE : GONE);
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (!isStateView(child) && currentStateView() != null && !mAlwaysDrawChild) {
            return false;
        }
        return super.drawChild(canvas, child, drawingTime);
    }
}
