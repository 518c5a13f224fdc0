/*
 * Detects the soft keyboard showing and hiding on each global layout pass. It compares the height
 * of the window's visible display frame with the last height it accepted. The layout listener is
 * registered during construction, so a KeyBoardStateListener set later only misses changes made
 * before it was set; the baseline height is tracked in the meantime. The fragment constructor also
 * unregisters the layout listener on the fragment's ON_DESTROY, while the activity constructor
 * never removes it.
 */
package ui.keyboard;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 软键盘显示/隐藏监听. It watches the visible height of the activity's window: a drop of more than
 * 200 px means the keyboard opened, a rise of more than 200 px that it closed. The height passed
 * to the listener is that change, i.e. the keyboard height.
 *
 * For a DialogFragment whose dialog exists (from onCreateView on) the dialog's window is watched,
 * for any other fragment its activity's window.
 */
public class SoftKeyBoardListener {

    private static final int KEYBOARD_MIN_HEIGHT = 200;

    private final View rootView;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * The last accepted visible height. Zero means it has not been measured yet, so the first
     * layout pass only records it.
     */
    private int rootViewVisibleHeight;
    private KeyBoardStateListener keyBoardListener;

    public SoftKeyBoardListener(Activity activity) {
        this(activity.getWindow().getDecorView());
    }

    public SoftKeyBoardListener(Fragment fragment) {
        this(windowRootOf(fragment));
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Removed here so that layout passes after the fragment is destroyed no longer
                    // reach this listener.
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        });
    }

    private static View windowRootOf(Fragment fragment) {
        // A DialogFragment whose dialog does not exist yet, or has no window, falls back to its
        // activity's window.
        if (fragment instanceof DialogFragment) {
            Dialog dialog = ((DialogFragment) fragment).getDialog();
            if (dialog != null && dialog.getWindow() != null) {
                return dialog.getWindow().getDecorView();
            }
        }
        return fragment.requireActivity().getWindow().getDecorView();
    }

    private SoftKeyBoardListener(View windowRoot) {
        rootView = windowRoot;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener =
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        rootView.getWindowVisibleDisplayFrame(r);
                        int visibleHeight = r.height();
                        if (rootViewVisibleHeight == 0) {
                            rootViewVisibleHeight = visibleHeight;
                            return;
                        }
                        if (rootViewVisibleHeight == visibleHeight) {
                            return;
                        }
                        // Example: a baseline of 2200 and a visible height of 1400 gives
                        // keyBoardShow(800) and a new baseline of 1400; a later 2200 gives
                        // keyBoardHide(800). A change of 200 px or less, such as 2200 to 2050,
                        // reports nothing and keeps the old baseline, so later heights are still
                        // measured against 2200.
                        if (rootViewVisibleHeight - visibleHeight > KEYBOARD_MIN_HEIGHT) {
                            if (keyBoardListener != null) {
                                keyBoardListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                            }
                            rootViewVisibleHeight = visibleHeight;
                        } else if (visibleHeight - rootViewVisibleHeight > KEYBOARD_MIN_HEIGHT) {
                            if (keyBoardListener != null) {
                                keyBoardListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                            }
                            rootViewVisibleHeight = visibleHeight;
                        }
                    }
                });
    }

    public void setKeyBoardListener(KeyBoardStateListener listener) {
        this.keyBoardListener = listener;
    }

    public interface KeyBoardStateListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
