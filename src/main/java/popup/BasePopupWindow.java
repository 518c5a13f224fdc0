/*
 * Provides an abstract PopupWindow base whose constructor inflates a subclass layout, runs the
 * subclass view and data hooks, then measures the content to cache its width and height. The show
 * methods turn an anchor view's on-screen coordinates and those cached sizes into absolute
 * positions for showAtLocation, placing the popup above, left, right, below or beside the anchor.
 * The screen height read at construction decides, in one placement, whether the popup flips
 * upward. Dimming is separate: setBackgroundShadow animates the host Activity window's alpha
 * through backgroundAlpha.
 */
package popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.cn.valtaro.util.common.AppUtils;

import utils.ScreenUtils;

public abstract class BasePopupWindow extends PopupWindow {

    /**
     * Root of the inflated layout; it stays null when the constructor gets a null context, because
     * initBasicView is then skipped.
     */
    public View view;
    public Context mContext;
    /**
     * Screen height in pixels, read once at construction; only calculatePopWindowPos uses it, to
     * decide whether there is room below the anchor.
     */
    private int screenHeight = 0;
    public LayoutInflater mLayoutInflater;


    /**
     * The abstract hooks run from inside this constructor, so a subclass's own field initializers
     * have not yet run when thisLayout, doInitView and doInitData are called. A null context
     * returns before any of that, leaving view and the inflater null.
     */
    public BasePopupWindow(Context context) {
        super(context);
        mContext = context;
        if (isContextNull())
            return;
        screenHeight = ScreenUtils.getScreenHeight(context);
        mLayoutInflater = LayoutInflater.from(context);
        initBasicView();//初始化一些通用的方法

    }

