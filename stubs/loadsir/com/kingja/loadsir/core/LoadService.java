/**
 * Stand-in for LoadSir 1.3.8's LoadService (com.kingja.loadsir, not served here): the handle a page
 * gets back from LoadSir.register, to switch between its content and the state views.
 * The type parameter is kept because callers declare LoadService<Any>; this stand-in has no
 * Convertor, so nothing uses it.
 */
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public class LoadService<T> {

    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    /** Shows the registered view itself and hides any state view. */
    public void showSuccess() {
        loadLayout.showSuccess();
    }

    /** Shows the state view of callbackClass (which must have been added to LoadSir). */
    public void showCallback(Class<? extends Callback> callbackClass) {
        loadLayout.showCallback(callbackClass);
    }

    /** Changes the state view of callbackClass now; the change stays for later showings. */
    public LoadService<T> setCallBack(Class<? extends Callback> callbackClass, Transport transport) {
        loadLayout.setCallBack(callbackClass, transport);
        return this;
    }

    /** The layout that took the registered view's place; a fragment returns it as its view. */
    public LoadLayout getLoadLayout() {
        return loadLayout;
    }

    /** The state shown now, or null while the content is shown. */
    public Class<? extends Callback> getCurrentCallback() {
        return loadLayout.getCurrentCallback();
    }
}
