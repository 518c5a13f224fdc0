package com.cn.valtaro;

/**
 * 自动生成的用于引用应用中资源的类。请勿修改此类。
 */
public final class R {
	public static final class anim {
		private anim() {
		}

		public static final int abc_slide_out_bottom_all = 0x7f010009;
		public static final int dialog_enter = 0x7f01002b;
		public static final int dialog_exit = 0x7f01002c;
		public static final int dialog_fr_in = 0x7f01002d;
		public static final int dialog_fr_out = 0x7f01002e;
		public static final int dialog_in_frombottom = 0x7f01002f;
		public static final int dialog_out_frombottom = 0x7f010030;
		public static final int dialog_top_enter = 0x7f010033;
		public static final int dialog_top_exit = 0x7f010034;
		public static final int in_from_right = 0x7f010039;
		public static final int in_lefttoright = 0x7f01003a;
		public static final int menuhide = 0x7f010046;
		public static final int menushow = 0x7f010047;
		public static final int out_righttoleft = 0x7f01004f;
		public static final int out_to_left = 0x7f010050;
		public static final int pw_in = 0x7f010071;
		public static final int pw_out = 0x7f010072;
		public static final int tab_pop_in = 0x7f010078;
		public static final int tab_pop_out = 0x7f010079;
		public static final int tv_go_in = 0x7f01007a;
	}

	public static final class array {
		private array() {
		}

		/**
		 * 年龄选择
		 */
		public static final int age_entry = 0x7f030000;
		public static final int chinese_week_string_array = 0x7f030001;
		/**
		 * 城市
		 */
		public static final int city_entry = 0x7f030002;
		public static final int city_more_title_list = 0x7f030003;
		/**
		 * 星座选择
		 */
		public static final int constellation_entry = 0x7f030004;
		public static final int course_param_option = 0x7f030005;
		public static final int course_param_value = 0x7f030006;
		/**
		 * 意见反馈
		 */
		public static final int feed_back = 0x7f030007;
		public static final int food_scenery_array = 0x7f030008;
		public static final int grade_option = 0x7f030009;
		public static final int grid_titles_entry = 0x7f03000a;
		public static final int interaction_tab = 0x7f03000b;
		public static final int menu_titles = 0x7f03000c;
		public static final int menu_values = 0x7f03000d;
		/**
		 * 我的帮助中心
		 */
		public static final int mine_help = 0x7f03000e;
		public static final int nation_value = 0x7f03000f;
		public static final int order_cancel_have_price = 0x7f030010;
		public static final int order_cancel_waiting = 0x7f030011;
		public static final int order_cancel_writer = 0x7f030012;
		public static final int order_tab = 0x7f030013;
		public static final int order_tab1 = 0x7f030014;
		public static final int order_tab_user = 0x7f030015;
		public static final int order_usr_tab = 0x7f030016;
		public static final int order_writer_tab = 0x7f030017;
		public static final int pay_texts = 0x7f030018;
		public static final int price_sort = 0x7f03001a;
		public static final int query_suggestions = 0x7f03001b;
		public static final int settings_list_preference_titles = 0x7f03001c;
		public static final int settings_list_preference_values = 0x7f03001d;
		public static final int settings_multi_select_list_preference_titles = 0x7f03001e;
		public static final int settings_multi_select_list_preference_values = 0x7f03001f;
		public static final int settings_multi_select_list_preference_values_default = 0x7f030020;
		public static final int sex_entry = 0x7f030021;
		public static final int sex_option = 0x7f030022;
		public static final int sort_mode_entry = 0x7f030023;
		public static final int sort_mode_one_entry = 0x7f030024;
		public static final int tags_values = 0x7f030025;
		public static final int three_state_option = 0x7f030026;
		public static final int time_sort = 0x7f030027;
		public static final int voicer_cloud_entries = 0x7f030028;
		public static final int voicer_cloud_values = 0x7f030029;
	}

	public static final class attr {
		private attr() {
		}

