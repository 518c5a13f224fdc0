package am.widget.stateframelayout;

public final class R {
    public static final class attr {
        private attr() {
        }

        public static final int sflAlwaysDrawChild = 2130970466;
        public static final int sflEmptyDrawable = 2130970467;
        public static final int sflEmptyLayout = 2130970468;
        public static final int sflErrorDrawable = 2130970469;
        public static final int sflErrorLayout = 2130970470;
        public static final int sflLayout_state = 2130970471;
        public static final int sflLoadingDrawable = 2130970472;
        public static final int sflLoadingLayout = 2130970473;
        public static final int sflState = 2130970474;
        public static final int sllAlwaysDrawChild = 2130970510;
        public static final int sllEmptyDrawable = 2130970511;
        public static final int sllEmptyLayout = 2130970512;
        public static final int sllErrorDrawable = 2130970513;
        public static final int sllErrorLayout = 2130970514;
        public static final int sllLayout_state = 2130970515;
        public static final int sllLoadingDrawable = 2130970516;
        public static final int sllLoadingLayout = 2130970517;
        public static final int sllState = 2130970518;
        public static final int srlAlwaysDrawChild = 2130970552;
        public static final int srlEmptyDrawable = 2130970564;
        public static final int srlEmptyLayout = 2130970565;
        public static final int srlErrorDrawable = 2130970588;
        public static final int srlErrorLayout = 2130970589;
        public static final int srlLayout_state = 2130970608;
        public static final int srlLoadingDrawable = 2130970609;
        public static final int srlLoadingLayout = 2130970610;
        public static final int srlState = 2130970618;
    }

    public static final class id {
        private id() {
        }

        public static final int empty = 2131362214;
        public static final int error = 2131362226;
        public static final int loading = 2131362857;
        public static final int normal = 2131363188;
    }


    public static final class styleable {
        private styleable() {
        }

        public static final int[] StateFrameLayout = {
                2130970466, 2130970467, 2130970468, 2130970469,
                2130970470,  2130970472, 2130970473,
                2130970474
        };
        public static final int StateFrameLayout_sflAlwaysDrawChild = 0;
        public static final int StateFrameLayout_sflEmptyDrawable = 1;
        public static final int StateFrameLayout_sflEmptyLayout = 2;
        public static final int StateFrameLayout_sflErrorDrawable = 3;
        public static final int StateFrameLayout_sflErrorLayout = 4;
        public static final int StateFrameLayout_sflLoadingDrawable = 5;
        public static final int StateFrameLayout_sflLoadingLayout = 6;
        public static final int StateFrameLayout_sflState = 7;

        public static final int[] StateFrameLayout_Layout = {
                2130970471
        };
        public static final int StateFrameLayout_Layout_sflLayout_state = 0;

        public static final int[] StateLinearLayout = {
                2130970510, 2130970511, 2130970512, 2130970513,
                2130970514,  2130970516, 2130970517,
                2130970518
        };
        public static final int StateLinearLayout_sllAlwaysDrawChild = 0;
        public static final int StateLinearLayout_sllEmptyDrawable = 1;
        public static final int StateLinearLayout_sllEmptyLayout = 2;
        public static final int StateLinearLayout_sllErrorDrawable = 3;
        public static final int StateLinearLayout_sllErrorLayout = 4;
        public static final int StateLinearLayout_sllLoadingDrawable = 5;
        public static final int StateLinearLayout_sllLoadingLayout = 6;
        public static final int StateLinearLayout_sllState = 7;

        public static final int[] StateLinearLayout_Layout = {
                2130970515
        };
        public static final int StateLinearLayout_Layout_sllLayout_state = 0;

        public static final int[] StateRelativeLayout = {
                2130970552, 2130970564, 2130970565, 2130970588,
                2130970589,  2130970609, 2130970610,
                2130970618
        };
        public static final int StateRelativeLayout_srlAlwaysDrawChild = 0;
        public static final int StateRelativeLayout_srlEmptyDrawable = 1;
        public static final int StateRelativeLayout_srlEmptyLayout = 2;
        public static final int StateRelativeLayout_srlErrorDrawable = 3;
        public static final int StateRelativeLayout_srlErrorLayout = 4;
        public static final int StateRelativeLayout_srlLoadingDrawable = 5;
        public static final int StateRelativeLayout_srlLoadingLayout = 6;
        public static final int StateRelativeLayout_srlState = 7;

        public static final int[] StateRelativeLayout_Layout = {
                2130970608
        };
        public static final int StateRelativeLayout_Layout_srlLayout_state = 0;
    }
}
