/*
 * Holds the int codes for page transformer settings: three animation kinds (99, 98, 97), two
 * orientations as negative numbers, and positions where each corner's tens digit is its edge
 * (BOTTOM 1, TOP 2) and its units digit the side, 1 for left and 2 for right, e.g. TOP_RIGHT 22.
 */
package com.aohanyao.transformer.library.conf;

public class PageTransformerConfig {

    /**
     * The three annotations declare no members and carry no meta-annotations here.
     */
    public @interface ViewType {
    }

    public @interface Orientation {
    }

    public @interface AnimationType {
    }

    public static final int NONE = 99;
    public static final int ROTATION = 98;
    public static final int ALPHA = 97;
    public static final int HORIZONTAL = -1;
    public static final int VERTICAL = -2;
    public static final int BOTTOM = 1;
    public static final int BOTTOM_LEFT = 11;
    public static final int BOTTOM_RIGHT = 12;
    public static final int TOP = 2;
    public static final int TOP_LEFT = 21;
    public static final int TOP_RIGHT = 22;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
}