    /**
     * 根据 anchor 相对于屏幕的位置，计算悬浮窗口的坐标
     *
     * @return 窗口坐标
     */
    private int[] calculatePopWindowPos(final View anchorView) {
        final int[] windowPos = new int[2];
        final int[] anchorPos = new int[2];
        final int anchorHeight = anchorView.getMeasuredHeight();
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorPos);
        final int windowHeight = getPopupHeight();
        final int windowWidth = getPopupWidth();
        // 下方空间不足时向上显示
        final boolean isNeedShowUp = screenHeight - anchorPos[1] - anchorHeight < windowHeight;
        // x is the anchor's left edge minus the popup width in both branches, so the popup sits
        // wholly to the anchor's left. Example: screen 1920 high, anchor top 1700 and 100 tall,
        // popup 300 tall gives 1920-1700-100 = 120 < 300, so y = 1700-150 = 1550; with the anchor
        // top at 500 there is room and y = 500+50 = 550.
        if (isNeedShowUp) {
            windowPos[0] = anchorPos[0] - windowWidth;
            windowPos[1] = anchorPos[1] - windowHeight / 2;
        } else {
            windowPos[0] = anchorPos[0] - windowWidth;
            windowPos[1] = anchorPos[1] + anchorHeight / 2;
        }
        return windowPos;
    }

    /**
     * Places the popup 10dp below the anchor's bottom, with its right edge 6dp past the anchor's
     * right edge, since x + popupWidth = anchorLeft + anchorWidth + 6dp; the size used is whatever
     * was cached last.
     */
    private int[] calculatePopWindowPosBelow(final View anchorView) {
        final int[] windowPos = new int[2];
        final int[] anchorPos = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorPos);
        final int anchorHeight = anchorView.getMeasuredHeight();
        final int windowHeight = getPopupHeight();
        final int windowWidth = getPopupWidth();
        windowPos[0] = anchorPos[0] - (windowWidth - AppUtils.INSTANCE.dp2px(6f) - anchorView.getWidth());
        windowPos[1] = anchorPos[1] + anchorView.getHeight() + AppUtils.INSTANCE.dp2px(10f);
        return windowPos;
    }

    private void initInfo() {
        // UNSPECIFIED specs give the content's natural size rather than the MATCH_PARENT width set
        // on the window, so popupWidth is the width the layout asks for.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        popupWidth = view.getMeasuredWidth();
        popupHeight = view.getMeasuredHeight();
    }

    /**
     * Changes the whole Activity window's alpha, not the popup's. Exactly 1 clears FLAG_DIM_BEHIND
     * and any other value sets it, so only a final value of exactly 1f restores the undimmed
     * state. A null activity does nothing.
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        if (null == activity) {
            return;
        }
        Window window = activity.getWindow();
        if (null != window) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = bgAlpha;
            if (bgAlpha == 1) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            window.setAttributes(lp);
        }
    }

    private boolean isContextNull() {
        if (null == mContext) {
            return true;
        }
        return false;
    }

    /**
     * 设置窗口透明度
     *
     * @param alpha 透明值，取值范围：0.0f~1.0f 0.0f 表示全透明 1.0f 表示完全不透明
     */
    private void setWindowBackgroundAlpha(float alpha) {
        if (mContext == null)
            return;

        if (mContext instanceof Activity) {
            Window window = ((Activity) mContext).getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = alpha;
            window.setAttributes(lp);
        }
    }

    public void initBasicView() {
        LinearLayout linearLayout = new LinearLayout(mContext);
        // Inflating against a throwaway LinearLayout without attaching resolves the root's layout
        // params while leaving the view parentless for setContentView.
        view = mLayoutInflater.inflate(thisLayout(), linearLayout, false);
        setInnerTouchable(false);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // doInitView runs before doInitData, and both run before initInfo, so the cached size
        // reflects whatever views and data the subclass binds during setup.
        doInitView();
        // A transparent background together with focusable and outside-touchable lets a touch
        // outside the popup dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        doInitData();
        initInfo();
    }

    public abstract int thisLayout();

    public abstract void doInitView();

    public abstract void doInitData();

    public <T extends View> T findView(int resID) {
        return view.findViewById(resID);
    }

    /**
     * Cached content size from initInfo, overwritten when showAsLeft remeasures; the other show
     * methods and both position calculators read whatever value was stored last.
     */
    public int popupWidth = 0;
    public int popupHeight = 0;

    public int getPopupHeight() {
        return popupHeight;
    }

    public int getPopupWidth() {
        return popupWidth;
    }

    /**
     * With touchable false the listener returns true, consuming touches that reach the root view
     * itself; each call installs a new listener that replaces the previous one.
     */
    public void setInnerTouchable(boolean touchable) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return !touchable;
            }
        });
    }

    /**
     * 变暗降低。
     */
    public void setBackgroundShadow(boolean isDown) {
        // Dimming runs 1 to 0.3 and brightening runs 0.3 to 1 over 400 ms. Each frame casts the
        // view's context to Activity, so the popup must be built from an Activity context.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(isDown ? 1f : 0.3f, isDown ? 0.3f : 1f);

        valueAnimator.setDuration(400);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                backgroundAlpha((Activity) view.getContext(), (float) animator.getAnimatedValue());
            }
        });

        valueAnimator.start();
    }


    /**
     * 在某个 View 的下面，和方法同名
     *
     * @param anchor
     */
    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * 在一个view的控件的上面显示。
     *
     * @param mWidget
     */
    public void showAsDropUp(View mWidget) {
        // Centres the popup horizontally over the widget with its bottom on the widget's top,
        // using the cached size. Example: widget at (100, 500), 80 wide, popup 200 by 50 gives x =
        // 100+40-100 = 40 and y = 500-50 = 450.
        if (isContextNull())
            return;
        // showAtLocation returns without effect while the popup is already showing, so it is
        // dismissed first to let the new position apply.
        if (this.isShowing())
            dismiss();
        int[] location = new int[2];
        mWidget.getLocationOnScreen(location);
        this.showAtLocation(mWidget, Gravity.NO_GRAVITY, location[0] + mWidget.getWidth() / 2 - popupWidth / 2, location[1] - popupHeight);
    }

    public void showAsLeft(View mWidget) {
        if (isContextNull())
            return;
        if (this.isShowing())
            dismiss();
        // Remeasures before placing, so content changed since construction is counted, and stores
        // the new size for later calls. The popup's right edge meets the widget's left edge, and
        // the popup is centred vertically on the widget.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        popupWidth = view.getMeasuredWidth();
        popupHeight = view.getMeasuredHeight();
        int[] location = new int[2];
        mWidget.getLocationOnScreen(location);
        this.showAtLocation(mWidget, Gravity.NO_GRAVITY, location[0] - popupWidth, location[1] + mWidget.getHeight() / 2 - popupHeight / 2);
    }

    public void showAsRight(View mWidget) {
        if (isContextNull())
            return;
        if (this.isShowing())
            dismiss();
        int[] location = new int[2];
        // Vertical centring: widget top 500, 60 tall, and popup 100 tall give y = 500+30-50 = 480.
        mWidget.getLocationOnScreen(location);
        // Widget at x 100, 80 wide, popup 200 wide gives x = 180.
        this.showAtLocation(mWidget, Gravity.NO_GRAVITY, location[0] + mWidget.getWidth(), location[1] + mWidget.getHeight() / 2 - popupHeight / 2);
    }

    /**
     * Shows at the given position, then clears focus from the field if one is passed; with a null
     * field it only shows.
     */
    public void showAtLocation(EditText editText, View view, int gravity,
                               int x, int y) {
        super.showAtLocation(view, gravity, x, y);
        if (editText != null) {
            editText.clearFocus();
        }
    }


    /**
     * 显示悬浮窗口
     */
    public void showPopWindow(final View anchorView) {
        // 算出需要显示的坐标
        final int[] windowPos = calculatePopWindowPos(anchorView);
        // 再向左偏移 30 像素
        windowPos[0] = windowPos[0] - 30;
        // With TOP|START the coordinates are measured from the top-left, so the popup lands to the
        // anchor's left, 30 px further out than the computed x.
        showAtLocation(anchorView, Gravity.TOP | Gravity.START, windowPos[0], windowPos[1]);
    }

    public void showPopWindow(final View anchorView, int gravity, int offset) {
        // 算出需要显示的坐标
        final int[] windowPos = calculatePopWindowPosBelow(anchorView);
        // 靠左靠右，做平移处理
        windowPos[0] = windowPos[0] - offset;
        // A positive offset moves the popup left and a negative one moves it right; the gravity
        // passed in decides which edge x and y are measured from.
        showAtLocation(anchorView, gravity, windowPos[0], windowPos[1]);
    }
}