		public static final int border_color = 0x7f0400c7;
		public static final int border_width = 0x7f0400c8;
		/**
		 * 是否可点击折叠
		 */
		public static final int canClickFold = 0x7f040183;
		/**
		 * 是否可再次折叠
		 */
		public static final int canFoldAgain = 0x7f040184;
		public static final int center_text = 0x7f04019d;
		/**
		 * 中间的字体颜色
		 */
		public static final int center_text_color = 0x7f04019e;
		/**
		 * 折叠的行数
		 */
		public static final int foldLine = 0x7f040343;
		/**
		 * 折叠时的文字
		 */
		public static final int foldText = 0x7f040344;
		public static final int fullscreenBackgroundColor = 0x7f04035a;
		public static final int fullscreenTextColor = 0x7f04035b;
		public static final int left_img = 0x7f040472;
		public static final int left_text = 0x7f040473;
		public static final int mKeyword = 0x7f04049a;
		public static final int mKeyword2 = 0x7f04049b;
		public static final int maxTime = 0x7f0404cd;
		/**
		 * 最小的时间
		 */
		public static final int minTime = 0x7f040534;
		public static final int progressColor = 0x7f0405f8;
		public static final int progressWidth = 0x7f0405f9;
		/**
		 * 右侧的资源id 图片
		 */
		public static final int right_img = 0x7f04062a;
		/**
		 * 右侧的文字
		 */
		public static final int right_text = 0x7f04062b;
		/**
		 * 文字颜色
		 */
		public static final int right_text_color = 0x7f04062c;
		/**
		 * 背景颜色
		 */
		public static final int rv_backgroundColor = 0x7f04063c;
		public static final int rv_backgroundPressColor = 0x7f04063d;
		/**
		 * 边框四个角的弧度
		 */
		public static final int rv_cornerRadius = 0x7f040641;
		/**
		 * 边框左下角的弧度
		 */
		public static final int rv_cornerRadius_BL = 0x7f040642;
		/**
		 * 边框右下角的弧度
		 */
		public static final int rv_cornerRadius_BR = 0x7f040643;
		/**
		 * 边框左上角的弧度
		 */
		public static final int rv_cornerRadius_TL = 0x7f040644;
		/**
		 * 边框右上角的弧度
		 */
		public static final int rv_cornerRadius_TR = 0x7f040645;
		/**
		 * 弧度为高度的一半
		 */
		public static final int rv_isRadiusHalfHeight = 0x7f040649;
		/**
		 * 是否启用Ripple效果
		 */
		public static final int rv_isRippleEnable = 0x7f04064a;
		public static final int rv_isWidthHeightEqual = 0x7f04064b;
		/**
		 * 边框颜色
		 */
		public static final int rv_strokeColor = 0x7f040661;
		/**
		 * 按下时边框颜色
		 */
		public static final int rv_strokePressColor = 0x7f040662;
		/**
		 * 边框宽度
		 */
		public static final int rv_strokeWidth = 0x7f040663;
		/**
		 * 按下时文字颜色
		 */
		public static final int rv_textPressColor = 0x7f040664;
		public static final int tailTextColor = 0x7f040873;
		/**
		 * 顶部的背景颜色
		 */
		public static final int title_bg_color = 0x7f04090d;
		/**
		 * 分割线颜色
		 */
		public static final int tl_divider_color = 0x7f040911;
		/**
		 * 分割线Padding
		 */
		public static final int tl_divider_padding = 0x7f040912;
		/**
		 * 分割线宽度
		 */
		public static final int tl_divider_width = 0x7f040913;
		/**
		 * 指示器颜色
		 */
		public static final int tl_indicator_color = 0x7f04091c;
		/**
		 * 指示器圆角弧度
		 */
		public static final int tl_indicator_corner_radius = 0x7f04091d;
		public static final int tl_indicator_gravity = 0x7f04091e;
		/**
		 * 指示器高度
		 */
		public static final int tl_indicator_height = 0x7f04091f;
		public static final int tl_indicator_margin_bottom = 0x7f040920;
		public static final int tl_indicator_margin_left = 0x7f040921;
		public static final int tl_indicator_margin_right = 0x7f040922;
		public static final int tl_indicator_margin_top = 0x7f040923;
		/**
		 * 指示器风格
		 */
		public static final int tl_indicator_style = 0x7f040924;
		/**
		 * 指示器宽度
		 */
		public static final int tl_indicator_width = 0x7f040925;
		/**
		 * 指示器宽度跟字一样宽
		 */
		public static final int tl_indicator_width_equal_title = 0x7f040926;
		/**
		 * Tab内间距
		 */
		public static final int tl_tab_padding = 0x7f040927;
		/**
		 * Tab是否等宽展示
		 */
		public static final int tl_tab_space_equal = 0x7f040928;
		/**
		 * Tab宽度
		 */
		public static final int tl_tab_width = 0x7f040929;
		/**
		 * 字体全大写
		 */
		public static final int tl_textAllCaps = 0x7f04092a;
		/**
		 * 字体加粗
		 */
		public static final int tl_textBold = 0x7f04092b;
		/**
		 * 选中颜色
		 */
		public static final int tl_textSelectColor = 0x7f04092c;
		/**
		 * 未选中颜色
		 */
		public static final int tl_textUnselectColor = 0x7f04092d;
		/**
		 * 字体大小
		 */
		public static final int tl_textsize = 0x7f04092e;
		/**
		 * 下划线颜色
		 */
		public static final int tl_underline_color = 0x7f04092f;
		/**
		 * 下划线停靠Gravity
		 */
		public static final int tl_underline_gravity = 0x7f040930;
		/**
		 * 下划线高度
		 */
		public static final int tl_underline_height = 0x7f040931;
		/**
		 * 展开时显示的文字
		 */
		public static final int unFoldText = 0x7f04096c;
		public static final int zpb_bg_color = 0x7f040a9d;
		public static final int zpb_border_color = 0x7f040a9e;
		public static final int zpb_border_width = 0x7f040a9f;
		public static final int zpb_draw_border = 0x7f040aa0;
		public static final int zpb_gradient_from = 0x7f040aa1;
		public static final int zpb_gradient_to = 0x7f040aa2;
		public static final int zpb_max = 0x7f040aa3;
		public static final int zpb_open_gradient = 0x7f040aa4;
		public static final int zpb_open_second_gradient = 0x7f040aa5;
		public static final int zpb_padding = 0x7f040aa6;
		public static final int zpb_pb_color = 0x7f040aa7;
		public static final int zpb_progress = 0x7f040aa8;
		public static final int zpb_round_rect_radius = 0x7f040aa9;
		public static final int zpb_second_gradient_from = 0x7f040aaa;
		public static final int zpb_second_gradient_to = 0x7f040aab;
		public static final int zpb_second_pb_color = 0x7f040aac;
		public static final int zpb_second_progress = 0x7f040aad;
		public static final int zpb_show_mode = 0x7f040aae;
		public static final int zpb_show_second_point_shape = 0x7f040aaf;
		public static final int zpb_show_second_progress = 0x7f040ab0;
		public static final int zpb_show_zero_point = 0x7f040ab1;
		public static final int zpb_text = 0x7f040ab2;
	}

