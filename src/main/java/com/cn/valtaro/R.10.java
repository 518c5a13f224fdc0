package com.cn.valtaro;

public final class R {

    public static final class styleable {

        public static final int[] CircleImageView = {
            2130968775, 2130968776
        };
        public static final int CircleImageView_border_color = 0;
        public static final int CircleImageView_border_width = 1;
        public static final int[] CircleProgressButtonView = {
            2130969805, 2130969908, 2130970104, 2130970105
        };
        public static final int CircleProgressButtonView_maxTime = 0;
        public static final int CircleProgressButtonView_minTime = 1;
        public static final int CircleProgressButtonView_progressColor = 2;
        public static final int CircleProgressButtonView_progressWidth = 3;
        public static final int[] CommonTitleBar = {
            2130968989, 2130968990, 2130969714, 2130969715,
            2130970154, 2130970155, 2130970156, 2130970893
        };
        public static final int CommonTitleBar_center_text = 0;
        public static final int CommonTitleBar_center_text_color = 1;
        public static final int CommonTitleBar_left_img = 2;
        public static final int CommonTitleBar_left_text = 3;
        public static final int CommonTitleBar_right_img = 4;
        public static final int CommonTitleBar_right_text = 5;
        public static final int CommonTitleBar_right_text_color = 6;
        public static final int CommonTitleBar_title_bg_color = 7;
        public static final int[] FolderTextView = {
            2130968963, 2130968964, 2130969411, 2130969412,
            2130969754, 2130969755, 2130970739, 2130970988
        };
        public static final int FolderTextView_canClickFold = 0;
        public static final int FolderTextView_canFoldAgain = 1;
        public static final int FolderTextView_foldLine = 2;
        public static final int FolderTextView_foldText = 3;
        public static final int FolderTextView_mKeyword = 4;
        public static final int FolderTextView_mKeyword2 = 5;
        public static final int FolderTextView_tailTextColor = 6;
        public static final int FolderTextView_unFoldText = 7;
        public static final int[] FullscreenAttrs = {
            2130969434, 2130969435
        };
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;
        public static final int[] RoundFrameLayout = {
            2130970172, 2130970173, 2130970177, 2130970178,
            2130970179, 2130970180, 2130970181, 2130970185,
            2130970186, 2130970187, 2130970209, 2130970210,
            2130970211
        };
        public static final int RoundFrameLayout_rv_backgroundColor = 0;
        public static final int RoundFrameLayout_rv_backgroundPressColor = 1;
        public static final int RoundFrameLayout_rv_cornerRadius = 2;
        public static final int RoundFrameLayout_rv_cornerRadius_BL = 3;
        public static final int RoundFrameLayout_rv_cornerRadius_BR = 4;
        public static final int RoundFrameLayout_rv_cornerRadius_TL = 5;
        public static final int RoundFrameLayout_rv_cornerRadius_TR = 6;
        public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 7;
        public static final int RoundFrameLayout_rv_isRippleEnable = 8;
        public static final int RoundFrameLayout_rv_isWidthHeightEqual = 9;
        public static final int RoundFrameLayout_rv_strokeColor = 10;
        public static final int RoundFrameLayout_rv_strokePressColor = 11;
        public static final int RoundFrameLayout_rv_strokeWidth = 12;
        public static final int[] RoundLinearLayout = {
            2130970172, 2130970173, 2130970177, 2130970178,
            2130970179, 2130970180, 2130970181, 2130970185,
            2130970186, 2130970187, 2130970209, 2130970210,
            2130970211
        };
        public static final int RoundLinearLayout_rv_backgroundColor = 0;
        public static final int RoundLinearLayout_rv_backgroundPressColor = 1;
        public static final int RoundLinearLayout_rv_cornerRadius = 2;
        public static final int RoundLinearLayout_rv_cornerRadius_BL = 3;
        public static final int RoundLinearLayout_rv_cornerRadius_BR = 4;
        public static final int RoundLinearLayout_rv_cornerRadius_TL = 5;
        public static final int RoundLinearLayout_rv_cornerRadius_TR = 6;
        public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 7;
        public static final int RoundLinearLayout_rv_isRippleEnable = 8;
        public static final int RoundLinearLayout_rv_isWidthHeightEqual = 9;
        public static final int RoundLinearLayout_rv_strokeColor = 10;
        public static final int RoundLinearLayout_rv_strokePressColor = 11;
        public static final int RoundLinearLayout_rv_strokeWidth = 12;
        public static final int[] RoundRelativeLayout = {
            2130970172, 2130970173, 2130970177, 2130970178,
            2130970179, 2130970180, 2130970181, 2130970185,
            2130970186, 2130970187, 2130970209, 2130970210,
            2130970211
        };
        public static final int RoundRelativeLayout_rv_backgroundColor = 0;
        public static final int RoundRelativeLayout_rv_backgroundPressColor = 1;
        public static final int RoundRelativeLayout_rv_cornerRadius = 2;
        public static final int RoundRelativeLayout_rv_cornerRadius_BL = 3;
        public static final int RoundRelativeLayout_rv_cornerRadius_BR = 4;
        public static final int RoundRelativeLayout_rv_cornerRadius_TL = 5;
        public static final int RoundRelativeLayout_rv_cornerRadius_TR = 6;
        public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 7;
        public static final int RoundRelativeLayout_rv_isRippleEnable = 8;
        public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 9;
        public static final int RoundRelativeLayout_rv_strokeColor = 10;
        public static final int RoundRelativeLayout_rv_strokePressColor = 11;
        public static final int RoundRelativeLayout_rv_strokeWidth = 12;
        public static final int[] RoundTextView = {
            2130970172, 2130970173, 2130970177, 2130970178,
            2130970179, 2130970180, 2130970181, 2130970185,
            2130970186, 2130970187, 2130970209, 2130970210,
            2130970211, 2130970212
        };
        public static final int RoundTextView_rv_backgroundColor = 0;
        public static final int RoundTextView_rv_backgroundPressColor = 1;
        public static final int RoundTextView_rv_cornerRadius = 2;
        public static final int RoundTextView_rv_cornerRadius_BL = 3;
        public static final int RoundTextView_rv_cornerRadius_BR = 4;
        public static final int RoundTextView_rv_cornerRadius_TL = 5;
        public static final int RoundTextView_rv_cornerRadius_TR = 6;
        public static final int RoundTextView_rv_isRadiusHalfHeight = 7;
        public static final int RoundTextView_rv_isRippleEnable = 8;
        public static final int RoundTextView_rv_isWidthHeightEqual = 9;
        public static final int RoundTextView_rv_strokeColor = 10;
        public static final int RoundTextView_rv_strokePressColor = 11;
        public static final int RoundTextView_rv_strokeWidth = 12;
        public static final int RoundTextView_rv_textPressColor = 13;
        public static final int[] SlidingTabLayout = {
            2130970897, 2130970898, 2130970899, 2130970908,
            2130970909, 2130970910, 2130970911, 2130970912,
            2130970913, 2130970914, 2130970915,
            2130970916, 2130970917, 2130970918, 2130970919,
            2130970920, 2130970921, 2130970922, 2130970923, 2130970924,
            2130970925, 2130970926, 2130970927, 2130970928,
            2130970929
        };
        public static final int SlidingTabLayout_tl_divider_color = 0;
        public static final int SlidingTabLayout_tl_divider_padding = 1;
        public static final int SlidingTabLayout_tl_divider_width = 2;
        public static final int SlidingTabLayout_tl_indicator_color = 3;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5;
        public static final int SlidingTabLayout_tl_indicator_height = 6;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 8;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 9;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 10;
        public static final int SlidingTabLayout_tl_indicator_style = 11;
        public static final int SlidingTabLayout_tl_indicator_width = 12;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 13;
        public static final int SlidingTabLayout_tl_tab_padding = 14;
        public static final int SlidingTabLayout_tl_tab_space_equal = 15;
        public static final int SlidingTabLayout_tl_tab_width = 16;
        public static final int SlidingTabLayout_tl_textAllCaps = 17;
        public static final int SlidingTabLayout_tl_textBold = 18;
        public static final int SlidingTabLayout_tl_textSelectColor = 19;
        public static final int SlidingTabLayout_tl_textUnselectColor = 20;
        public static final int SlidingTabLayout_tl_textsize = 21;
        public static final int SlidingTabLayout_tl_underline_color = 22;
        public static final int SlidingTabLayout_tl_underline_gravity = 23;
        public static final int SlidingTabLayout_tl_underline_height = 24;
        public static final int[] ZzHorizontalProgressBar = {
            2130971293, 2130971294, 2130971295, 2130971296,
            2130971297, 2130971298, 2130971299, 2130971300,
            2130971301, 2130971302, 2130971303, 2130971304,
            2130971305, 2130971306, 2130971307,
            2130971308, 2130971309, 2130971310,
            2130971311, 2130971312, 2130971313,
            2130971314
        };
        public static final int ZzHorizontalProgressBar_zpb_bg_color = 0;
        public static final int ZzHorizontalProgressBar_zpb_border_color = 1;
        public static final int ZzHorizontalProgressBar_zpb_border_width = 2;
        public static final int ZzHorizontalProgressBar_zpb_draw_border = 3;
        public static final int ZzHorizontalProgressBar_zpb_gradient_from = 4;
        public static final int ZzHorizontalProgressBar_zpb_gradient_to = 5;
        public static final int ZzHorizontalProgressBar_zpb_max = 6;
        public static final int ZzHorizontalProgressBar_zpb_open_gradient = 7;
        public static final int ZzHorizontalProgressBar_zpb_open_second_gradient = 8;
        public static final int ZzHorizontalProgressBar_zpb_padding = 9;
        public static final int ZzHorizontalProgressBar_zpb_pb_color = 10;
        public static final int ZzHorizontalProgressBar_zpb_progress = 11;
        public static final int ZzHorizontalProgressBar_zpb_round_rect_radius = 12;
        public static final int ZzHorizontalProgressBar_zpb_second_gradient_from = 13;
        public static final int ZzHorizontalProgressBar_zpb_second_gradient_to = 14;
        public static final int ZzHorizontalProgressBar_zpb_second_pb_color = 15;
        public static final int ZzHorizontalProgressBar_zpb_second_progress = 16;
        public static final int ZzHorizontalProgressBar_zpb_show_mode = 17;
        public static final int ZzHorizontalProgressBar_zpb_show_second_point_shape = 18;
        public static final int ZzHorizontalProgressBar_zpb_show_second_progress = 19;
        public static final int ZzHorizontalProgressBar_zpb_show_zero_point = 20;
        public static final int ZzHorizontalProgressBar_zpb_text = 21;

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int file_paths = 2132148227;

        private xml() {}
    }
}
