package com.xuexiang.xui.utils;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Stand-in for XUI's WidgetUtils (XUI is not served here): makes the sheet container of a
 * material BottomSheetDialog transparent, so the content's own rounded background shows.
 */
public final class WidgetUtils {

    private WidgetUtils() {
    }

    /**
     * Clears the background of the dialog's design_bottom_sheet container. Call it after
     * setContentView (the callers call it after show()); before that the container may not exist
     * and nothing happens.
     */
    public static void transparentBottomSheetDialogBackground(BottomSheetDialog dialog) {
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        View sheet = dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            sheet.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
