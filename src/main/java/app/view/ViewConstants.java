package app.view;

public class ViewConstants {

    /**
     * These annotations declare no members or retention, so they do not restrict which of the int
     * codes below get passed.
     */
    public @interface Mode {
    }

    public @interface Status {
    }

    public @interface Kind {
    }

    public static final int VALUE_99 = 99;
    public static final int VALUE_98 = 98;
    public static final int VALUE_97 = 97;
    public static final int VALUE_MINUS_1 = -1;
    public static final int VALUE_MINUS_2 = -2;
    public static final int VALUE_1 = 1;
    public static final int VALUE_11 = 11;
    public static final int VALUE_12 = 12;
    public static final int VALUE_2 = 2;
    public static final int VALUE_21 = 21;
    public static final int VALUE_22 = 22;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
}
