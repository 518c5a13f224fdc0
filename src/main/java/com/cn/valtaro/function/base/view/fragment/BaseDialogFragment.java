/*
 * Base for dialog fragments that show their content in an untitled Dialog at the centre, bottom or
 * top of the screen. The constructor fixes the position, whether a touch outside cancels, and
 * dimming. onCreateDialog builds the dialog with the subclass style and calls initEventBus.
 * onCreateView inflates the layout and runs the subclass hooks. onActivityCreated applies window
 * size, gravity and dim settings, and onDestroy calls killEventBus to undo initEventBus.
 */
package com.cn.valtaro.function.base.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.activity.BaseActivity;
import com.cn.valtaro.util.ui.DialogUtils;

import java.util.Objects;

import app.base.BasePresenter;

/**
 * 各页面通用的 DialogFragment 基类
 */
public abstract class BaseDialogFragment<T extends BasePresenter> extends DialogFragment {

    private String TAG = "BaseDialogFragment";

    private final DialogPosition dialogPosition;//对话框在屏幕中的位置
    private final boolean canceledOnTouchOutside;//点击外部  可取消 | 不可取消
    private final boolean canTransparent;//为 false 时背景不变暗

    /**
     * presenter, mContext and view stay null until onCreateView runs.
     */
    public T presenter;
    public Context mContext;
    public View view;

    public BaseDialogFragment(DialogPosition dialogPosition, boolean canceledOnTouchOutside, boolean canTransparent) {
        this.dialogPosition = dialogPosition;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.canTransparent = canTransparent;
    }

    /**
     * Does nothing unless mContext is a BaseActivity, so a call made before onCreateView, while
     * mContext is null, is ignored; the dialog is posted to the UI thread, so callers may be on
     * any thread.
     */
    public void showLoading() {
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).runOnUiThread(() -> DialogUtils.INSTANCE.showLoadingDialog(mContext, R.style.loadingDialog));
        }
    }

    public void hideLoading() {
        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).runOnUiThread(() -> DialogUtils.INSTANCE.dismiss());
        }
    }

    /**
     * 展示的位置：中间、底部、顶部
     */
    public enum DialogPosition {
        CENTER, BOTTOM, TOP;

        /**
         * Builds a new array on each call, so a caller may change it without affecting others.
         */
        public static DialogPosition[] allPositions() {
            return new DialogPosition[]{CENTER, BOTTOM, TOP};
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        // requireNonNull throws NullPointerException at once when the fragment has no dialog.
        Dialog dialog = Objects.requireNonNull(getDialog());
        Window window = Objects.requireNonNull(dialog).getWindow();

        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();

        // A null dialogPosition makes this switch throw NullPointerException; no current constant
        // reaches the default branch.
        switch (dialogPosition) {
            case CENTER:
                attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.gravity = Gravity.CENTER;
                break;
            case BOTTOM:
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.gravity = Gravity.BOTTOM;
                break;
            case TOP:
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.gravity = Gravity.TOP;
                break;
            default:
                break;
        }

        if (!canTransparent) {
            attributes.dimAmount = 0.0f;
            // This assignment leaves FLAG_DIM_BEHIND as the only flag in the attributes; with a
            // dim amount of zero the area behind is not darkened.
            attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        }
        //敲黑板 必须设置 必须设
        window.setAttributes(attributes);

        super.onActivityCreated(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        //天坑1：return 一个 Dialog
        Dialog dialog = new Dialog(getActivity(), getDialogStyleId());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //点击外部 是否可用
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // DialogFragment creates the dialog before onCreateView, so initEventBus runs while view,
        // mContext and presenter are still null.
        initEventBus();
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        view = inflater.inflate(getLayoutId(), container, false);
        mContext = getActivity();
        // The presenter is created after mContext and view are set and before the init hooks, so
        // initView, initData and initListener can use all three.
        presenter = createPresenter();
        initView();
        initData();
        initListener();
        return view;
    }

    //获取布局id
    public abstract int getLayoutId();

    //获取样式 id
    public abstract int getDialogStyleId();

    //eventbus 注册
    public abstract void initEventBus();

    //eventbus 取消注册
    public abstract void killEventBus();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    public abstract T createPresenter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and pairs with the initEventBus call in onCreateDialog.
        killEventBus();
        Log.d(TAG, "BaseDIalogFragmentonDestroy: ");
    }
}
