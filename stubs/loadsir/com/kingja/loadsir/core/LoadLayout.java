/**
 * Stand-in for LoadSir 1.3.8's LoadLayout (com.kingja.loadsir, not served here): the FrameLayout
 * that takes the registered view's place in its parent, holds that view (the "success" content)
 * and shows one state view at a time over it.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {

    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View successView;
    /** The state shown now; null while the content itself is shown. */
    private Class<? extends Callback> currentCallback;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    /** Puts the registered view in, filling this layout. */
    public void setupSuccessLayout(View view) {
        successView = view;
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getSuccessView() {
        return successView;
    }

    /** Adds a state; the instance is copied so this layout owns its view. */
    public void addCallback(Callback callback) {
        Callback own = callback.copy();
        own.setCallback(getContext(), onReloadListener);
        callbacks.put(own.getClass(), own);
    }

    public void showSuccess() {
        runOnMain(() -> {
            hideCurrent();
            if (successView != null) {
                successView.setVisibility(View.VISIBLE);
            }
        });
    }

    public void showCallback(Class<? extends Callback> callbackClass) {
        Callback callback = require(callbackClass);
        runOnMain(() -> {
            if (callbackClass == currentCallback) {
                return;
            }
            hideCurrent();
            View view = callback.obtainRootView(this);
            if (view.getParent() == null) {
                addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            view.setVisibility(View.VISIBLE);
            view.bringToFront();
            if (successView != null) {
                // INVISIBLE keeps the content's size, so the layout does not jump when it returns.
                successView.setVisibility(View.INVISIBLE);
            }
            currentCallback = callbackClass;
            callback.onAttach(getContext(), view);
        });
    }

    /** Runs transport on the state's view now (building the view if it was never shown). */
    public void setCallBack(Class<? extends Callback> callbackClass, Transport transport) {
        Callback callback = require(callbackClass);
        if (transport == null) {
            return;
        }
        runOnMain(() -> transport.order(getContext(), callback.obtainRootView(this)));
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    private void hideCurrent() {
        if (currentCallback == null) {
            return;
        }
        Callback shown = callbacks.get(currentCallback);
        View view = shown.obtainRootView(this);
        view.setVisibility(View.GONE);
        shown.onDetach();
        currentCallback = null;
    }

    private Callback require(Class<? extends Callback> callbackClass) {
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            throw new IllegalArgumentException(callbackClass.getName()
                    + " was not added: LoadSir.beginBuilder().addCallback(...) first");
        }
        return callback;
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            post(action);
        }
    }
}
