/**
 * Stand-in for LoadSir 1.3.8's Callback (com.kingja.loadsir, not served here): one page state
 * (loading, empty, error …) drawn over a registered view. Written from the app's callers.
 * A subclass names its layout in onCreateView(); the view is inflated the first time it is needed.
 * A tap on the state view asks the LoadService's reload listener to reload, unless onReloadEvent
 * returns true.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    /** Called when the user taps a state view that does not consume the tap itself. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback() {
    }

    /** Layout resource of this state's view. */
    protected abstract int onCreateView();

    /** Runs once, right after the view is inflated. */
    protected void onViewCreate(Context context, View view) {
    }

    /** Return true to keep a tap on the view from reaching the reload listener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** The view was put on screen. */
    public void onAttach(Context context, View view) {
    }

    /** The view was taken off screen. */
    public void onDetach() {
    }

    /**
     * A new instance of the same class for one registered view: a view can only sit in one parent,
     * so every LoadLayout holds its own callbacks. Needs a public no-argument constructor.
     */
    public Callback copy() {
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a public no-argument constructor", e);
        }
    }

    /** Binds this instance to its page: the context to inflate with and the reload listener. */
    public Callback setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    public Context getContext() {
        return context;
    }

    /** The state view, inflated on first use (with parent's layout params, not attached). */
    public View obtainRootView(ViewGroup parent) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) {
                    return;
                }
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }
}