	public static final class color {
		private color() {
		}

		public static final int B6B6B6 = 0x7f060000;
		public static final int C5C5C5 = 0x7f060001;
		public static final int C67337 = 0x7f060002;
		public static final int CA7535 = 0x7f060003;
		public static final int D7D7D7 = 0x7f060004;
		public static final int DE1C31 = 0x7f060005;
		public static final int E0E0E0 = 0x7f060006;
		public static final int E0E0FF = 0x7f060007;
		public static final int E5E5E5 = 0x7f060008;
		public static final int E5E5E5_50 = 0x7f060009;
		public static final int E9E9E9 = 0x7f06000a;
		public static final int ECECEC = 0x7f06000b;
		public static final int F2F2F2 = 0x7f06000c;
		public static final int F5F5F5 = 0x7f06000d;
		public static final int F7F7F7 = 0x7f06000e;
		public static final int F9852F = 0x7f06000f;
		public static final int F9F9F9 = 0x7f060010;
		public static final int FAFAFA = 0x7f060011;
		public static final int FF6C65 = 0x7f060012;
		public static final int FFA867 = 0x7f060013;
		public static final int FFA9B2 = 0x7f060014;
		public static final int FFBF85 = 0x7f060015;
		public static final int FFD8BA = 0x7f060016;
		public static final int FFE1CB = 0x7f060017;
		public static final int FFECDD = 0x7f060018;
		public static final int FFEDDF = 0x7f060019;
		public static final int FFF2E8 = 0x7f06001a;
		public static final int FFF3E1 = 0x7f06001b;
		public static final int FeA867 = 0x7f06001c;
		public static final int TRANSPARENT = 0x7f06001d;
		public static final int WHITE = 0x7f06001e;
		public static final int _0000000D = 0x7f06001f;
		public static final int _08000000 = 0x7f060020;
		public static final int _09439A08 = 0x7f060021;
		public static final int _24272C = 0x7f060022;
		public static final int _320CAC = 0x7f060023;
		public static final int _333333 = 0x7f060024;
		public static final int _52525275 = 0x7f060025;
		public static final int _5CB1FF = 0x7f060026;
		public static final int _6296E4 = 0x7f060027;
		public static final int _666 = 0x7f060028;
		public static final int _787878CC = 0x7f060029;
		public static final int _7C7C7C = 0x7f06002a;
		public static final int _934F1E = 0x7f06002b;
		public static final int _999 = 0x7f06002c;
		public static final int _FF994E = 0x7f06002d;
		public static final int _FFB57D = 0x7f06002e;
		public static final int _ff24272C = 0x7f06002f;
		/**
		 * 应用主色调
		 */
		public static final int app_color = 0x7f06004d;
		public static final int ashen_editTextColor = 0x7f06004e;
		public static final int ashen_editTextColor_black = 0x7f06004f;
		public static final int ashen_f6f = 0x7f060050;
		/**
		 * 背景颜色
		 */
		public static final int background_color = 0x7f060051;
		/**
		 * 黑色
		 */
		public static final int black = 0x7f060059;
		public static final int black_080 = 0x7f06005a;
		public static final int black_3 = 0x7f06005b;
		public static final int black_30 = 0x7f06005c;
		public static final int black_333 = 0x7f06005d;
		public static final int black_5 = 0x7f06005e;
		public static final int black_60 = 0x7f060060;
		public static final int black_70 = 0x7f060061;
		public static final int black_80 = 0x7f060062;
		public static final int black_e6333 = 0x7f060063;
		public static final int black_ff333 = 0x7f060064;
		public static final int black_overlay = 0x7f060065;
		public static final int blue_529 = 0x7f060066;
		public static final int blue_73A3FA = 0x7f060067;
		public static final int blue_AEA8FE = 0x7f060068;
		public static final int blue_f3f = 0x7f060069;
		public static final int brown_3A3 = 0x7f060070;
		public static final int brown_9e7 = 0x7f060071;
		public static final int color111112 = 0x7f06007f;
		public static final int color99222222 = 0x7f060080;
		public static final int colorAAAAAA = 0x7f060081;
		public static final int colorAccent = 0x7f060082;
		public static final int colorEF162D = 0x7f060083;
		public static final int colorPrimary = 0x7f060084;
		public static final int colorPrimaryDark = 0x7f060085;
		public static final int colorYellow = 0x7f060086;
		public static final int color_002CDB = 0x7f060087;
		public static final int color_111111 = 0x7f060088;
		public static final int color_1E1E1E = 0x7f060089;
		public static final int color_1F1F1F = 0x7f06008a;
		public static final int color_33F1F1F1F = 0x7f06008b;
		public static final int color_777777 = 0x7f06008c;
		public static final int color_8CA9FF = 0x7f06008d;
		public static final int color_979797 = 0x7f06008e;
		public static final int color_CDCDCD = 0x7f06008f;
		public static final int color_D4D4D4 = 0x7f060090;
		public static final int color_DE1C31 = 0x7f060091;
		public static final int color_E6E6E6 = 0x7f060092;
		public static final int color_F4F3F3 = 0x7f060093;
		public static final int color_FAFAFA = 0x7f060094;
		public static final int color_FDAF9E = 0x7f060095;
		public static final int color_FF6F5A = 0x7f060096;
		public static final int color_FFDEC9 = 0x7f060097;
		public static final int color_FFF2EA = 0x7f060098;
		public static final int color_b31E1E1E = 0x7f060099;
		public static final int color_eeeeee = 0x7f06009a;
		public static final int color_share_btn_bg = 0x7f06009d;
		public static final int color_view_line = 0x7f06009e;
		public static final int colorfc4d78 = 0x7f06009f;
		/**
		 * 深灰色
		 */
		public static final int dark_gray = 0x7f0600a1;
		/**
		 * 暗红色
		 */
		public static final int dark_red = 0x7f0600a2;
		/**
		 * 分隔线颜色
		 */
		public static final int divider = 0x7f0600e5;
		public static final int dkplayer_background_color = 0x7f0600e6;
		public static final int dkplayer_theme_color = 0x7f0600e7;
		public static final int eee = 0x7f0600ff;
		public static final int ffbfc3cc = 0x7f060102;
		public static final int flesh_f7f1 = 0x7f060103;
		public static final int fleshcolor = 0x7f060104;
		public static final int fleshcolor_f1ea = 0x7f060105;
		public static final int fleshcolor_feed = 0x7f060106;
		public static final int full_transparent = 0x7f060109;
		public static final int golden_ffe = 0x7f06010a;
		/**
		 * 灰色
		 */
		public static final int gray = 0x7f06010b;
		public static final int gray353535 = 0x7f06010c;
		public static final int gray_333 = 0x7f06010d;
		public static final int gray_393 = 0x7f06010e;
		public static final int gray_3B3B3F = 0x7f06010f;
		public static final int gray_535353 = 0x7f060110;
		public static final int gray_666 = 0x7f060111;
		public static final int gray_888 = 0x7f060112;
		public static final int gray_908F946 = 0x7f060113;
		public static final int gray_999 = 0x7f060114;
		public static final int gray_AAAAAA = 0x7f060115;
		public static final int gray_EAEAEA = 0x7f060116;
		public static final int gray_d9d = 0x7f060117;
		public static final int gray_d9d_30 = 0x7f060118;
		public static final int gray_efe = 0x7f060119;
		public static final int gray_f0f = 0x7f06011a;
		public static final int gray_f5f = 0x7f06011b;
		public static final int gray_f5f7 = 0x7f06011c;
		public static final int gray_f6f = 0x7f06011d;
		public static final int gray_f7f = 0x7f06011e;
		public static final int gray_f8f = 0x7f06011f;
		public static final int gray_f9f = 0x7f060120;
		public static final int gray_ffc0 = 0x7f060121;
		public static final int gray_ffefe = 0x7f060122;
		public static final int gray_fff9 = 0x7f060123;
		public static final int gray_line_eeed = 0x7f060124;
		public static final int green = 0x7f060125;
		public static final int green_48B = 0x7f060126;
		public static final int grren = 0x7f060127;
		public static final int halfColorPrimary = 0x7f060128;
		public static final int half_transparent = 0x7f060129;
		/**
		 * 浅蓝色
		 */
		public static final int light_blue_600 = 0x7f06012c;
		public static final int light_blue_900 = 0x7f06012d;
		public static final int light_blue_A200 = 0x7f06012e;
		public static final int light_blue_A400 = 0x7f06012f;
		/**
		 * 淡灰色
		 */
		public static final int light_gray = 0x7f060130;
		/**
		 * 淡黄色
		 */
		public static final int light_yellow = 0x7f060131;
		public static final int lineColor = 0x7f060132;
		public static final int list_item_divider = 0x7f060133;
		public static final int menu_background = 0x7f0602e0;
		/**
		 * 主要强调色
		 */
		public static final int myAccentColor = 0x7f060315;
		/**
		 * 侧边栏背景色
		 */
		public static final int myDrawerBackground = 0x7f060316;
		/**
		 * 导航栏颜色
		 */
		public static final int myNavigationColor = 0x7f060317;
		/**
		 * 白色导航栏
		 */
		public static final int myNavigationColorWhite = 0x7f060318;
		/**
		 * 主要颜色
		 */
		public static final int myPrimaryColor = 0x7f060319;
		/**
		 * 深色
		 */
		public static final int myPrimaryDarkColor = 0x7f06031a;
		/**
		 * 搜索开关颜色
		 */
		public static final int mySearchToggleColor = 0x7f06031b;
		/**
		 * 主要文本颜色
		 */
		public static final int myTextPrimaryColor = 0x7f06031c;
		/**
		 * 窗口背景色
		 */
		public static final int myWindowBackground = 0x7f06031d;
		/**
		 * orange 橘色
		 */
		public static final int orange = 0x7f060321;
		public static final int orange33f = 0x7f060322;
		public static final int orange_975 = 0x7f060323;
		public static final int orange_FF7B2B = 0x7f060324;
		public static final int orange_f68 = 0x7f060325;
		public static final int orange_f8d = 0x7f060326;
		public static final int orange_faf = 0x7f060327;
		public static final int orange_fce = 0x7f060328;
		public static final int orange_fde = 0x7f060329;
		public static final int orange_fee_50 = 0x7f06032a;
		public static final int orange_feed = 0x7f06032b;
		public static final int orange_ffb = 0x7f06032c;
		public static final int orange_ffd = 0x7f06032d;
		public static final int orange_fff = 0x7f06032e;
		public static final int orange_fff1ea = 0x7f06032f;
		public static final int orange_fffaf7 = 0x7f060330;
		public static final int orange_transparency_fb070 = 0x7f060331;
		public static final int orange_transparency_ffDE1C31 = 0x7f060332;
		public static final int pink_ffffe = 0x7f060336;
		public static final int purple_200 = 0x7f06036c;
		public static final int purple_500 = 0x7f06036d;
		public static final int purple_700 = 0x7f06036e;
		public static final int read_background = 0x7f060372;
		public static final int read_background_paperYellow = 0x7f060373;
		public static final int read_bg_1 = 0x7f060374;
		public static final int read_bg_2 = 0x7f060375;
		public static final int read_bg_3 = 0x7f060376;
		public static final int read_bg_4 = 0x7f060377;
		public static final int read_bg_default = 0x7f060378;
		public static final int read_dialog_bg = 0x7f060379;
		public static final int read_dialog_button_select = 0x7f06037a;
		public static final int read_font_1 = 0x7f06037b;
		public static final int read_font_2 = 0x7f06037c;
		public static final int read_font_3 = 0x7f06037d;
		public static final int read_font_4 = 0x7f06037e;
		public static final int read_font_default = 0x7f06037f;
		public static final int read_textColor = 0x7f060380;
		public static final int reader_default_bg_black = 0x7f060381;
		public static final int reader_default_bg_toolbar = 0x7f060382;
		public static final int reader_default_bg_yellow = 0x7f060383;
		public static final int reader_default_text_dark = 0x7f060384;
		public static final int reader_default_text_light = 0x7f060385;
		/**
		 * 代表红色
		 */
		public static final int red = 0x7f060386;
		public static final int red_55ff4 = 0x7f060387;
		public static final int red_d93 = 0x7f060388;
		public static final int red_de1c31 = 0x7f060389;
		public static final int red_de1c318 = 0x7f06038a;
		public static final int red_de1c31_60 = 0x7f06038b;
		public static final int red_e459 = 0x7f06038c;
		public static final int red_ed5 = 0x7f06038d;
		public static final int red_ff4 = 0x7f06038e;
		public static final int red_ff6 = 0x7f06038f;
		public static final int red_ff6262 = 0x7f060390;
		public static final int red_white = 0x7f060391;
		public static final int selector_delete_text_color = 0x7f060398;
		public static final int selector_library_tab_textcolor = 0x7f060399;
		public static final int selector_personal_profile_tab_textcolor = 0x7f06039a;
		public static final int selector_shell_source_text_color = 0x7f06039b;
		/**
		 * 阴影
		 */
		public static final int shading = 0x7f06039d;
		/**
		 * 背景色
		 */
		public static final int shelf_background = 0x7f06039e;
		/**
		 * 导航栏颜色
		 */
		public static final int shelf_myNavigationColor = 0x7f06039f;
		/**
		 * silver 银色
		 */
		public static final int silver = 0x7f0603a0;
		public static final int skyblue = 0x7f0603a1;
		public static final int teal_200 = 0x7f0603b2;
		public static final int teal_700 = 0x7f0603b3;
		public static final int text_color = 0x7f0603b8;
		/**
		 * 文本选中按下状态的颜色
		 */
		public static final int text_color_pressed = 0x7f0603b9;
		/**
		 * 详情中类型 666
		 */
		public static final int text_detail_type666 = 0x7f0603bb;
		public static final int text_publish_time_color999 = 0x7f0603bc;
		public static final int text_title_color = 0x7f0603bd;
		public static final int text_title_color333 = 0x7f0603be;
		public static final int toolpop_background = 0x7f0603c6;
		public static final int transparent = 0x7f0603c9;
		public static final int transparent1 = 0x7f0603ca;
		public static final int transparentcy_balck = 0x7f0603cb;
		public static final int view_lien = 0x7f0603eb;
		public static final int white = 0x7f0603ec;
		public static final int white03 = 0x7f0603ed;
		public static final int white05 = 0x7f0603ee;
		public static final int white08 = 0x7f0603ef;
		public static final int white30 = 0x7f0603f0;
		public static final int white40 = 0x7f0603f1;
		public static final int white45 = 0x7f0603f2;
		public static final int white80 = 0x7f0603f3;
		public static final int white89 = 0x7f0603f4;
		public static final int white90 = 0x7f0603f5;
		public static final int white99 = 0x7f0603f6;
		public static final int whiteF5F5F5 = 0x7f0603f7;
		public static final int white_30 = 0x7f0603f8;
		public static final int white_5 = 0x7f0603f9;
		public static final int white_529 = 0x7f0603fa;
		public static final int white_D0D0D0 = 0x7f0603fb;
		public static final int white_F5F6FA = 0x7f0603fc;
		public static final int white_orange = 0x7f0603fd;
		public static final int white_yellow = 0x7f0603fe;
		public static final int whiteffc = 0x7f0603ff;
		public static final int whiteffd8 = 0x7f060400;
		public static final int yellow_FF7B2B = 0x7f06044e;
	}
}
