/**
 * Stand-in for LoadSir 1.3.8's LoadSir (com.kingja.loadsir, not served here): holds the app's state
 * callbacks (set once in the Application through beginBuilder()...commit()) and wraps a view or an
 * Activity's content so those states can be shown over it.
 */
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LoadSir {

    private static volatile LoadSir defaultLoadSir;

    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        this.callbacks = Collections.unmodifiableList(new ArrayList<>(builder.callbacks));
        this.defaultCallback = builder.defaultCallback;
    }

    /** The instance committed by beginBuilder()...commit(); one with no states before that. */
    public static LoadSir getDefault() {
        if (defaultLoadSir == null) {
            synchronized (LoadSir.class) {
                if (defaultLoadSir == null) {
                    defaultLoadSir = new Builder().build();
                }
            }
        }
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService<Object> register(Object target) {
        return register(target, null);
    }

    /**
     * Wraps target (a View, or an Activity's content view) in a LoadLayout that takes its place in
     * the parent with the same layout params, then shows the default state (or the content when
     * there is none). A view with no parent is wrapped only: use getLoadLayout() as the view.
     */
    public LoadService<Object> register(Object target, Callback.OnReloadListener onReloadListener) {
        View content;
        ViewGroup parent;
        if (target instanceof Activity) {
            parent = ((Activity) target).findViewById(android.R.id.content);
            content = parent.getChildAt(0);
            if (content == null) {
                throw new IllegalStateException("LoadSir: the Activity has no content view yet (call setContentView first)");
            }
        } else if (target instanceof View) {
            content = (View) target;
            parent = (ViewGroup) content.getParent();
        } else {
            throw new IllegalArgumentException("LoadSir can register a View or an Activity, not " + target);
        }
        LoadLayout loadLayout = new LoadLayout(content.getContext(), onReloadListener);
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.setupSuccessLayout(content);
        for (Callback callback : callbacks) {
            loadLayout.addCallback(callback);
        }
        LoadService<Object> loadService = new LoadService<>(loadLayout);
        if (defaultCallback != null) {
            loadService.showCallback(defaultCallback);
        } else {
            loadService.showSuccess();
        }
        return loadService;
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        /** The state a newly registered view starts in (it must be added too). */
        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /** Makes this configuration the one getDefault() returns. */
        public void commit() {
            synchronized (LoadSir.class) {
                defaultLoadSir = build();
            }
        }

        public LoadSir build() {
            if (defaultCallback != null) {
                boolean added = false;
                for (Callback callback : callbacks) {
                    added |= callback.getClass() == defaultCallback;
                }
                if (!added) {
                    throw new IllegalStateException("LoadSir: default callback " + defaultCallback.getName() + " was not added");
                }
            }
            return new LoadSir(this);
        }
    }
}
