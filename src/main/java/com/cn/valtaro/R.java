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

	public static final class dimen {
		private dimen() {
		}

		public static final int activity_horizontal_margin=0x7f070052;

		public static final int activity_vertical_margin=0x7f070053;

		public static final int app_bar_height=0x7f070055;

		public static final int common_margin=0x7f07005c;

		public static final int dp_0=0x7f070125;

		public static final int dp_0_1=0x7f070126;

		public static final int dp_0_5=0x7f070127;

		public static final int dp_1=0x7f070128;

		public static final int dp_10=0x7f070129;

		public static final int dp_100=0x7f07012a;

		public static final int dp_101=0x7f07012b;

		public static final int dp_102=0x7f07012c;

		public static final int dp_103=0x7f07012d;

		public static final int dp_104=0x7f07012e;

		public static final int dp_105=0x7f07012f;

		public static final int dp_106=0x7f070130;

		public static final int dp_107=0x7f070131;

		public static final int dp_108=0x7f070132;

		public static final int dp_109=0x7f070133;

		public static final int dp_11=0x7f070134;

		public static final int dp_110=0x7f070135;

		public static final int dp_111=0x7f070136;

		public static final int dp_112=0x7f070137;

		public static final int dp_113=0x7f070138;

		public static final int dp_114=0x7f070139;

		public static final int dp_115=0x7f07013a;

		public static final int dp_116=0x7f07013b;

		public static final int dp_117=0x7f07013c;

		public static final int dp_118=0x7f07013d;

		public static final int dp_119=0x7f07013e;

		public static final int dp_12=0x7f07013f;

		public static final int dp_120=0x7f070140;

		public static final int dp_121=0x7f070141;

		public static final int dp_122=0x7f070142;

		public static final int dp_123=0x7f070143;

		public static final int dp_124=0x7f070144;

		public static final int dp_125=0x7f070145;

		public static final int dp_126=0x7f070146;

		public static final int dp_127=0x7f070147;

		public static final int dp_128=0x7f070148;

		public static final int dp_129=0x7f070149;

		public static final int dp_13=0x7f07014a;

		public static final int dp_130=0x7f07014b;

		public static final int dp_131=0x7f07014c;

		public static final int dp_132=0x7f07014d;

		public static final int dp_133=0x7f07014e;

		public static final int dp_134=0x7f07014f;

		public static final int dp_135=0x7f070150;

		public static final int dp_136=0x7f070151;

		public static final int dp_137=0x7f070152;

		public static final int dp_138=0x7f070153;

		public static final int dp_139=0x7f070154;

		public static final int dp_14=0x7f070155;

		public static final int dp_140=0x7f070156;

		public static final int dp_141=0x7f070157;

		public static final int dp_142=0x7f070158;

		public static final int dp_143=0x7f070159;

		public static final int dp_144=0x7f07015a;

		public static final int dp_145=0x7f07015b;

		public static final int dp_146=0x7f07015c;

		public static final int dp_147=0x7f07015d;

		public static final int dp_148=0x7f07015e;

		public static final int dp_149=0x7f07015f;

		public static final int dp_15=0x7f070160;

		public static final int dp_150=0x7f070161;

		public static final int dp_151=0x7f070162;

		public static final int dp_152=0x7f070163;

		public static final int dp_153=0x7f070164;

		public static final int dp_154=0x7f070165;

		public static final int dp_155=0x7f070166;

		public static final int dp_156=0x7f070167;

		public static final int dp_157=0x7f070168;

		public static final int dp_158=0x7f070169;

		public static final int dp_159=0x7f07016a;

		public static final int dp_16=0x7f07016b;

		public static final int dp_160=0x7f07016c;

		public static final int dp_161=0x7f07016d;

		public static final int dp_162=0x7f07016e;

		public static final int dp_163=0x7f07016f;

		public static final int dp_164=0x7f070170;

		public static final int dp_165=0x7f070171;

		public static final int dp_166=0x7f070172;

		public static final int dp_167=0x7f070173;

		public static final int dp_168=0x7f070174;

		public static final int dp_169=0x7f070175;

		public static final int dp_17=0x7f070176;

		public static final int dp_170=0x7f070177;

		public static final int dp_171=0x7f070178;

		public static final int dp_172=0x7f070179;

		public static final int dp_173=0x7f07017a;

		public static final int dp_174=0x7f07017b;

		public static final int dp_175=0x7f07017c;

		public static final int dp_176=0x7f07017d;

		public static final int dp_177=0x7f07017e;

		public static final int dp_178=0x7f07017f;

		public static final int dp_179=0x7f070180;

		public static final int dp_18=0x7f070181;

		public static final int dp_180=0x7f070182;

		public static final int dp_181=0x7f070183;

		public static final int dp_182=0x7f070184;

		public static final int dp_183=0x7f070185;

		public static final int dp_184=0x7f070186;

		public static final int dp_185=0x7f070187;

		public static final int dp_186=0x7f070188;

		public static final int dp_187=0x7f070189;

		public static final int dp_188=0x7f07018a;

		public static final int dp_189=0x7f07018b;

		public static final int dp_19=0x7f07018c;

		public static final int dp_190=0x7f07018d;

		public static final int dp_191=0x7f07018e;

		public static final int dp_192=0x7f07018f;

		public static final int dp_193=0x7f070190;

		public static final int dp_194=0x7f070191;

		public static final int dp_195=0x7f070192;

		public static final int dp_196=0x7f070193;

		public static final int dp_197=0x7f070194;

		public static final int dp_198=0x7f070195;

		public static final int dp_199=0x7f070196;

		public static final int dp_1_5=0x7f070197;

		public static final int dp_2=0x7f070198;

		public static final int dp_20=0x7f070199;

		public static final int dp_200=0x7f07019a;

		public static final int dp_201=0x7f07019b;

		public static final int dp_202=0x7f07019c;

		public static final int dp_203=0x7f07019d;

		public static final int dp_204=0x7f07019e;

		public static final int dp_205=0x7f07019f;

		public static final int dp_206=0x7f0701a0;

		public static final int dp_207=0x7f0701a1;

		public static final int dp_208=0x7f0701a2;

		public static final int dp_209=0x7f0701a3;

		public static final int dp_21=0x7f0701a4;

		public static final int dp_210=0x7f0701a5;

		public static final int dp_211=0x7f0701a6;

		public static final int dp_212=0x7f0701a7;

		public static final int dp_213=0x7f0701a8;

		public static final int dp_214=0x7f0701a9;

		public static final int dp_215=0x7f0701aa;

		public static final int dp_216=0x7f0701ab;

		public static final int dp_217=0x7f0701ac;

		public static final int dp_218=0x7f0701ad;

		public static final int dp_219=0x7f0701ae;

		public static final int dp_22=0x7f0701af;

		public static final int dp_220=0x7f0701b0;

		public static final int dp_221=0x7f0701b1;

		public static final int dp_222=0x7f0701b2;

		public static final int dp_223=0x7f0701b3;

		public static final int dp_224=0x7f0701b4;

		public static final int dp_225=0x7f0701b5;

		public static final int dp_226=0x7f0701b6;

		public static final int dp_227=0x7f0701b7;

		public static final int dp_228=0x7f0701b8;

		public static final int dp_229=0x7f0701b9;

		public static final int dp_23=0x7f0701ba;

		public static final int dp_230=0x7f0701bb;

		public static final int dp_231=0x7f0701bc;

		public static final int dp_232=0x7f0701bd;

		public static final int dp_233=0x7f0701be;

		public static final int dp_234=0x7f0701bf;

		public static final int dp_235=0x7f0701c0;

		public static final int dp_236=0x7f0701c1;

		public static final int dp_237=0x7f0701c2;

		public static final int dp_238=0x7f0701c3;

		public static final int dp_239=0x7f0701c4;

		public static final int dp_24=0x7f0701c5;

		public static final int dp_240=0x7f0701c6;

		public static final int dp_241=0x7f0701c7;

		public static final int dp_242=0x7f0701c8;

		public static final int dp_243=0x7f0701c9;

		public static final int dp_244=0x7f0701ca;

		public static final int dp_245=0x7f0701cb;

		public static final int dp_246=0x7f0701cc;

		public static final int dp_247=0x7f0701cd;

		public static final int dp_248=0x7f0701ce;

		public static final int dp_249=0x7f0701cf;

		public static final int dp_25=0x7f0701d0;

		public static final int dp_250=0x7f0701d1;

		public static final int dp_251=0x7f0701d2;

		public static final int dp_252=0x7f0701d3;

		public static final int dp_253=0x7f0701d4;

		public static final int dp_254=0x7f0701d5;

		public static final int dp_255=0x7f0701d6;

		public static final int dp_256=0x7f0701d7;

		public static final int dp_257=0x7f0701d8;

		public static final int dp_258=0x7f0701d9;

		public static final int dp_259=0x7f0701da;

		public static final int dp_26=0x7f0701db;

		public static final int dp_260=0x7f0701dc;

		public static final int dp_261=0x7f0701dd;

		public static final int dp_262=0x7f0701de;

		public static final int dp_263=0x7f0701df;

		public static final int dp_264=0x7f0701e0;

		public static final int dp_265=0x7f0701e1;

		public static final int dp_266=0x7f0701e2;

		public static final int dp_267=0x7f0701e3;

		public static final int dp_268=0x7f0701e4;

		public static final int dp_269=0x7f0701e5;

		public static final int dp_27=0x7f0701e6;

		public static final int dp_270=0x7f0701e7;

		public static final int dp_271=0x7f0701e8;

		public static final int dp_272=0x7f0701e9;

		public static final int dp_273=0x7f0701ea;

		public static final int dp_274=0x7f0701eb;

		public static final int dp_275=0x7f0701ec;

		public static final int dp_276=0x7f0701ed;

		public static final int dp_277=0x7f0701ee;

		public static final int dp_278=0x7f0701ef;

		public static final int dp_279=0x7f0701f0;

		public static final int dp_28=0x7f0701f1;

		public static final int dp_280=0x7f0701f2;

		public static final int dp_281=0x7f0701f3;

		public static final int dp_282=0x7f0701f4;

		public static final int dp_283=0x7f0701f5;

		public static final int dp_284=0x7f0701f6;

		public static final int dp_285=0x7f0701f7;

		public static final int dp_286=0x7f0701f8;

		public static final int dp_287=0x7f0701f9;

		public static final int dp_288=0x7f0701fa;

		public static final int dp_289=0x7f0701fb;

		public static final int dp_29=0x7f0701fc;

		public static final int dp_290=0x7f0701fd;

		public static final int dp_291=0x7f0701fe;

		public static final int dp_292=0x7f0701ff;

		public static final int dp_293=0x7f070200;

		public static final int dp_294=0x7f070201;

		public static final int dp_295=0x7f070202;

		public static final int dp_296=0x7f070203;

		public static final int dp_297=0x7f070204;

		public static final int dp_298=0x7f070205;

		public static final int dp_299=0x7f070206;

		public static final int dp_2_5=0x7f070207;

		public static final int dp_3=0x7f070208;

		public static final int dp_30=0x7f070209;

		public static final int dp_300=0x7f07020a;

		public static final int dp_301=0x7f07020b;

		public static final int dp_302=0x7f07020c;

		public static final int dp_303=0x7f07020d;

		public static final int dp_304=0x7f07020e;

		public static final int dp_305=0x7f07020f;

		public static final int dp_306=0x7f070210;

		public static final int dp_307=0x7f070211;

		public static final int dp_308=0x7f070212;

		public static final int dp_309=0x7f070213;

		public static final int dp_31=0x7f070214;

		public static final int dp_310=0x7f070215;

		public static final int dp_311=0x7f070216;

		public static final int dp_312=0x7f070217;

		public static final int dp_313=0x7f070218;

		public static final int dp_314=0x7f070219;

		public static final int dp_315=0x7f07021a;

		public static final int dp_316=0x7f07021b;

		public static final int dp_317=0x7f07021c;

		public static final int dp_318=0x7f07021d;

		public static final int dp_319=0x7f07021e;

		public static final int dp_32=0x7f07021f;

		public static final int dp_320=0x7f070220;

		public static final int dp_321=0x7f070221;

		public static final int dp_322=0x7f070222;

		public static final int dp_323=0x7f070223;

		public static final int dp_324=0x7f070224;

		public static final int dp_325=0x7f070225;

		public static final int dp_326=0x7f070226;

		public static final int dp_327=0x7f070227;

		public static final int dp_328=0x7f070228;

		public static final int dp_329=0x7f070229;

		public static final int dp_33=0x7f07022a;

		public static final int dp_330=0x7f07022b;

		public static final int dp_331=0x7f07022c;

		public static final int dp_332=0x7f07022d;

		public static final int dp_333=0x7f07022e;

		public static final int dp_334=0x7f07022f;

		public static final int dp_335=0x7f070230;

		public static final int dp_336=0x7f070231;

		public static final int dp_337=0x7f070232;

		public static final int dp_338=0x7f070233;

		public static final int dp_339=0x7f070234;

		public static final int dp_34=0x7f070235;

		public static final int dp_340=0x7f070236;

		public static final int dp_341=0x7f070237;

		public static final int dp_342=0x7f070238;

		public static final int dp_343=0x7f070239;

		public static final int dp_344=0x7f07023a;

		public static final int dp_345=0x7f07023b;

		public static final int dp_346=0x7f07023c;

		public static final int dp_347=0x7f07023d;

		public static final int dp_348=0x7f07023e;

		public static final int dp_349=0x7f07023f;

		public static final int dp_35=0x7f070240;

		public static final int dp_350=0x7f070241;

		public static final int dp_351=0x7f070242;

		public static final int dp_352=0x7f070243;

		public static final int dp_353=0x7f070244;

		public static final int dp_354=0x7f070245;

		public static final int dp_355=0x7f070246;

		public static final int dp_356=0x7f070247;

		public static final int dp_357=0x7f070248;

		public static final int dp_358=0x7f070249;

		public static final int dp_359=0x7f07024a;

		public static final int dp_36=0x7f07024b;

		public static final int dp_360=0x7f07024c;

		public static final int dp_365=0x7f07024d;

		public static final int dp_37=0x7f07024e;

		public static final int dp_370=0x7f07024f;

		public static final int dp_38=0x7f070250;

		public static final int dp_39=0x7f070251;

		public static final int dp_392=0x7f070252;

		public static final int dp_3_5=0x7f070253;

		public static final int dp_4=0x7f070254;

		public static final int dp_40=0x7f070255;

		public static final int dp_400=0x7f070256;

		public static final int dp_409=0x7f070257;

		public static final int dp_41=0x7f070258;

		public static final int dp_410=0x7f070259;

		public static final int dp_42=0x7f07025a;

		public static final int dp_422=0x7f07025b;

		public static final int dp_43=0x7f07025c;

		public static final int dp_431=0x7f07025d;

		public static final int dp_44=0x7f07025e;

		public static final int dp_45=0x7f07025f;

		public static final int dp_46=0x7f070260;

		public static final int dp_47=0x7f070261;

		public static final int dp_472=0x7f070262;

		public static final int dp_48=0x7f070263;

		public static final int dp_480=0x7f070264;

		public static final int dp_49=0x7f070265;

		public static final int dp_4_5=0x7f070266;

		public static final int dp_5=0x7f070267;

		public static final int dp_50=0x7f070268;

		public static final int dp_500=0x7f070269;

		public static final int dp_51=0x7f07026a;

		public static final int dp_52=0x7f07026b;

		public static final int dp_53=0x7f07026c;

		public static final int dp_530=0x7f07026d;

		public static final int dp_54=0x7f07026e;

		public static final int dp_546=0x7f07026f;

		public static final int dp_55=0x7f070270;

		public static final int dp_56=0x7f070271;

		public static final int dp_57=0x7f070272;

		public static final int dp_58=0x7f070273;

		public static final int dp_59=0x7f070274;

		public static final int dp_590=0x7f070275;

		public static final int dp_6=0x7f070276;

		public static final int dp_60=0x7f070277;

		public static final int dp_600=0x7f070278;

		public static final int dp_61=0x7f070279;

		public static final int dp_62=0x7f07027a;

		public static final int dp_63=0x7f07027b;

		public static final int dp_64=0x7f07027c;

		public static final int dp_640=0x7f07027d;

		public static final int dp_65=0x7f07027e;

		public static final int dp_66=0x7f07027f;

		public static final int dp_67=0x7f070280;

		public static final int dp_68=0x7f070281;

		public static final int dp_69=0x7f070282;

		public static final int dp_7=0x7f070283;

		public static final int dp_70=0x7f070284;

		public static final int dp_71=0x7f070285;

		public static final int dp_72=0x7f070286;

		public static final int dp_720=0x7f070287;

		public static final int dp_73=0x7f070288;

		public static final int dp_74=0x7f070289;

		public static final int dp_75=0x7f07028a;

		public static final int dp_76=0x7f07028b;

		public static final int dp_77=0x7f07028c;

		public static final int dp_78=0x7f07028d;

		public static final int dp_79=0x7f07028e;

		public static final int dp_8=0x7f07028f;

		public static final int dp_80=0x7f070290;

		public static final int dp_81=0x7f070291;

		public static final int dp_82=0x7f070292;

		public static final int dp_83=0x7f070293;

		public static final int dp_84=0x7f070294;

		public static final int dp_85=0x7f070295;

		public static final int dp_86=0x7f070296;

		public static final int dp_87=0x7f070297;

		public static final int dp_88=0x7f070298;

		public static final int dp_89=0x7f070299;

		public static final int dp_9=0x7f07029a;

		public static final int dp_90=0x7f07029b;

		public static final int dp_91=0x7f07029c;

		public static final int dp_92=0x7f07029d;

		public static final int dp_93=0x7f07029e;

		public static final int dp_94=0x7f07029f;

		public static final int dp_95=0x7f0702a0;

		public static final int dp_96=0x7f0702a1;

		public static final int dp_97=0x7f0702a2;

		public static final int dp_98=0x7f0702a3;

		public static final int dp_99=0x7f0702a4;

		public static final int dp_m_1=0x7f0702a5;

		public static final int dp_m_10=0x7f0702a6;

		public static final int dp_m_12=0x7f0702a7;

		public static final int dp_m_15=0x7f0702a8;

		public static final int dp_m_16=0x7f0702a9;

		public static final int dp_m_17=0x7f0702aa;

		public static final int dp_m_2=0x7f0702ab;

		public static final int dp_m_20=0x7f0702ac;

		public static final int dp_m_25=0x7f0702ad;

		public static final int dp_m_30=0x7f0702ae;

		public static final int dp_m_33=0x7f0702af;

		public static final int dp_m_38=0x7f0702b0;

		public static final int dp_m_5=0x7f0702b1;

		public static final int dp_m_60=0x7f0702b2;

		public static final int dp_m_8=0x7f0702b3;

		public static final int fab_margin=0x7f0702b4;

		public static final int nav_header_height=0x7f070467;

		public static final int nav_header_vertical_spacing=0x7f070468;

		public static final int readingMarginHeight=0x7f07047a;

		public static final int readingMarginWidth=0x7f07047b;

		public static final int reading_board_battery_border_width=0x7f07047c;

		public static final int reading_default_text_size=0x7f07047d;

		public static final int reading_line_spacing=0x7f07047e;

		public static final int reading_max_text_size=0x7f07047f;

		public static final int reading_min_text_size=0x7f070480;

		public static final int reading_paragraph_spacing=0x7f070481;

		public static final int reading_status_margin_bottom=0x7f070482;

		public static final int setting_height=0x7f070483;

		public static final int sp_10=0x7f070485;

		public static final int sp_11=0x7f070486;

		public static final int sp_12=0x7f070487;

		public static final int sp_13=0x7f070488;

		public static final int sp_14=0x7f070489;

		public static final int sp_15=0x7f07048a;

		public static final int sp_16=0x7f07048b;

		public static final int sp_17=0x7f07048c;

		public static final int sp_18=0x7f07048d;

		public static final int sp_19=0x7f07048e;

		public static final int sp_20=0x7f07048f;

		public static final int sp_21=0x7f070490;

		public static final int sp_22=0x7f070491;

		public static final int sp_23=0x7f070492;

		public static final int sp_24=0x7f070493;

		public static final int sp_25=0x7f070494;

		public static final int sp_26=0x7f070495;

		public static final int sp_28=0x7f070496;

		public static final int sp_30=0x7f070497;

		public static final int sp_32=0x7f070498;

		public static final int sp_34=0x7f070499;

		public static final int sp_36=0x7f07049a;

		public static final int sp_38=0x7f07049b;

		public static final int sp_40=0x7f07049c;

		public static final int sp_42=0x7f07049d;

		public static final int sp_48=0x7f07049e;

		public static final int sp_6=0x7f07049f;

		public static final int sp_7=0x7f0704a0;

		public static final int sp_8=0x7f0704a1;

		public static final int sp_9=0x7f0704a2;
	}

	public static final class drawable {
		private drawable() {
		}

		public final static int bg_20ffa867_10dp = 0x7f080059;
		public final static int bg_60gray_222_3 = 0x7f08005a;
		public final static int bg_black_30 = 0x7f08005b;
		public final static int bg_black_60_8 = 0x7f08005c;
		public final static int bg_black_cc_8 = 0x7f08005d;
		public final static int bg_black_shape_12 = 0x7f08005e;
		public final static int bg_black_transparency_80_12 = 0x7f08005f;
		public final static int bg_blue_22_f3f = 0x7f080060;
		public final static int bg_blue_73a3fa_aea8fe = 0x7f080061;
		public final static int bg_blue_73a3fa_aea8fe_r6 = 0x7f080062;
		public final static int bg_blue_8ca9ff_r16 = 0x7f080063;
		public final static int bg_bottom_sheet = 0x7f080064;
		public final static int bg_box_order_cancel = 0x7f080065;
		public final static int bg_box_privacy_consent = 0x7f080066;
		public final static int bg_box_release_substitute_writing = 0x7f080067;
		public final static int bg_brown_3a3_top8 = 0x7f080068;
		public final static int bg_btn_login = 0x7f080069;
		public final static int bg_button_sheet = 0x7f08006a;
		public final static int bg_button_sheet_cancel = 0x7f08006b;
		public final static int bg_confirm_orange_city = 0x7f08006c;
		public final static int bg_confirm_orange_write = 0x7f08006d;
		public final static int bg_d4d4d4_r4 = 0x7f08006e;
		public final static int bg_dp12_ffa867 = 0x7f08006f;
		public final static int bg_dp30_ffa867 = 0x7f080070;
		public final static int bg_dp30_ffd8ba = 0x7f080071;
		public final static int bg_e6_r15 = 0x7f080072;
		public final static int bg_e6_stroke_r10 = 0x7f080073;
		public final static int bg_fast_login = 0x7f080074;
		public final static int bg_fast_login_unclick = 0x7f080075;
		public final static int bg_flesh_4 = 0x7f080076;
		public final static int bg_fleshcolor_4 = 0x7f080077;
		public final static int bg_fleshcolor_shape_12 = 0x7f080078;
		public final static int bg_fleshcolor_shape_15 = 0x7f080079;
		public final static int bg_golden_ffe_30 = 0x7f08007a;
		public final static int bg_gradient_555_2a2a2a = 0x7f08007b;
		public final static int bg_gradient_ff6f5a_fdaf9e = 0x7f08007c;
		public final static int bg_gray_12 = 0x7f08007d;
		public final static int bg_gray_15 = 0x7f08007e;
		public final static int bg_gray_20 = 0x7f08007f;
		public final static int bg_gray_232325_rtop12 = 0x7f080080;
		public final static int bg_gray_353535_r5 = 0x7f080081;
		public final static int bg_gray_3b3b3f_r4 = 0x7f080082;
		public final static int bg_gray_535353_r12 = 0x7f080083;
		public final static int bg_gray_80f1f1f1_r7 = 0x7f080084;
		public final static int bg_gray_city_17 = 0x7f080085;
		public final static int bg_gray_city_4 = 0x7f080086;
		public final static int bg_gray_e6e6e6_r5 = 0x7f080087;
		public final static int bg_gray_eaeaea_r14 = 0x7f080088;
		public final static int bg_gray_efe_12 = 0x7f080089;
		public final static int bg_gray_efe_17 = 0x7f08008a;
		public final static int bg_gray_f5f_4 = 0x7f08008b;
		public final static int bg_gray_f8f_8 = 0x7f08008c;
		public final static int bg_gray_f9f_8 = 0x7f08008d;
		public final static int bg_gray_ffef_17 = 0x7f08008e;
		public final static int bg_gray_fff8f_8 = 0x7f08008f;
		public final static int bg_gray_fff9_8 = 0x7f080090;
		public final static int bg_green_4 = 0x7f080091;
		public final static int bg_indicator = 0x7f080092;
		public final static int bg_indicator_food_scenery_f68_ffb_2 = 0x7f080093;
		public final static int bg_line_1_gray_999_23 = 0x7f080094;
		public final static int bg_line_orange_f68_1_22 = 0x7f080095;
		public final static int bg_line_red_de1c31_0_5 = 0x7f080096;
		public final static int bg_login_click_19 = 0x7f080097;
		public final static int bg_login_click_21 = 0x7f080098;
		public final static int bg_login_gray_19 = 0x7f080099;
		public final static int bg_login_unclick = 0x7f08009a;
		public final static int bg_note_only_self_see = 0x7f08009b;
		public final static int bg_orange_15_de1c31 = 0x7f08009c;
		public final static int bg_orange_17_f8d = 0x7f08009d;
		public final static int bg_orange_22_f8d = 0x7f08009e;
		public final static int bg_orange_22_fbd = 0x7f08009f;
		public final static int bg_orange_22_fff1ea = 0x7f0800a0;
		public final static int bg_orange_30_f8d = 0x7f0800a1;
		public final static int bg_orange_33f_4 = 0x7f0800a2;
		public final static int bg_orange_8_faf = 0x7f0800a3;
		public final static int bg_orange_8_fde = 0x7f0800a4;
		public final static int bg_orange_ff2ea_top8 = 0x7f0800a5;
		public final static int bg_orange_ffd_white = 0x7f0800a6;
		public final static int bg_orange_fff_14 = 0x7f0800a7;
		public final static int bg_orange_fffaf7_top20 = 0x7f0800a8;
		public final static int bg_orange_gradient_ffdec9_f4f3f3_fafafa_r8 = 0x7f0800a9;
		public final static int bg_orange_r15_fff3e1 = 0x7f0800aa;
		public final static int bg_orange_right_10 = 0x7f0800ab;
		public final static int bg_orange_set_city_26 = 0x7f0800ac;
		public final static int bg_progress_bar = 0x7f0800ad;
		public final static int bg_progress_publish_note = 0x7f0800ae;
		public final static int bg_r14_stroke_f68848 = 0x7f0800af;
		public final static int bg_r18_efefef = 0x7f0800b0;
		public final static int bg_r18_f7f7f7 = 0x7f0800b1;
		public final static int bg_r18_red_gradient_de1c31 = 0x7f0800b2;
		public final static int bg_r8_f1f1f1 = 0x7f0800b3;
		public final static int bg_radius_gray_efe_17 = 0x7f0800b4;
		public final static int bg_red_12 = 0x7f0800b5;
		public final static int bg_red_12_de1c31 = 0x7f0800b6;
		public final static int bg_red_15_de1c31 = 0x7f0800b7;
		public final static int bg_red_15_de1c31_de1c31 = 0x7f0800b8;
		public final static int bg_red_17_de1c31 = 0x7f0800b9;
		public final static int bg_red_17_de1c31_de1c31 = 0x7f0800ba;
		public final static int bg_red_20_de1c31 = 0x7f0800bb;
		public final static int bg_red_22_de1c31 = 0x7f0800bc;
		public final static int bg_red_27_shade = 0x7f0800bd;
		public final static int bg_red_30_de1c31 = 0x7f0800be;
		public final static int bg_red_4 = 0x7f0800bf;
		public final static int bg_red_left_17 = 0x7f0800c0;
		public final static int bg_red_stroke_de1c31_r14 = 0x7f0800c1;
		public final static int bg_reset_select_city = 0x7f0800c2;
		public final static int bg_save_photo_top10 = 0x7f0800c3;
		public final static int bg_search = 0x7f0800c4;
		public final static int bg_selector_check_all = 0x7f0800c5;
		public final static int bg_selector_delete_check = 0x7f0800c6;
		public final static int bg_selector_follow = 0x7f0800c7;
		public final static int bg_selector_personal_profile_tab = 0x7f0800c8;
		public final static int bg_stroke_e6e6e6_15 = 0x7f0800c9;
		public final static int bg_stroke_red_de1c31_r13 = 0x7f0800ca;
		public final static int bg_stroke_white_777_r13 = 0x7f0800cb;
		public final static int bg_stroke_white_r4 = 0x7f0800cc;
		public final static int bg_stroke_white_red_ef162d_r10 = 0x7f0800cd;
		public final static int bg_sys_notice = 0x7f0800ce;
		public final static int bg_tab_indicator_orange = 0x7f0800cf;
		public final static int bg_tis_dialog = 0x7f0800d0;
		public final static int bg_toast_black_8 = 0x7f0800d1;
		public final static int bg_white = 0x7f0800d2;
		public final static int bg_white_10dp = 0x7f0800d3;
		public final static int bg_white_16 = 0x7f0800d4;
		public final static int bg_white_17 = 0x7f0800d5;
		public final static int bg_white_18 = 0x7f0800d6;
		public final static int bg_white_20 = 0x7f0800d7;
		public final static int bg_white_30 = 0x7f0800d8;
		public final static int bg_white_30_left11 = 0x7f0800d9;
		public final static int bg_white_8 = 0x7f0800da;
		public final static int bg_white_bottom10 = 0x7f0800db;
		public final static int bg_white_bottom20 = 0x7f0800dc;
		public final static int bg_white_bottom8 = 0x7f0800dd;
		public final static int bg_white_bottom_16 = 0x7f0800de;
		public final static int bg_white_f5_r2 = 0x7f0800df;
		public final static int bg_white_f5f6fa_r6 = 0x7f0800e0;
		public final static int bg_white_gone = 0x7f0800e1;
		public final static int bg_white_left_10 = 0x7f0800e2;
		public final static int bg_white_left_17 = 0x7f0800e3;
		public final static int bg_white_orange_left_15 = 0x7f0800e4;
		public final static int bg_white_right_10 = 0x7f0800e5;
		public final static int bg_white_stroke_1dp = 0x7f0800e6;
		public final static int bg_white_stroke_979797_5 = 0x7f0800e7;
		public final static int bg_white_stroke_blue_10 = 0x7f0800e8;
		public final static int bg_white_stroke_d0d0d0_r17 = 0x7f0800e9;
		public final static int bg_white_stroke_gray_13 = 0x7f0800ea;
		public final static int bg_white_stroke_gray_left_8 = 0x7f0800eb;
		public final static int bg_white_stroke_gray_right_8 = 0x7f0800ec;
		public final static int bg_white_stroke_gray_top_line = 0x7f0800ed;
		public final static int bg_white_stroke_orange_13 = 0x7f0800ee;
		public final static int bg_white_stroke_r10 = 0x7f0800ef;
		public final static int bg_white_top10 = 0x7f0800f0;
		public final static int bg_white_top_16 = 0x7f0800f1;
		public final static int bg_white_top_18 = 0x7f0800f2;
		public final static int bg_white_top_20 = 0x7f0800f3;
		public final static int bg_white_top_8 = 0x7f0800f4;
		public final static int bg_white_transparency_8 = 0x7f0800f5;
		public final static int bg_yellow_33_10 = 0x7f0800f6;
		public final static int booklist_checkbox_selector = 0x7f0800f7;
		public final static int bookshelf_layer_center1 = 0x7f0800f8;
		public final static int border_999_dp15 = 0x7f0800f9;
		public final static int border_set = 0x7f0800fa;
		public final static int button_bg = 0x7f080103;
		public final static int button_select_bg = 0x7f080104;
		public final static int checkbox_blue = 0x7f080108;
		public final static int color_btn_text = 0x7f080109;
		public final static int common_label_icon_switch_line = 0x7f08010a;
		public final static int common_pop_block_user = 0x7f08010b;
		public final static int common_pop_copylink = 0x7f08010c;
		public final static int common_pop_delete = 0x7f08010d;
		public final static int common_pop_edit = 0x7f08010e;
		public final static int common_pop_friend_circle = 0x7f08010f;
		public final static int common_pop_note_only_self = 0x7f080110;
		public final static int common_pop_qq = 0x7f080111;
		public final static int common_pop_report = 0x7f080112;
		public final static int common_pop_sina = 0x7f080113;
		public final static int common_pop_unconcernedly = 0x7f080114;
		public final static int common_pop_wechat = 0x7f080115;
		public final static int dkplayer_battery_level = 0x7f08011e;
		public final static int dkplayer_layer_progress_bar = 0x7f08011f;
		public final static int dkplayer_progress_loading = 0x7f080120;
		public final static int dkplayer_seekbar_thumb = 0x7f080121;
		public final static int dkplayer_seekbar_thumb_normal = 0x7f080122;
		public final static int dkplayer_seekbar_thumb_pressed = 0x7f080123;
		public final static int dkplayer_selector_lock_button = 0x7f080124;
		public final static int dkplayer_selector_play_button = 0x7f080125;
		public final static int dkplayer_shape_back_bg = 0x7f080126;
		public final static int dkplayer_shape_standard_controller_top_bg = 0x7f080127;
		public final static int dkplayer_shape_stardard_controller_bottom_bg = 0x7f080128;
		public final static int edit_text_style = 0x7f080129;
		public final static int edit_text_style_black = 0x7f08012a;
		public final static int gray_transparency_track = 0x7f08012f;
		public final static int home_school_logo = 0x7f080130;
		public final static int ic_launcher_background = 0x7f08013e;
		public final static int ic_launcher_foreground = 0x7f08013f;
		public final static int ic_menu_white_24dp = 0x7f080143;
		public final static int icon_bottom_line_ins = 0x7f08014d;
		public final static int img_type_write = 0x7f08014f;
		public final static int item_tab_img = 0x7f080150;
		public final static int item_tab_orange = 0x7f080151;
		public final static int item_tab_white_img = 0x7f080152;
		public final static int label_icon_switch = 0x7f080153;
		public final static int layer_lightup_city = 0x7f080154;
		public final static int local_up = 0x7f080156;
		public final static int main_bg = 0x7f08015f;
		public final static int orange_track = 0x7f080190;
		public final static int progress_bar_level = 0x7f08019a;
		public final static int rectangle_1783 = 0x7f0801dd;
		public final static int select_video_checkbox_style = 0x7f0801e3;
		public final static int selector_banner_index_dot = 0x7f0801e4;
		public final static int selector_delete = 0x7f0801e6;
		public final static int selector_favorite_view = 0x7f0801e7;
		public final static int selector_icon_play = 0x7f0801e8;
		public final static int selector_like_view = 0x7f0801e9;
		public final static int selector_note_tag_item = 0x7f0801ea;
		public final static int selector_picture_check = 0x7f0801eb;
		public final static int selector_shell_source = 0x7f0801ec;
		public final static int selector_thumb_check = 0x7f0801ed;
		public final static int selector_track_check = 0x7f0801ee;
		public final static int shadow_item_bg = 0x7f0801ef;
		public final static int shape_1e1e1e_opposite_r6 = 0x7f0801f0;
		public final static int shape_5white_bg = 0x7f0801f1;
		public final static int shape_90333333_r3 = 0x7f0801f2;
		public final static int shape_banner_index_dot = 0x7f0801f3;
		public final static int shape_banner_index_dot_selected = 0x7f0801f4;
		public final static int shape_black_transparent_cc0 = 0x7f0801f5;
		public final static int shape_city_confirm = 0x7f0801f6;
		public final static int shape_city_rank_my_home = 0x7f0801f7;
		public final static int shape_city_select = 0x7f0801f8;
		public final static int shape_city_unselect = 0x7f0801f9;
		public final static int shape_common_indicator = 0x7f0801fa;
		public final static int shape_dp2_white08 = 0x7f0801fb;
		public final static int shape_eee_12dp = 0x7f0801fc;
		public final static int shape_gray_eee_divider = 0x7f0801fd;
		public final static int shape_gray_round_efef = 0x7f0801fe;
		public final static int shape_gridient_32262a_1b2c39 = 0x7f0801ff;
		public final static int shape_item_invite_rank_select = 0x7f080200;
		public final static int shape_level_privilege_bg = 0x7f080201;
		public final static int shape_orange_disable_30 = 0x7f080202;
		public final static int shape_orange_round_fee = 0x7f080203;
		public final static int shape_personal_info_line = 0x7f080204;
		public final static int shape_pink_2 = 0x7f080205;
		public final static int shape_red_12 = 0x7f080206;
		public final static int shape_red_15 = 0x7f080207;
		public final static int shape_red_17 = 0x7f080208;
		public final static int shape_red_17_55 = 0x7f080209;
		public final static int shape_red_20 = 0x7f08020a;
		public final static int shape_red_30 = 0x7f08020b;
		public final static int shape_red_30_55 = 0x7f08020c;
		public final static int shape_stroke_d8d8d8_r12 = 0x7f08020d;
		public final static int shape_stroke_white_d8 = 0x7f08020e;
		public final static int shape_top_radius_white = 0x7f08020f;
		public final static int shape_topic_item = 0x7f080210;
		public final static int shape_transparent_divider = 0x7f080211;
		public final static int shape_vertical_gray = 0x7f080212;
		public final static int shape_vertical_orange = 0x7f080213;
		public final static int shape_white_16 = 0x7f080214;
		public final static int shape_white_6 = 0x7f080215;
		public final static int shape_white_8 = 0x7f080216;
		public final static int shape_white_ffd8_20 = 0x7f080217;
		public final static int shape_white_fff8_17 = 0x7f080218;
		public final static int shape_white_stroke_ffd8_20 = 0x7f080219;
		public final static int shape_yellow_stroke_f78b4a_20 = 0x7f08021a;
		public final static int shape_yellow_white_8 = 0x7f08021b;
		public final static int splash_bg = 0x7f08021c;
		public final static int switch_selector = 0x7f080225;
	}

	public static final class font {
		private font() {
		}

		public final static int barlow_medium = 0x7f090000;
		public final static int syst = 0x7f090001;
		public final static int syst_light = 0x7f090002;
	}

	public static final class id {
		public final static int FirstFragment = 0x7f0a0017;
		public final static int SecondFragment = 0x7f0a0031;
		public final static int TvFyHeadWatchNum = 0x7f0a003a;
		public final static int TvTabTextStyle = 0x7f0a003c;
		public final static int actionName = 0x7f0a0064;
		public final static int action_FirstFragment_to_SecondFragment = 0x7f0a0066;
		public final static int action_SecondFragment_to_FirstFragment = 0x7f0a0067;
		public final static int action_add_bookmark = 0x7f0a0068;
		public final static int action_read_book = 0x7f0a007a;
		public final static int action_select_file = 0x7f0a007b;
		public final static int action_settings = 0x7f0a007c;
		public final static int allCommentRefresh = 0x7f0a0089;
		public final static int appbar = 0x7f0a0091;
		public final static int avatarView = 0x7f0a009e;
		public final static int back = 0x7f0a009f;
		public final static int bannerStoreDetail = 0x7f0a00a1;
		public final static int banner_image = 0x7f0a00a3;
		public final static int bgImage = 0x7f0a00ab;
		public final static int blur_dialog_bg = 0x7f0a00ae;
		public final static int bookItemLinearLayout = 0x7f0a00af;
		public final static int book_pop = 0x7f0a00b0;
		public final static int bookpop_bottom = 0x7f0a00b1;
		public final static int bottomCommentLayout = 0x7f0a00b5;
		public final static int bottom_container = 0x7f0a00b6;
		public final static int bottom_progress = 0x7f0a00be;
		public final static int btn = 0x7f0a00c9;
		public final static int btnFollow = 0x7f0a00cd;
		public final static int btnRecord = 0x7f0a00d2;
		public final static int btn_add_file = 0x7f0a00d9;
		public final static int btn_choose_all = 0x7f0a00db;
		public final static int btn_delete = 0x7f0a00dd;
		public final static int btn_file_return = 0x7f0a00de;
		public final static int btn_light = 0x7f0a00df;
		public final static int btn_listener_book = 0x7f0a00e0;
		public final static int btn_record = 0x7f0a00e1;
		public final static int btn_return = 0x7f0a00e2;
		public final static int btn_wx_voice = 0x7f0a00e3;
		public final static int capture_status = 0x7f0a00fe;
		public final static int card_item = 0x7f0a00ff;
		public final static int card_view = 0x7f0a0100;
		public final static int catalogue_tv = 0x7f0a0102;
		public final static int cbItemSelectVideoCheck = 0x7f0a0103;
		public final static int cb_file_image = 0x7f0a0104;
		public final static int center_container = 0x7f0a0109;
		public final static int communityNoteDetailImgModelLayout = 0x7f0a0128;
		public final static int complete_container = 0x7f0a012b;
		public final static int constrainBottom = 0x7f0a012e;
		public final static int constraintBottomToolbar = 0x7f0a0131;
		public final static int constraintCollect = 0x7f0a0132;
		public final static int constraintPrivacy = 0x7f0a0134;
		public final static int constraintRecommend = 0x7f0a0135;
		public final static int constraintSearch = 0x7f0a0136;
		public final static int constraintWallet = 0x7f0a0137;
		public final static int constraint_gender = 0x7f0a0139;
		public final static int container = 0x7f0a013b;
		public final static int content_view = 0x7f0a013f;
		public final static int cordiCommMainFragment = 0x7f0a0146;
		public final static int culturalSlectView = 0x7f0a014d;
		public final static int curr_time = 0x7f0a0152;
		public final static int day_card_view = 0x7f0a015c;
		public final static int dialogGetExpNum = 0x7f0a016c;
		public final static int dialogGetExpType = 0x7f0a016d;
		public final static int dialogUploadFileIcon = 0x7f0a016e;
		public final static int dialog_iost_BottomLayout = 0x7f0a0170;
		public final static int dialog_iosthree_BottomLayout = 0x7f0a0171;
		public final static int dialog_orange_cancel = 0x7f0a0172;
		public final static int dialog_orange_content = 0x7f0a0173;
		public final static int dialog_orange_sure = 0x7f0a0174;
		public final static int dialog_orange_title = 0x7f0a0175;
		public final static int dialog_orange_view = 0x7f0a0176;
		public final static int divider = 0x7f0a0180;
		public final static int dummy_button = 0x7f0a0193;
		public final static int edCard = 0x7f0a0199;
		public final static int edComment = 0x7f0a019a;
		public final static int edName = 0x7f0a019b;
		public final static int edSearch = 0x7f0a019c;
		public final static int edit_info = 0x7f0a019e;
		public final static int empty_retry_view = 0x7f0a01a8;
		public final static int empty_text = 0x7f0a01a9;
		public final static int empty_view = 0x7f0a01aa;
		public final static int error_retry_view = 0x7f0a01b3;
		public final static int error_text = 0x7f0a01b4;
		public final static int error_view = 0x7f0a01b5;
		public final static int etAllComment = 0x7f0a01b9;
		public final static int etCommentBlack = 0x7f0a01bf;
		public final static int etEvaluateOrder = 0x7f0a01c1;
		public final static int etWithdrawAccountType = 0x7f0a01c4;
		public final static int etWithdrawDesc = 0x7f0a01c5;
		public final static int etWithdrawImportAccount = 0x7f0a01c6;
		public final static int etWithdrawImportName = 0x7f0a01c7;
		public final static int etWithdrawalMoneyNum = 0x7f0a01c8;
		public final static int exchangeLayout = 0x7f0a01cc;
		public final static int flContainer = 0x7f0a01eb;
		public final static int fragment_container = 0x7f0a0203;
		public final static int frameMagic = 0x7f0a0207;
		public final static int fullscreen = 0x7f0a020c;
		public final static int fullscreen_content = 0x7f0a020d;
		public final static int fullscreen_content_controls = 0x7f0a020e;
		public final static int goLogin = 0x7f0a0218;
		public final static int guide_page_attr_tag_id = 0x7f0a022e;
		public final static int guide_page_viewpager = 0x7f0a022f;
		public final static int headerView = 0x7f0a0234;

		public static final int mLl;
		public static final int mLlBottom = 2131362931;
		public static final int mLlCondition = 2131362932;
		public static final int mLlFirst;
		public static final int mLlFourth;
		public static final int mLlHavePositioning;
		public static final int mLlHead = 2131362936;
		public static final int mLlNoPosition;
		public static final int mLlNotCityData;
		public static final int mLlOrder = 2131362939;
		public static final int mLlSearch;
		public static final int mLlSecond;
		public static final int mLlService = 2131362942;
		public static final int mLlSetCity;
		public static final int mLlText = 2131362944;
		public static final int mLlThird;
		public static final int mLlTitle = 2131362946;
		public static final int mLlToRule;
		public static final int mLlTopic = 2131362948;
		public static final int mLlWallet = 2131362949;
		public static final int mMv;
		public static final int mNsv;
		public static final int mProgressBar = 2131362952;
		public static final int mRecyclerView;
		public static final int mRl;
		public static final int mRlArticle = 2131362955;
		public static final int mRlBottom = 2131362956;
		public static final int mRlDescription = 2131362957;
		public static final int mRlLevel = 2131362958;
		public static final int mRlMedal = 2131362959;
		public static final int mRlNotNet = 2131362960;
		public static final int mRlNote = 2131362961;
		public static final int mRlOrder = 2131362962;
		public static final int mRlPicture = 2131362963;
		public static final int mRlPrice = 2131362964;
		public static final int mRlSearch = 2131362965;
		public static final int mRlTime = 2131362966;
		public static final int mRlTop;
		public static final int mRlVoice = 2131362968;
		public static final int mRlWhite = 2131362969;
		public static final int mRv;
		public static final int mRvCityImage;
		public static final int mRvHelp = 2131362972;
		public static final int mRvRecommend;
		public static final int mSmartRefresh = 2131362974;
		public static final int mSrl;
		public static final int mStl;
		public static final int mSv = 2131362977;
		public static final int mTv;
		public static final int mTvAddress;
		public static final int mTvArticle = 2131362980;
		public static final int mTvArticleText = 2131362981;
		public static final int mTvAttention = 2131362982;
		public static final int mTvAttentionNumber = 2131362983;
		public static final int mTvAuthentication = 2131362984;
		public static final int mTvAverageCost = 2131362985;
		public static final int mTvAverageCostText;
		public static final int mTvBusinessTime = 2131362987;
		public static final int mTvBusinessTimeText;
		public static final int mTvCancel;
		public static final int mTvCity;
		public static final int mTvCityDetail;
		public static final int mTvCityNum;
		public static final int mTvClimaticConditions = 2131362993;
		public static final int mTvClimaticConditionsText;
		public static final int mTvCollect = 2131362995;
		public static final int mTvCollectNumber = 2131362996;
		public static final int mTvConfirm;
		public static final int mTvDescription = 2131362998;
		public static final int mTvDescriptionNum = 2131362999;
		public static final int mTvDetermine = 2131363000;
		public static final int mTvDialogYearCancel = 2131363001;
		public static final int mTvDialogYearConfirm = 2131363002;
		public static final int mTvDialogYearTitle = 2131363003;
		public static final int mTvFans = 2131363004;
		public static final int mTvFansNumber = 2131363005;
		public static final int mTvFirst;
		public static final int mTvFirstBottom;
		public static final int mTvFoodAddress;
		public static final int mTvFoodTitle;
		public static final int mTvFourth;
		public static final int mTvFragmentAuthor = 2131363011;
		public static final int mTvFragmentBook = 2131363012;
		public static final int mTvFragmentContent = 2131363013;
		public static final int mTvFragmentDayTime = 2131363014;
		public static final int mTvFragmentMonthEnglish = 2131363015;
		public static final int mTvFragmentMonthWeek = 2131363016;
		public static final int mTvGrade;
		public static final int mTvHint = 2131363018;
		public static final int mTvIcon = 2131363019;
		public static final int mTvInput = 2131363020;
		public static final int mTvIntroduce = 2131363021;
		public static final int mTvJump;
		public static final int mTvKnow;
		public static final int mTvLevel = 2131363024;
		public static final int mTvLike = 2131363025;
		public static final int mTvLikeNum = 2131363026;
		public static final int mTvLikeNumber = 2131363027;
		public static final int mTvMedal = 2131363028;
		public static final int mTvMyHometown;
		public static final int mTvName;
		public static final int mTvNoCity;
		public static final int mTvOpen;
		public static final int mTvOther = 2131363033;
		public static final int mTvPay = 2131363034;
		public static final int mTvPhotoNum;
		public static final int mTvPicture = 2131363036;
		public static final int mTvPictureNum = 2131363037;
		public static final int mTvPlayText = 2131363038;
		public static final int mTvPlayTime = 2131363039;
		public static final int mTvPrice = 2131363040;
		public static final int mTvProvince;
		public static final int mTvRecommendedTime = 2131363042;
		public static final int mTvRecommendedTimeText;
		public static final int mTvRelease = 2131363044;
		public static final int mTvRvTopText = 2131363045;
		public static final int mTvSearch = 2131363046;
		public static final int mTvSecond;
		public static final int mTvSecondBottom;
		public static final int mTvTabTitle = 2131363049;
		public static final int mTvText = 2131363050;
		public static final int mTvThird;
		public static final int mTvThirdBottom;
		public static final int mTvTime = 2131363053;
		public static final int mTvTimeText = 2131363054;
		public static final int mTvTitle;
		public static final int mTvToCertification = 2131363056;
		public static final int mTvToast = 2131363057;
		public static final int mTvUser = 2131363058;
		public static final int mTvVoice = 2131363059;
		public static final int mView = 2131363061;
		public static final int mVp;
		public static final int mVpPhoto;
		public static final int magicIndicator;
		public static final int magicIndicatorFavorite;
		public static final int magicIndicatorHistory;
		public static final int magicIndicatorHome;
		public static final int magicIndicatorHometown;
		public static final int magicIndicatorLocation;
		public static final int magicIndicatorNote;
		public static final int magicIndicatorProfile;
		public static final int magicIndicatorTitle = 2131363072;
		public static final int mark_time = 2131363074;
		public static final int message = 2131363118;
		public static final int messageFragment = 2131363119;
		public static final int mtvAgreement = 2131363158;
		public static final int nav_about = 2131363165;
		public static final int nav_checkupdate = 2131363166;
		public static final int nav_feedback = 2131363168;
		public static final int nav_graph = 2131363169;
		public static final int net_warning_layout = 2131363178;
		public static final int no_network_retry_view = 2131363184;
		public static final int no_network_view = 2131363185;
		public static final int numberDialogYearPickerMonth = 2131363194;
		public static final int numberDialogYearPickerYear = 2131363195;
		public static final int numberPickerDate;
		public static final int numberPickerMonth;
		public static final int numberPickerYear;
		public static final int other_login = 2131363211;
		public static final int pager = 2131363218;
		public static final int photoView = 2131363232;
		public static final int pictureCheckbox;
		public static final int play_btn = 2131363236;
		public static final int point = 2131363237;
		public static final int previewView = 2131363241;
		public static final int pro_percent = 2131363243;
		public static final int progress1 = 2131363245;
		public static final int progressBar;
		public static final int progressPublishNote;
		public static final int progress_level = 2131363251;
		public static final int rLandmarkItemLikeClickLayout;
		public static final int rc_audio_state_text = 2131363272;
		public static final int rcvNoteTag;
		public static final int rcvVideoPic;
		public static final int recordV = 2131363275;
		public static final int rect = 2131363276;
		public static final int recycleView;
		public static final int recycleView2 = 2131363280;
		public static final int recyclerComment = 2131363282;
		public static final int recyclerView;
		public static final int recyclerViewLeft = 2131363284;
		public static final int recyclerViewReport;
		public static final int recyclerViewRight = 2131363286;
		public static final int recyclerViewSearchRecord;
		public static final int recyclerViewShell = 2131363288;
		public static final int refreshFeiyi;
		public static final int refreshLayout = 2131363292;
		public static final int refreshSchoolDetailFragment;
		public static final int refreshSchoolMain;
		public static final int reload = 2131363295;
		public static final int rl1;
		public static final int rl2;
		public static final int rlAddCover;
		public static final int rlCitySelectConfirm;
		public static final int rlCitySelectReset;
		public static final int rlCommentInside;
		public static final int rlCommunityNoteImgLayout = 2131363310;
		public static final int rlConversionBelow = 2131363311;
		public static final int rlCulturalCenter;
		public static final int rlDialog = 2131363313;
		public static final int rlDialogCheckFileLayout = 2131363314;
		public static final int rlDialogUploadFileLayout = 2131363315;
		public static final int rlEvaluate = 2131363316;
		public static final int rlFocusNoteListLayout = 2131363317;
		public static final int rlGoHome;
		public static final int rlInvitationLayout = 2131363319;
		public static final int rlItemCommHotTopicClickLayout = 2131363320;
		public static final int rlItemFocusNoteListVideoLayout;
		public static final int rlItemPublishTopicDetailAdd = 2131363322;
		public static final int rlLandmarkRefresh;
		public static final int rlLevelPrivilege = 2131363324;
		public static final int rlLightenCityLayout = 2131363325;
		public static final int rlNavigationClickLayout;
		public static final int rlPrivacySettings;
		public static final int rlSchoolDetailClickFouce;
		public static final int rlScore;
		public static final int rlSelectCityClickLayout;
		public static final int rlSelectPictureOfBottomLayout = 2131363331;
		public static final int rlSelectVideoOfBottomLayout = 2131363332;
		public static final int rlSetHomeTown = 2131363333;
		public static final int rlSettingAccountAndSecurityClickLayout;
		public static final int rlSettingClearCacheClickLayout;
		public static final int rlSettingHelpFeedbackClickLayout;
		public static final int rlSettingHelpFeedbackClickLayout2;
		public static final int rlSettingHelpFeedbackClickLayout3;
		public static final int rlSettingHelpFeedbackClickLayout4;
		public static final int rlSettingInfoValtaroClickLayout;
		public static final int rlSettingLanguageSwitchClickLayout;
		public static final int rlSettingLogoutAccountClickLayout;
		public static final int rlSettingMessagePushClickLayout;
		public static final int rlSettingOpenInformClickLayout;
		public static final int rlSettingPhoneNumberClickLayout = 2131363345;
		public static final int rlSettingPrivacySettingClickLayout;
		public static final int rlSettingReceiverAddressClickLayout;
		public static final int rlSettingSystemRightsManagementClickLayout;
		public static final int rlSettingWeChatClickLayout;
		public static final int rlSuggeFocusListLayout = 2131363350;
		public static final int rlTask = 2131363351;
		public static final int rlUserOperate;
		public static final int rlUserOperateBlack = 2131363353;
		public static final int rlVersionUpdataClickLayout;
		public static final int rl_birthday;
		public static final int rl_gender;
		public static final int rl_hometown;
		public static final int rl_nickname;
		public static final int rl_progress = 2131363360;
		public static final int rl_share;
		public static final int rl_sign;
		public static final int rl_store_main_below;
		public static final int rl_title = 2131363365;
		public static final int rl_top = 2131363367;
		public static final int root;
		public static final int rootView = 2131363369;
		public static final int root_view;
		public static final int round = 2131363373;
		public static final int round_rect = 2131363375;
		public static final int rvAddLocationList;
		public static final int rvAllTaskList = 2131363383;
		public static final int rvCitySelect;
		public static final int rvCitySelectConfirm = 2131363385;
		public static final int rvCitySelectReset = 2131363386;
		public static final int rvCommAllTopic;
		public static final int rvCommFocusNote = 2131363388;
		public static final int rvCommFragmentFocus = 2131363389;
		public static final int rvCommMainFragmentHotTopic = 2131363390;
		public static final int rvCommMainFragmentNoteList = 2131363391;
		public static final int rvComposerDraftsActivity = 2131363392;
		public static final int rvComposerMain = 2131363393;
		public static final int rvCultureExpoList;
		public static final int rvCultureExpoSort;
		public static final int rvCultureExpoSortList;
		public static final int rvCultureSelectCity;
		public static final int rvDetailComment;
		public static final int rvDialogComment = 2131363399;
		public static final int rvDialogContentMore = 2131363400;
		public static final int rvEvaluateOrderQualityStart = 2131363401;
		public static final int rvEvaluateOrderServerceStart = 2131363402;
		public static final int rvExchange = 2131363403;
		public static final int rvFeiYiList;
		public static final int rvFragmentCommunityMainTab = 2131363405;
		public static final int rvFragmentHomeFugaCreate = 2131363406;
		public static final int rvFragmentHomeFugaCulture = 2131363407;
		public static final int rvHelpFeedback;
		public static final int rvHomeMineTaskList = 2131363409;
		public static final int rvHometown;
		public static final int rvHotList = 2131363411;
		public static final int rvHotTopic = 2131363412;
		public static final int rvIncludeMatch;
		public static final int rvLandMarkMainList;
		public static final int rvLookChildComment;
		public static final int rvMineAttentionAndFans;
		public static final int rvMyShippAddress;
		public static final int rvNoteDetailVideoLsit;
		public static final int rvOrderEvaluateList = 2131363419;
		public static final int rvPersonalBasicList = 2131363420;
		public static final int rvPic;
		public static final int rvProvinceSelect;
		public static final int rvPublishtopicList;
		public static final int rvRank;
		public static final int rvRecordVideoAddImg;
		public static final int rvSchoolDetail;
		public static final int rvSchoolMain;
		public static final int rvSearchRecommend;
		public static final int rvSelectAlbum;
		public static final int rvSelectPicture;
		public static final int rvSelectPictureAlbum;
		public static final int rvSelectVideo;
		public static final int rvSign = 2131363433;
		public static final int rvTask = 2131363434;
		public static final int rvTopic = 2131363435;
		public static final int rvTopicDetailNoteList;
		public static final int rvWalletMainList = 2131363437;
		public static final int rvWxbDetailList;
		public static final int sb_progress = 2131363452;
		public static final int schoolDetailTL;
		public static final int schoolDetailVP2;
		public static final int scrollView;
		public static final int searchEmptyView = 2131363464;
		public static final int searchRecycler = 2131363465;
		public static final int seekBar = 2131363480;
		public static final int seekView;
		public static final int shadowTopic = 2131363488;
		public static final int sideBar = 2131363495;
		public static final int signInRoot = 2131363496;
		public static final int smartRefresh;
		public static final int smrCityRank;
		public static final int smrCommunity;
		public static final int smrHometown;
		public static final int smrProfile;
		public static final int srlCommAllTopic;
		public static final int srlCommMainFr = 2131363535;
		public static final int srlCommMainFr2 = 2131363536;
		public static final int srlCommMainFragmentNot = 2131363537;
		public static final int srlCommNoteDetail;
		public static final int srlCommTopicDetail;
		public static final int srlComposerMain = 2131363540;
		public static final int srlFansListRefresh;
		public static final int srlIncludeMatch;
		public static final int srlMineFragment = 2131363543;
		public static final int srlPersonalBasic = 2131363544;
		public static final int srlTopicDetailNoteList;
		public static final int srlWalletMain = 2131363546;
		public static final int srlWxbDetailList;
		public static final int start_play = 2131363564;
		public static final int stateLayout;
		public static final int status_btn = 2131363572;
		public static final int statusbarutil_fake_status_bar_view = 2131363573;
		public static final int statusbarutil_translucent_view = 2131363574;
		public static final int stop_fullscreen = 2131363577;
		public static final int storeWebView;
		public static final int subheadIntroTv;
		public static final int swCollect;
		public static final int swFans;
		public static final int swFollow;
		public static final int switchAddShippingDeflat;
		public static final int sys_time = 2131363599;
		public static final int tabCommTopicDetailTopic;
		public static final int tabComposerMain = 2131363601;
		public static final int tabComposerMyLibrary = 2131363602;
		public static final int tabLayout;
		public static final int tabLayoutFeiYi = 2131363604;
		public static final int tabLayoutSchoolMain;
		public static final int tabPersonalLike = 2131363607;
		public static final int tab_text = 2131363608;
		public static final int tablayoutCitySelect = 2131363609;
		public static final int tablayoutProvince = 2131363610;
		public static final int tabs = 2131363611;
		public static final int taskLayout = 2131363627;
		public static final int text = 2131363633;
		public static final int text_mark = 2131363649;
		public static final int text_view_date = 2131363651;
		public static final int text_view_month = 2131363652;
		public static final int text_view_year = 2131363655;
		public static final int thumb = 2131363664;
		public static final int title = 2131363667;
		public static final int titleBar;
		public static final int titleBarLayout;
		public static final int titleCommAllTopic;
		public static final int title_bar_center_text = 2131363673;
		public static final int title_bar_left_img = 2131363674;
		public static final int title_bar_left_text = 2131363675;
		public static final int title_bar_right_img = 2131363677;
		public static final int title_bar_right_text = 2131363678;
		public static final int title_container = 2131363679;
		public static final int tlCommMainAv = 2131363682;
		public static final int toolBar = 2131363687;
		public static final int tool_bar = 2131363688;
		public static final int toolbar;
		public static final int toolbar_layout = 2131363690;
		public static final int topSign = 2131363694;
		public static final int topTitle = 2131363695;
		public static final int total_time = 2131363700;
		public static final int tv = 2131363711;
		public static final int tv1 = 2131363712;
		public static final int tv2 = 2131363713;
		public static final int tv3 = 2131363714;
		public static final int tv4 = 2131363715;
		public static final int tvAccountNumber = 2131363716;
		public static final int tvActDesc;
		public static final int tvAddAddress;
		public static final int tvAddCover;
		public static final int tvAddShippingAddress;
		public static final int tvAddShippingSave;
		public static final int tvAddressArea;
		public static final int tvAddressTitle = 2131363723;
		public static final int tvAgreement2;
		public static final int tvAllCommentContent;
		public static final int tvAllCommentInsideLookMore;
		public static final int tvAllCommentMasterUserId;
		public static final int tvAllLikeNum;
		public static final int tvAllLook = 2131363729;
		public static final int tvAllProfits = 2131363730;
		public static final int tvAllPublishTime;
		public static final int tvAllSend = 2131363732;
		public static final int tvAllTopic = 2131363733;
		public static final int tvBalance = 2131363734;
		public static final int tvBalanceValue = 2131363735;
		public static final int tvBegin = 2131363736;
		public static final int tvBlockUser;
		public static final int tvBrowseHistory;
		public static final int tvBrowseNum = 2131363739;
		public static final int tvCancel;
		public static final int tvCenterTitle;
		public static final int tvCheer;
		public static final int tvChildCommentContent;
		public static final int tvChildCommentInsideLookMore;
		public static final int tvChildCommentMasterUserId;
		public static final int tvChildLikeNum;
		public static final int tvChildPublishTime;
		public static final int tvCity;
		public static final int tvCity2;
		public static final int tvCity3;
		public static final int tvCityName = 2131363753;
		public static final int tvCollect = 2131363754;
		public static final int tvCommAvTopSearchHint = 2131363755;
		public static final int tvCommDetailContent;
		public static final int tvCommDetailContentLong;
		public static final int tvCommDetailContentShort;
		public static final int tvCommDetailCreateTime;
		public static final int tvCommDetailCreateTimeBlack;
		public static final int tvCommDetailTitle;
		public static final int tvCommDetailTitleBlack;
		public static final int tvCommPublish;
		public static final int tvCommPublishLocationName;
		public static final int tvCommSelectAlbum;
		public static final int tvCommSelectLocationCancel;
		public static final int tvCommSelectLocationHideLocation;
		public static final int tvCommSelectRecordVideo;
		public static final int tvCommSelectTakePhoto;
		public static final int tvCommSelectTopicCancel;
		public static final int tvCommSelectVideo;
		public static final int tvCommTopicDetailPepleNum;
		public static final int tvCommTopicDetailTakeTopic;
		public static final int tvCommTopicDetailTopicDesc;
		public static final int tvCommTopicDetailTopicName;
		public static final int tvComment;
		public static final int tvCommentBottomCollectNumber;
		public static final int tvCommentBottomCollectNumberBlack = 2131363778;
		public static final int tvCommentBottomCommentNumber;
		public static final int tvCommentBottomCommentNumberBlack = 2131363780;
		public static final int tvCommentBottomLikeNumber;
		public static final int tvCommentContent;
		/**
		 * 【显示评论的文本内容】
		 */
		public static final int tvCommentInsideContent;
		public static final int tvCommentInsideLookMore;
		public static final int tvCommentInsideMasterUserId;
		public static final int tvCommentInsideReplyId = 2131363786;
		public static final int tvCommentMasterUserId;
		public static final int tvCommentMsgNum;
		public static final int tvCommunityTopFocusState;
		public static final int tvCommunityTopFocusStateBlack;
		public static final int tvCommunityTopOpenBlack;
		public static final int tvCommunityTopUserName;
		public static final int tvCommunityTopUserNameBlack;
		public static final int tvComposerMoonMoney = 2131363794;
		public static final int tvComposerTotalMoney = 2131363795;
		public static final int tvComposerUserName = 2131363796;
		public static final int tvConRecordDetailAddress;
		public static final int tvConRecordDetailEMS;
		public static final int tvConRecordDetailFailDesc;
		public static final int tvConRecordDetailOrderNum;
		public static final int tvConRecordDetailOrderTime;
		public static final int tvConRecordDetailOrderTitle;
		public static final int tvConRecordDetailOrderWxbNum;
		public static final int tvConRecordDetailRealName;
		public static final int tvConRecordDetailStatus;
		public static final int tvContent = 2131363806;
		/**
		 * 【文化馆介绍】
		 */
		public static final int tvCulturalCenterIntro;
		/**
		 * 【文化馆位置】
		 */
		public static final int tvCulturalCenterLocation;
		/**
		 * 【文化馆名称】
		 */
		public static final int tvCulturalCenterName;
		public static final int tvCulture = 2131363810;
		/**
		 * 【文化详情内容】
		 */
		public static final int tvCultureDetailInterContentTv;
		public static final int tvCurrentMonthProfits = 2131363812;
		public static final int tvCustomerService;
		public static final int tvDailyTask;
		public static final int tvDate = 2131363815;
		public static final int tvDay = 2131363816;
		public static final int tvDelete;
		public static final int tvDeleteCity;
		public static final int tvDetailInterContentTv;
		public static final int tvDetailTitle;
		public static final int tvDetails = 2131363821;
		public static final int tvDialgCheckFileCancel = 2131363822;
		public static final int tvDialgUploadFileCancel = 2131363823;
		public static final int tvDialgUploadFileDel = 2131363824;
		public static final int tvDialgoBidCancel = 2131363825;
		public static final int tvDialgoCheckFileConfirm = 2131363826;
		public static final int tvDialgoTBidConfirm = 2131363827;
		public static final int tvDialgoTipsWhiteCancel = 2131363828;
		public static final int tvDialgoTipsWhiteConfirm = 2131363829;
		public static final int tvDialgoTipsWhiteContent = 2131363830;
		public static final int tvDialgoUploadFileConfirm = 2131363831;

		public static final int tvDialog3Cancel = 2131363832;
		public static final int tvDialogAlbum = 2131363833;
		public static final int tvDialogBidContent = 2131363834;
		public static final int tvDialogCamera = 2131363835;
		public static final int tvDialogCommentNum = 2131363836;
		public static final int tvDialogIOS3_2Cancel = 2131363837;
		public static final int tvDialogNotSave = 2131363838;
		public static final int tvDialogSIgninDayNum = 2131363839;
		public static final int tvDialogSIgninIsee = 2131363840;
		public static final int tvDialogSIgninWXBNum = 2131363841;
		public static final int tvDialogSave = 2131363842;
		public static final int tvDialogSigninClose = 2131363843;
		public static final int tvDialogYearmonth = 2131363844;
		public static final int tvDialogYearyear = 2131363845;
		public static final int tvDistance = 2131363846;
		public static final int tvDrafts = 2131363847;
		public static final int tvEdit;
		public static final int tvEmpty = 2131363849;
		public static final int tvEvaluateContent = 2131363850;
		public static final int tvEvaluateOrderNum = 2131363851;
		public static final int tvEvaluateOrderSatis = 2131363852;
		public static final int tvEvaluateOrderTextAllCount = 2131363853;
		public static final int tvEvaluateOrderTextCount = 2131363854;
		public static final int tvEvaluateUserName = 2131363855;
		public static final int tvExchangeTitle = 2131363856;
		public static final int tvExpendComment;
		public static final int tvExperienceValue = 2131363858;
		public static final int tvFans = 2131363859;
		public static final int tvFansListFansTime;
		public static final int tvFansNum;
		public static final int tvFaqNotfindAnswer = 2131363862;
		public static final int tvFavorite = 2131363863;
		public static final int tvFeedback = 2131363864;
		public static final int tvFeiyiCity;
		public static final int tvFeiyiLevel;
		public static final int tvFeiyiType;
		public static final int tvFeiyiYear;
		public static final int tvFind = 2131363869;
		public static final int tvFinish;
		public static final int tvFollow = 2131363871;
		public static final int tvFollowBtn;
		public static final int tvFollowMsgNum;
		public static final int tvFollowNum;
		public static final int tvFood = 2131363875;
		public static final int tvFoodDetailInterContentTv;
		public static final int tvGender;
		public static final int tvGoLightUP;
		public static final int tvHideFansList = 2131363879;
		public static final int tvHideFollowList = 2131363880;
		public static final int tvHistory = 2131363881;
		public static final int tvHome = 2131363882;
		public static final int tvHomeCity;
		public static final int tvHomeMyCity;
		public static final int tvHomePopular;
		public static final int tvHotTopic = 2131363886;
		public static final int tvHuman = 2131363887;
		public static final int tvInputSize;
		public static final int tvInsideLikeNum;
		public static final int tvInsidePublishTime;
		public static final int tvInvite;
		public static final int tvInviteSum = 2131363892;
		public static final int tvIsAuthor;
		public static final int tvItemAddLocationContent = 2131363894;
		public static final int tvItemAddLocationTitle = 2131363895;
		public static final int tvItemAlbumTv = 2131363896;
		public static final int tvItemCity = 2131363897;
		public static final int tvItemCommAllTopicAward = 2131363898;
		public static final int tvItemCommAllTopicContent = 2131363899;
		public static final int tvItemCommAllTopicNumber = 2131363900;
		public static final int tvItemCommAllTopicTitle = 2131363901;
		public static final int tvItemCommHotTopicImg = 2131363902;
		public static final int tvItemCommunityNoteLikeImg = 2131363903;
		public static final int tvItemCommunityNoteLikeNum = 2131363904;
		public static final int tvItemCommunityNoteTitle = 2131363905;
		public static final int tvItemCommunityNoteUserName = 2131363906;
		public static final int tvItemCompMyLibraryContent = 2131363907;
		public static final int tvItemCompMyLibraryDel = 2131363908;
		public static final int tvItemCompMyLibraryDelayout = 2131363909;
		public static final int tvItemCompMyLibraryDownNum = 2131363910;
		public static final int tvItemCompMyLibraryDownload = 2131363911;
		public static final int tvItemCompMyLibraryFailCause = 2131363912;
		public static final int tvItemCompMyLibraryFailLayout = 2131363913;
		public static final int tvItemCompMyLibraryFileName = 2131363914;
		public static final int tvItemCompMyLibraryFileSize = 2131363915;
		public static final int tvItemCompMyLibraryPreviewLayout = 2131363916;
		public static final int tvItemCompMyLibraryTitle = 2131363917;
		public static final int tvItemCompMyLibraryTopic = 2131363918;
		public static final int tvItemCompMyLibraryWXBNum = 2131363919;
		public static final int tvItemCompMyLibraryrePublish = 2131363920;
		public static final int tvItemCompSchoolContent = 2131363921;
		public static final int tvItemCompSchoolImg = 2131363922;
		public static final int tvItemCompSchoolTitle = 2131363923;
		public static final int tvItemCompSchoolVideoImg = 2131363924;
		public static final int tvItemCompWorksDetailDownload = 2131363925;
		public static final int tvItemCompWorksDetailFileName = 2131363926;
		public static final int tvItemCompWorksDetailFileSize = 2131363927;
		public static final int tvItemCompWorksDetailPreviewLayout = 2131363928;
		public static final int tvItemConRecordState = 2131363929;
		public static final int tvItemConRecordTime = 2131363930;
		public static final int tvItemConRecordWxbNum = 2131363931;
		public static final int tvItemContentMoreContent = 2131363932;
		public static final int tvItemContentMoreTitle = 2131363933;
		public static final int tvItemCreativeDec = 2131363934;
		public static final int tvItemCreativeGetState = 2131363935;
		public static final int tvItemCreativeTopicContent = 2131363936;
		public static final int tvItemCreativeTopicExp = 2131363937;
		public static final int tvItemCreativeTopicTitle = 2131363938;
		public static final int tvItemDialogContentMoreContent = 2131363939;
		public static final int tvItemDialogContentMoreTitle = 2131363940;
		public static final int tvItemExchangeName = 2131363941;
		public static final int tvItemExchangeWXBNum = 2131363942;
		public static final int tvItemFaq;
		public static final int tvItemFocusNoteListCommentContent;
		public static final int tvItemFocusNoteListCommentLabel;
		public static final int tvItemFocusNoteListCommentUserName;
		public static final int tvItemFocusNoteListContent;
		public static final int tvItemFocusNoteListImgMoreNum;
		public static final int tvItemFocusNoteListSendTime;
		public static final int tvItemFocusNoteListTitle;
		public static final int tvItemFocusNoteListUserName;
		public static final int tvItemGoToTask = 2131363952;
		public static final int tvItemHomeClassVideoDesc = 2131363953;
		public static final int tvItemHomeClassVideoName = 2131363954;
		public static final int tvItemHomeClassVideoTime = 2131363955;
		public static final int tvItemHomeClassWatchNum = 2131363956;
		public static final int tvItemHomeFugaCreateHot = 2131363957;
		public static final int tvItemHomeFugaCreateTitle = 2131363958;
		public static final int tvItemHomeFugaHot = 2131363959;
		public static final int tvItemHomeFugaTitle = 2131363960;
		public static final int tvItemHomeRecommendTitle = 2131363961;
		public static final int tvItemHotCreateRank = 2131363962;
		public static final int tvItemHotCultureAuthor = 2131363963;
		public static final int tvItemHotCultureHot = 2131363964;
		public static final int tvItemHotCultureRank = 2131363965;
		public static final int tvItemHotCultureTitle = 2131363966;
		public static final int tvItemHotListCreateHeadHot = 2131363967;
		public static final int tvItemHotListCreateHeadTitle = 2131363968;
		public static final int tvItemHotListCreateHot = 2131363969;
		public static final int tvItemHotListCreateTitle = 2131363970;
		public static final int tvItemHotListHeadLikeNum = 2131363971;
		public static final int tvItemHotListLikeNum = 2131363972;
		public static final int tvItemProvince = 2131363973;
		public static final int tvItemSchollVideoDesc = 2131363974;
		public static final int tvItemSchollVideoName = 2131363975;
		public static final int tvItemSchollVideoTime = 2131363976;
		public static final int tvItemSchollWatchNum = 2131363977;
		public static final int tvItemSelectTopicContent = 2131363978;
		public static final int tvItemSelectTopicImg = 2131363979;
		public static final int tvItemSelectTopicTitle = 2131363980;
		public static final int tvItemSelectVideoTime = 2131363981;
		public static final int tvItemStoreMainTitle = 2131363982;
		public static final int tvItemStoreMainWxbNum = 2131363983;
		public static final int tvItemTaskContent = 2131363984;
		public static final int tvItemTaskDesc = 2131363985;
		public static final int tvItemTaskExpState = 2131363986;
		public static final int tvItemTaskName = 2131363987;
		public static final int tvItemTaskWXBNum = 2131363988;
		public static final int tvItemUserShippingAddress = 2131363989;
		public static final int tvItemUserShippingDefaultAddress = 2131363990;
		public static final int tvItemUserShippingDelete = 2131363991;
		public static final int tvItemUserShippingEdit = 2131363992;
		public static final int tvItemUserShippingName = 2131363993;
		public static final int tvJump;
		public static final int tvKeyword = 2131363995;
		public static final int tvLandMarkAddress;
		public static final int tvLandMarkAreas;
		public static final int tvLandMarkItemLikeNum;
		public static final int tvLandMarkItemTitle;
		public static final int tvLandMarkLikeImg;
		public static final int tvLandMarkLocationIcon = 2131364001;
		public static final int tvLandMarkOpenTime;
		public static final int tvLandMarkUserName;
		public static final int tvLeftTitle;
		public static final int tvLibraryType = 2131364005;
		public static final int tvLightNum;
		public static final int tvLightNum2;
		public static final int tvLightNum3;
		public static final int tvLightUp;
		public static final int tvLightUpNum = 2131364010;
		public static final int tvLike = 2131364011;
		public static final int tvLikeAndCollectMsgNum;
		public static final int tvLikeNum;
		public static final int tvListFeiYiHeadTitle = 2131364014;
		public static final int tvListFeiYiItemTitle;
		public static final int tvListHeadAuthor = 2131364016;
		public static final int tvListHeadCraft = 2131364017;
		public static final int tvListItemAuthor;
		public static final int tvListItemCraft;
		public static final int tvLocalCustoms = 2131364020;
		public static final int tvLookMore;
		public static final int tvMessage = 2131364022;
		public static final int tvMineAttentionUserName;
		public static final int tvMineAttentionUserSlogan;
		public static final int tvMineFocusState;
		public static final int tvMore;
		public static final int tvMsgNum;
		public static final int tvMyDraftsCount = 2131364028;
		public static final int tvMyDraftsNull = 2131364029;
		public static final int tvMyFansNum;
		public static final int tvMyFollowNum;
		public static final int tvMyGender;
		public static final int tvMyHome;
		public static final int tvMyHomeLightUpNum;
		public static final int tvMyLikeNum;
		public static final int tvMyProfile;
		public static final int tvMyRank;
		public static final int tvMyUserName;
		public static final int tvName = 2131364039;
		public static final int tvNavigation = 2131364040;
		public static final int tvNavigationBlue = 2131364041;
		public static final int tvNeedExperience = 2131364042;
		public static final int tvNetFailText;
		public static final int tvNickname;
		public static final int tvNoteOnlySelf = 2131364045;
		public static final int tvNoticeMsgNum;
		public static final int tvOnlySelfSee = 2131364047;
		public static final int tvOpenTime = 2131364048;
		public static final int tvOrderEvaluateSend = 2131364049;
		public static final int tvOrderEvaluateStatisTv = 2131364050;
		public static final int tvParticipants = 2131364051;
		public static final int tvPeopleNum;
		public static final int tvPhone;
		public static final int tvPhoto;
		public static final int tvPicMoreCount;
		public static final int tvPictureSelectAlbum;
		public static final int tvPictureSelectAlbumNext;
		public static final int tvPlaceDesc = 2131364058;
		public static final int tvPlaceName = 2131364059;
		public static final int tvPopular = 2131364060;
		public static final int tvPostTitle = 2131364061;
		public static final int tvPreviewVideo;
		public static final int tvProfile;
		public static final int tvProgress;
		public static final int tvProvince;
		public static final int tvPublishNote = 2131364066;
		public static final int tvPublishPost;
		public static final int tvPublishTime;
		public static final int tvPublishTips = 2131364069;
		public static final int tvRank = 2131364070;
		public static final int tvRankTitle = 2131364071;
		public static final int tvReWithdraw = 2131364072;
		public static final int tvRecordVideoNextStep;
		public static final int tvReport = 2131364074;
		public static final int tvRightTop;
		public static final int tvSchoolDetailContentTv;
		public static final int tvSchoolDetailFocuse;
		public static final int tvSchoolDetailPublishTime;
		public static final int tvSchoolDetailType;
		public static final int tvSchoolDetailUserDesc;
		public static final int tvSchoolDetailUserName;
		public static final int tvSchoolDetailWatchNum;
		public static final int tvSearchTopic = 2131364083;
		public static final int tvSecondComment;
		public static final int tvSecondIsAuthor;
		public static final int tvSecondNickname;
		public static final int tvSecondTime;
		public static final int tvSelect = 2131364088;
		public static final int tvSelectAlbum;
		public static final int tvSelectAll = 2131364090;
		public static final int tvSelectCity = 2131364091;
		public static final int tvSelectCityConfirm = 2131364092;
		public static final int tvSelectCityName;
		public static final int tvSelectCityReset = 2131364094;
		public static final int tvSend;
		public static final int tvSendBlack = 2131364096;
		public static final int tvServer = 2131364097;
		public static final int tvServiceHelp = 2131364098;
		public static final int tvSettingAnswerContent;
		public static final int tvSettingAnswerTitle = 2131364100;
		public static final int tvSettingBg;
		public static final int tvSettingCleanCacheCurrentVersion;
		public static final int tvSettingPhoneNumber;
		public static final int tvSettingQuestion;
		public static final int tvSettingWechatSatate;
		public static final int tvShare = 2131364106;
		public static final int tvShellValue = 2131364107;
		public static final int tvSign = 2131364108;
		public static final int tvSignDays = 2131364109;
		public static final int tvSignGift = 2131364110;
		public static final int tvSignReward = 2131364111;
		public static final int tvSignShell = 2131364112;
		public static final int tvSignTips = 2131364113;
		public static final int tvSigninInfoDayNum = 2131364114;
		public static final int tvSigninInfoWXBNum = 2131364115;
		public static final int tvSortListAllCity;
		public static final int tvSource = 2131364117;
		public static final int tvSpec = 2131364118;
		public static final int tvSpecTitle = 2131364119;
		public static final int tvStatus = 2131364120;
		public static final int tvStoreConvertRecord;
		public static final int tvStoreDetailConversion;
		public static final int tvStoreDetailLimitType = 2131364123;
		public static final int tvStoreDetailTitle;
		public static final int tvStoreDetailWxbNum;
		public static final int tvStoreMyWxbNum;
		public static final int tvStoreOrderAddress;
		public static final int tvStoreOrderConversion;
		public static final int tvStoreOrderName;
		public static final int tvStoreOrderTitle;
		public static final int tvStoreOrderWxbNum;
		public static final int tvStoreOrderWxbNumBottom;
		public static final int tvStoreTTTTTtyle = 2131364133;
		public static final int tvSubmit;
		public static final int tvSuggFansNum;
		public static final int tvSuggFocusState;
		public static final int tvSuggUserName;
		public static final int tvSuggUserSlogan;
		public static final int tvSum = 2131364139;
		public static final int tvSumSource = 2131364140;
		public static final int tvSure = 2131364141;
		public static final int tvTabSelectBold = 2131364142;
		public static final int tvTakePhoto;
		public static final int tvTakeVideo;
		public static final int tvTaskStatus = 2131364145;
		public static final int tvTaskTitle = 2131364146;
		public static final int tvTestTopic = 2131364147;
		public static final int tvTime;
		public static final int tvTips = 2131364149;
		public static final int tvTitle;
		public static final int tvTitle2 = 2131364151;
		public static final int tvTitleWhite = 2131364152;
		public static final int tvTopicName = 2131364153;
		public static final int tvTopicRank = 2131364154;
		public static final int tvTopicSquare;
		public static final int tvTopicViewNum = 2131364156;
		public static final int tvTotalComment = 2131364157;
		public static final int tvType;
		public static final int tvUnBlockUser = 2131364159;
		public static final int tvUploadFileNameDialog = 2131364160;
		public static final int tvUploadFileSizeDialog = 2131364161;
		public static final int tvUseful;
		public static final int tvUseless;
		public static final int tvUserName;
		public static final int tvVersion;
		public static final int tvVideo;
		public static final int tvWalletBindAccount = 2131364167;
		public static final int tvWalletDay = 2131364168;
		public static final int tvWalletExtract = 2131364169;
		public static final int tvWalletGetMoneyRule = 2131364170;
		public static final int tvWalletMainWXBNum = 2131364171;
		public static final int tvWalletMainWriteCountMoney = 2131364172;
		public static final int tvWalletMainWriteMonthMoney = 2131364173;
		public static final int tvWalletTitleMonery = 2131364174;
		public static final int tvWithdrawAccountingDate = 2131364175;
		public static final int tvWithdrawApplyOutcome = 2131364176;
		public static final int tvWithdrawBtn = 2131364177;
		public static final int tvWithdrawNum = 2131364178;
		public static final int tvWithdrawOutcomeAccountType = 2131364179;
		public static final int tvWithdrawOutcomeImg = 2131364180;
		public static final int tvWithdrawalSelectTypeName = 2131364181;
		public static final int tvWorksDetailWXBNum = 2131364182;
		public static final int tvWorksDetailWorksClassify = 2131364183;
		public static final int tvWorksDetailWorksDesc = 2131364184;
		public static final int tvWorksDetailWorksName = 2131364185;
		public static final int tvWriteInfoConfirm = 2131364186;
		public static final int tvZan;
		public static final int tv_album = 2131364190;
		public static final int tv_all = 2131364191;
		public static final int tv_birthday;
		public static final int tv_brief_value;
		public static final int tv_cancel;
		public static final int tv_classify_value;
		public static final int tv_confirm = 2131364198;
		public static final int tv_cover = 2131364200;
		public static final int tv_dayornight = 2131364204;
		public static final int tv_delete;
		public static final int tv_desc = 2131364206;
		public static final int tv_detail = 2131364207;
		public static final int tv_directory = 2131364208;
		public static final int tv_download_preview;
		public static final int tv_experience = 2131364212;
		public static final int tv_female = 2131364213;
		public static final int tv_file_name;
		public static final int tv_file_text = 2131364215;
		public static final int tv_file_text_size = 2131364216;
		public static final int tv_file_title = 2131364217;
		public static final int tv_gender;
		public static final int tv_go_profile = 2131364220;
		public static final int tv_hometown;
		public static final int tv_invite_btn;
		public static final int tv_invite_desc = 2131364227;
		public static final int tv_invite_num = 2131364228;
		public static final int tv_invite_num_value;
		public static final int tv_invite_title;
		public static final int tv_invite_user = 2131364231;
		public static final int tv_level_name = 2131364236;
		public static final int tv_level_num = 2131364237;
		public static final int tv_level_privilege = 2131364238;
		public static final int tv_level_up = 2131364239;
		public static final int tv_level_up_num = 2131364240;
		public static final int tv_male = 2131364242;
		public static final int tv_more = 2131364245;
		public static final int tv_name = 2131364246;
		public static final int tv_name_value;
		public static final int tv_next = 2131364248;
		public static final int tv_nickname;
		public static final int tv_none = 2131364250;
		public static final int tv_percent = 2131364251;
		public static final int tv_pre = 2131364256;
		public static final int tv_privilege_name = 2131364257;
		public static final int tv_progress = 2131364258;
		public static final int tv_rank;
		public static final int tv_reply;
		public static final int tv_reward = 2131364262;
		public static final int tv_reward_value;
		public static final int tv_rule_spec = 2131364264;
		public static final int tv_setting = 2131364266;
		public static final int tv_sign;
		public static final int tv_simulation = 2131364268;
		public static final int tv_slide = 2131364269;
		public static final int tv_tag = 2131364272;
		public static final int tv_task = 2131364274;
		public static final int tv_task_experience = 2131364275;
		public static final int tv_title = 2131364278;
		public static final int tv_update_avatar = 2131364280;
		public static final int tv_user_id = 2131364285;
		public static final int tv_user_name;
		public static final int tv_value = 2131364287;
		public static final int tv_work_brief = 2131364288;
		public static final int tv_work_classify = 2131364289;
		public static final int tv_work_name = 2131364290;
		public static final int tv_work_price = 2131364291;
		public static final int tv_work_price_value;
		public static final int tv_work_thumb = 2131364293;
		public static final int tv_work_type = 2131364294;
		public static final int v = 2131364335;
		public static final int v1 = 2131364336;
		public static final int vItemPublishTopicDetailPlayImg = 2131364337;
		public static final int videoContainer = 2131364341;
		public static final int videoView = 2131364342;
		public static final int videoViewActivityPlayVideo;
		public static final int view = 2131364349;
		public static final int viewDider = 2131364351;
		public static final int viewDivider = 2131364352;
		public static final int viewFans = 2131364353;
		public static final int viewFollow = 2131364354;
		public static final int viewLine = 2131364355;
		public static final int viewLoading;
		public static final int viewPageLevel = 2131364357;
		public static final int viewPageSchoolMain;
		public static final int viewPager;
		public static final int viewPager2;
		public static final int viewPager2CitySelect = 2131364361;
		public static final int viewPagerWallet = 2131364362;
		public static final int viewSeek = 2131364363;
		public static final int viewSwCollect;
		public static final int viewSwFans;
		public static final int viewSwFollow;
		public static final int viewTop = 2131364367;
		public static final int view_divider = 2131364369;
		public static final int viewpager;
		public static final int viewpager2SelectProvince = 2131364379;
		public static final int vpCommMainAv = 2131364384;
		public static final int vpCommMainFragment = 2131364385;
		public static final int vpCommTopicDetailTopic;
		public static final int vpCommunity;
		public static final int vpComposerMain = 2131364388;
		public static final int vpComposerMyLibrary = 2131364389;
		public static final int vpFavorite;
		public static final int vpHistory;
		public static final int vpHome;
		public static final int vpHomeDay;
		public static final int vpHometown;
		public static final int vpHost = 2131364395;
		public static final int vpLocation;
		public static final int vpPersonalLike = 2131364397;
		public static final int vpProfile;
		public static final int vpRecommend = 2131364399;
		public static final int vpRecordVideoActivity;
		public static final int webView;
		public static final int webview;

		public static final int TvFyItemWatchNum = 2131361851;
		public static final int appbarLayout = 2131361938;
		public static final int banner = 2131361952;
		public static final int bannerTopic = 2131361954;
		public static final int banner_includelayout = 2131361956;
		public static final int bigDetailTextTitle = 2131361964;
		public static final int bottomCityLayout = 2131361972;
		public static final int btnCode = 2131361996;
		public static final int btnLogin = 2131361998;
		public static final int btnLogout = 2131361999;
		public static final int btnQQ = 2131362001;
		public static final int btnSubmit = 2131362003;
		public static final int btnWb = 2131362005;
		public static final int btnWx = 2131362006;
		public static final int checkBox = 2131362063;
		public static final int communityNoteDetailVideoModelLayout = 2131362089;
		public static final int constrain_empty = 2131362095;
		public static final int constraintHome = 2131362099;
		public static final int constraint_avatar = 2131362104;
		public static final int constraint_profile = 2131362106;
		public static final int culturalMainRefresh = 2131362124;
		public static final int culturalSortRefresh = 2131362126;
		public static final int cultureDetailPovetyDsc = 2131362127;
		public static final int cultureMultiInclude = 2131362128;
		public static final int cultureSubheadIntroTv = 2131362129;
		public static final int detailInterContentTv = 2131362153;
		public static final int detailsCommentNum = 2131362154;
		public static final int dkCommNoteDetailVideoView = 2131362177;
		public static final int dkVideoView = 2131362178;
		public static final int editText = 2131362205;
		public static final int edtReport = 2131362212;
		public static final int emptyLayout = 2131362215;
		public static final int etAddShippingName = 2131362231;
		public static final int etAddShippingTel = 2131362232;
		public static final int etCommPublishTopicContent = 2131362234;
		public static final int etCommPublishTopicTitle = 2131362235;
		public static final int etCommSelectLocationSearch = 2131362236;
		public static final int etCommSelectTopicSearch = 2131362237;
		public static final int etComment = 2131362238;
		public static final int etDetails = 2131362240;
		public static final int etHelpFeedback = 2131362242;
		public static final int etPhone = 2131362243;
		public static final int etXiaoqu = 2131362249;
		public static final int exTvCommDetailContent = 2131362251;
		public static final int feiyiDetailPovetyDsc = 2131362260;
		public static final int feiyiMultiInclude = 2131362261;
		public static final int feiyiSubheadIntroTv = 2131362262;
		public static final int flAlAttention = 2131362281;
		public static final int flAttention = 2131362282;
		public static final int flMutualAttention = 2131362284;
		public static final int flPic = 2131362285;
		public static final int flSettingExitLoginClickLayout = 2131362286;
		public static final int flSuggAlAttention = 2131362287;
		public static final int flSuggAttention = 2131362288;
		public static final int flSuggMutualAttention = 2131362289;
		public static final int flowCamera2 = 2131362295;
		public static final int foodDetailPovetyDsc = 2131362301;
		public static final int foodMultiInclude = 2131362302;
		public static final int foodSubheadIntroTv = 2131362303;
		public static final int frameLayout = 2131362309;
		public static final int frameLayoutFavorite = 2131362310;
		public static final int frameProfileMagic = 2131362312;
		public static final int frameSeek = 2131362313;
		public static final int groupHistory = 2131362336;
		public static final int groupPublishNoteProgress = 2131362337;
		public static final int hintSideBar = 2131362361;
		public static final int icHead = 2131362375;
		public static final int icSecond = 2131362377;
		public static final int imgBack = 2131362399;
		public static final int imgWhiteBack = 2131362405;
		public static final int includeCommDetailBanner = 2131362413;
		public static final int includeCommentEmptyLayout = 2131362415;
		public static final int includeTopCultureSortList = 2131362416;
		public static final int indicatorView = 2131362420;
		public static final int itemCultureLL = 2131362429;
		public static final int itemIvDescText = 2131362436;
		public static final int itemSortIv = 2131362437;
		public static final int itemSortTv = 2131362438;
		public static final int item_feiyi_detail_banner = 2131362439;
		public static final int ivAllCommentHead = 2131362448;
		public static final int ivAllCommentLike = 2131362449;
		public static final int ivAvatar = 2131362453;
		public static final int ivBack = 2131362454;
		public static final int ivBackTop = 2131362455;
		public static final int ivBlurCover = 2131362456;
		public static final int ivChildCommentHead = 2131362458;
		public static final int ivChildCommentLike = 2131362459;
		public static final int ivCity = 2131362460;
		public static final int ivCity2 = 2131362461;
		public static final int ivCity3 = 2131362462;
		public static final int ivClear = 2131362466;
		public static final int ivClose = 2131362467;
		public static final int ivCommSelectAlbum = 2131362469;
		public static final int ivCommSelectRecordVideo = 2131362470;
		public static final int ivCommSelectTakePhoto = 2131362471;
		public static final int ivCommSelectVideo = 2131362472;
		public static final int ivCommTopicDetailImg1 = 2131362473;
		public static final int ivCommTopicDetailImg2 = 2131362474;
		public static final int ivCommTopicDetailImg3 = 2131362475;
		public static final int ivCommTopicDetailImg4 = 2131362476;
		public static final int ivCommentBottomCollect = 2131362478;
		public static final int ivCommentBottomLike = 2131362482;
		public static final int ivCommentHead = 2131362485;
		public static final int ivCommentInsideHead = 2131362486;
		public static final int ivCommentLike = 2131362487;
		public static final int ivCommunityTopBack = 2131362488;
		public static final int ivCommunityTopShare = 2131362489;
		public static final int ivCommunityTopUserIcon = 2131362490;
		public static final int ivCommunityTopUserIconBlack = 2131362491;
		public static final int ivConRecordDetailImg = 2131362495;
		public static final int ivConRecordDetailOrderImg = 2131362496;
		public static final int ivCulturalCenter = 2131362498;
		public static final int ivDelete = 2131362499;
		public static final int ivGift = 2131362511;
		public static final int ivGoHome = 2131362512;
		public static final int ivInsideLike = 2131362517;
		public static final int ivItemFeiYi = 2131362534;
		public static final int ivItemFocusNoteListCommentuserIcon = 2131362535;
		public static final int ivItemFocusNoteListImg1 = 2131362536;
		public static final int ivItemFocusNoteListImg2 = 2131362537;
		public static final int ivItemFocusNoteListImg3 = 2131362538;
		public static final int ivItemFocusNoteListUserIcon = 2131362539;
		public static final int ivItemFocusNoteListVideoImg = 2131362540;
		public static final int ivItemFocusNoteListVideoTime = 2131362541;
		public static final int ivItemLandMarkImg = 2131362559;
		public static final int ivJoin = 2131362566;
		public static final int ivMineAttentionIcon = 2131362571;
		public static final int ivMyAvatar = 2131362572;
		public static final int ivPhoto = 2131362577;

		public static final int ivMyHomeCity;
		public static final int ivNetFailImg;
		public static final int ivPic;
		public static final int ivPictureSelectAlbumBack;
		public static final int ivPictureSelectAlbumMore;
		public static final int ivProfileBg;
		public static final int ivRightSearch;
		public static final int ivRightSearchWhite;
		public static final int ivSearch;
		public static final int ivSelectAll;
		public static final int ivSettings;
		public static final int ivSortListAllCity;
		public static final int ivStoreOrderAdressImg;
		public static final int ivStoreOrderImg;
		public static final int ivSuggIcon;
		public static final int ivTakePhoto;
		public static final int ivTakeVideo;
		public static final int ivThumb;
		public static final int ivTopicDetailBg;
		public static final int ivVideo;
		public static final int ivVideoCover;
		public static final int ivVideoPic;
		public static final int iv_avatar;
		public static final int iv_qrcode;
		public static final int iv_thumb;
		public static final int landmarkDetailPovetyDsc;
		public static final int landmarkMultiInclude;
		public static final int layoutComment;
		public static final int layoutLeft;
		public static final int layoutMiddle;
		public static final int layoutMyHomeRank;
		public static final int layoutMyProfile;
		public static final int layoutMyRank;
		public static final int layoutOtherProfile;
		public static final int layoutRight;
		public static final int layoutSelectAll;
		public static final int llAllCommentLike;
		public static final int llAllCommentReply;
		public static final int llBlank;
		public static final int llChildCommentLike;
		public static final int llChildCommentReply;
		public static final int llCommFocusListNOFocusUser;
		public static final int llCommPublishAddLocationLayout;
		public static final int llCommPublishAddTopicLayout;
		public static final int llCommSelectAlbum;
		public static final int llCommSelectTakePhoto;
		public static final int llCommSelectVideo;
		public static final int llCommentBottomCollect;
		public static final int llCommentBottomComment;
		public static final int llCommentBottomDetailLayout;
		public static final int llCommentBottomLike;
		public static final int llCommentLike;
		public static final int llCommentReply;
		public static final int llConRecordDetailEMSLayout;
		public static final int llEmptyAddress;
		public static final int llFans;
		public static final int llFeiyiMainHead;
		public static final int llFollow;
		public static final int llInsideCommentLike;
		public static final int llInteraction;
		public static final int llItemFaqClickLayout;
		public static final int llItemFeiyiList;
		public static final int llItemFocusNoteListCommentLayout;
		public static final int llItemFocusNoteListImgLayout;
		public static final int llItemFocusNoteListLayout;
		public static final int llItemFocusNoteListUserClickLayout;
		public static final int llItemMineAttentionClickLayout;
		public static final int llItemSuggClickLayout;
		public static final int llLandMarkItemClick;
		public static final int llLookMore;
		public static final int llMsgComment;
		public static final int llMsgFollow;
		public static final int llMsgLikeFavorite;
		public static final int llMsgNotice;
		public static final int llNetFailLayout;
		public static final int llPhoto;
		public static final int llRank;
		public static final int llRecordVideoAddImgLayout;
		public static final int llReplyInsideComment;
		public static final int llSecondCommentList;
		public static final int llSelectAll;
		public static final int llSettingUsefulClickLayout;
		public static final int llSettingUselessClickLayout;
		public static final int llSortListAllCity;
		public static final int llStoreOrderAddressLayout;
		public static final int llSystem;
		public static final int llTakePhoto;
		public static final int llTakeVideo;
		public static final int llType;
		public static final int llUser;
		public static final int llVideo;
		public static final int mCl;
		public static final int mClFood;
		public static final int mEdCode;
		public static final int mEdPhone;
		public static final int mEtSearch;
		public static final int mIvBack;
		public static final int mIvClear;
		public static final int mIvClose;
		public static final int mIvFirst;
		public static final int mIvFourth;
		public static final int mIvHead;
		public static final int mIvSearch;
		public static final int mIvSecond;
		public static final int mIvSend;
		public static final int mIvSetting;
		public static final int mIvThird;

		public static final int Header_row = 0x7f0a0018;
		public static final int arrow = 0x7f0a0093;
		public static final int avatar = 0x7f0a0094;
		public static final int backIcon = 0x7f0a009d;
		public static final int back_btn = 0x7f0a009c;
		public static final int bannerPager = 0x7f0a00a5;
		public static final int bottom_linear_layout = 0x7f0a00b7;
		public static final int btn_more = 0x7f0a00e4;
		public static final int btn_view_public_service_account = 0x7f0a00e5;
		public static final int cb = 0x7f0a0101;
		public static final int cityRankBottomLayout = 0x7f0a0110;
		public static final int city_recycler_view = 0x7f0a0111;
		public static final int clHead = 0x7f0a0112;
		public static final int clHeader = 0x7f0a0113;
		public static final int cl_fragment_fei_yi = 0x7f0a0114;
		public static final int clear_icon = 0x7f0a0115;
		public static final int commentAvatar = 0x7f0a0116;
		public static final int commentLayout = 0x7f0a0117;
		public static final int comment_text = 0x7f0a0118;
		public static final int common_title = 0x7f0a0119;
		public static final int content = 0x7f0a013c;
		public static final int contentText = 0x7f0a013d;
		public static final int content_layout = 0x7f0a013e;
		public static final int content_others = 0x7f0a0140;
		public static final int content_self = 0x7f0a0141;
		public static final int coordinator_layout = 0x7f0a0142;
		public static final int cslLikeNum = 0x7f0a0147;
		public static final int dateText = 0x7f0a0153;
		public static final int etAddLocationSearch = 0x7f0a01b6;
		public static final int etDetailsContent = 0x7f0a01ca;
		public static final int etItemFocusNoteListContentInput = 0x7f0a01cd;
		public static final int etSendContent = 0x7f0a01ce;
		public static final int etSendName = 0x7f0a01cf;
		public static final int etSendPhoneNumber = 0x7f0a01d0;
		public static final int et_feedback_advice_input = 0x7f0a01d1;
		public static final int et_feedback_phone_input = 0x7f0a01d2;
		public static final int extra_image = 0x7f0a01d3;
		public static final int fcv = 0x7f0a01d7;
		public static final int feiYi_recycler_view = 0x7f0a01d8;
		public static final int firstImage = 0x7f0a01d9;
		public static final int firstInput = 0x7f0a01da;
		public static final int firstText = 0x7f0a01db;
		public static final int first_image = 0x7f0a01dc;
		public static final int first_recycler_view = 0x7f0a01dd;
		public static final int flCoverSelectedImage = 0x7f0a01e8;
		public static final int flTitle = 0x7f0a01f2;
		public static final int folderTextView = 0x7f0a01f8;
		public static final int follow_recycler_view = 0x7f0a01f9;
		public static final int fragment_container_first = 0x7f0a0204;
		public static final int fragment_container_second = 0x7f0a0202;
		public static final int fragment_container_third = 0x7f0a0201;
		public static final int frame_one = 0x7f0a020a;
		public static final int frame_three = 0x7f0a020b;
		public static final int frame_two = 0x7f0a020f;
		public static final int group = 0x7f0a0219;
		public static final int groupLike = 0x7f0a0222;
		public static final int hint_side = 0x7f0a023a;
		public static final int homeNoteFirstBanner = 0x7f0a023b;
		public static final int ibPlay = 0x7f0a023c;
		public static final int ib_close = 0x7f0a023d;
		public static final int icBack = 0x7f0a023e;
		public static final int icClose = 0x7f0a023f;
		public static final int icDelete = 0x7f0a0240;
		public static final int icReport = 0x7f0a0248;
		public static final int icWxShare = 0x7f0a024a;
		public static final int icon = 0x7f0a024b;
		public static final int image = 0x7f0a024c;
		public static final int imageAction = 0x7f0a024d;
		public static final int imageCover = 0x7f0a024e;
		public static final int imageView = 0x7f0a024f;
		public static final int imageView1 = 0x7f0a0250;
		public static final int imageView2 = 0x7f0a0251;
		public static final int imageView3 = 0x7f0a0252;
		public static final int imageView4 = 0x7f0a0253;
		public static final int image_first = 0x7f0a0254;
		public static final int image_icon = 0x7f0a0255;
		public static final int image_second = 0x7f0a0256;
		public static final int image_third = 0x7f0a0257;
		public static final int image_view = 0x7f0a0258;
		public static final int img = 0x7f0a0259;
		public static final int img1 = 0x7f0a025a;
		public static final int imgAdd = 0x7f0a025b;
		public static final int imgAvatar = 0x7f0a025c;
		public static final int imgBg = 0x7f0a0260;
		public static final int imgFront = 0x7f0a0261;
		public static final int imgReverse = 0x7f0a0262;
		public static final int imgThreePoint = 0x7f0a0263;
		public static final int imgUrl = 0x7f0a0264;
		public static final int imgView = 0x7f0a0266;
		public static final int img_photo = 0x7f0a0267;
		public static final int includFansActivityTitle = 0x7f0a0268;
		public static final int includeBanner = 0x7f0a0269;
		public static final int includeCommFocusListTitle = 0x7f0a026e;
		public static final int include_banner_feiyi_detail = 0x7f0a0271;
		public static final int include_text_line = 0x7f0a0272;
		public static final int include_wallet_main_top = 0x7f0a0273;
		public static final int indicator = 0x7f0a0275;
		public static final int itemCommHotTopicTalkNum = 0x7f0a0276;
		public static final int itemCommHotTopicTitle = 0x7f0a0277;
		public static final int itemCommHotTopicWatchNum = 0x7f0a0278;
		public static final int itemDetailTypeContentTvLeft333 = 0x7f0a027e;
		public static final int itemDetailTypeContentTvRight333 = 0x7f0a027f;
		public static final int itemDetailTypeTvLeft666 = 0x7f0a0280;
		public static final int itemDetailTypeTvRight666 = 0x7f0a0281;
		public static final int item_wallet_main_MoneyNum = 0x7f0a0288;
		public static final int item_wallet_main_Money_Date = 0x7f0a0289;
		public static final int item_wallet_main_Money_type = 0x7f0a028a;
		public static final int item_wallet_main_incomeType = 0x7f0a028b;
		public static final int iv = 0x7f0a028c;
		public static final int ivAllPeopleCreateImg = 0x7f0a0292;
		public static final int ivAllPeopleCreateLayout = 0x7f0a0293;
		public static final int ivAllPeopleText = 0x7f0a0294;
		public static final int ivCancel = 0x7f0a0299;
		public static final int ivChecked = 0x7f0a029f;
		public static final int ivCityPic = 0x7f0a02a0;
		public static final int ivCleanCacheFrame = 0x7f0a02a1;
		public static final int ivCleanCacheFrame3 = 0x7f0a02a4;
		public static final int ivComment = 0x7f0a02ad;
		public static final int ivCommentBottomCollectBlack = 0x7f0a02af;
		public static final int ivCommentBottomComment = 0x7f0a02b0;
		public static final int ivCommentBottomCommentBlack = 0x7f0a02b1;
		public static final int ivCommentBottomLikeBlack = 0x7f0a02b3;
		public static final int ivCommentBottomMoreComment = 0x7f0a02b4;
		public static final int ivCommentClose = 0x7f0a02bc;
		public static final int ivCover = 0x7f0a02c1;
		public static final int ivDialogContentMoreClose = 0x7f0a02c4;
		public static final int ivDialogFileDirClose = 0x7f0a02c5;
		public static final int ivDialogFileDirEnter = 0x7f0a02c6;
		public static final int ivEmpty = 0x7f0a02c7;
		public static final int ivFavorite = 0x7f0a02c8;
		public static final int ivFragmentDayDetailImg = 0x7f0a02c9;
		public static final int ivGuideImg = 0x7f0a02d1;
		public static final int ivHead = 0x7f0a02d2;
		public static final int ivHeadFeiYi = 0x7f0a02d3;
		public static final int ivIcon = 0x7f0a02d4;
		public static final int ivItemAddSelectDelete = 0x7f0a02d6;
		public static final int ivItemAddSelectImg = 0x7f0a02d7;
		public static final int ivItemAlbumImg = 0x7f0a02d8;
		public static final int ivItemCommAllTopic = 0x7f0a02d9;
		public static final int ivItemCommHotTopicBigImg = 0x7f0a02da;
		public static final int ivItemCommunityNoteImg = 0x7f0a02db;
		public static final int ivItemCommunityNoteUserIcon = 0x7f0a02dc;
		public static final int ivItemCommunityNoteVideoImg = 0x7f0a02dd;
		public static final int ivItemConRecordImg = 0x7f0a02de;
		public static final int ivItemConRecordTitle = 0x7f0a02df;
		public static final int ivItemFocusListContentImage2 = 0x7f0a02e5;
		public static final int ivItemFocusListContentImage3 = 0x7f0a02e4;
		public static final int ivItemFocusListContentImage4 = 0x7f0a02e3;
		public static final int ivItemFocusListGive = 0x7f0a02e2;
		public static final int ivItemFocusListLike = 0x7f0a02e1;
		public static final int ivItemHomeClassImg = 0x7f0a02ee;
		public static final int ivItemHomeCulturalImg = 0x7f0a02ef;
		public static final int ivItemHomeCulturalLayout = 0x7f0a02f0;
		public static final int ivItemHomeFugaCreateImg = 0x7f0a02f1;
		public static final int ivItemHomeFugaCreateRank = 0x7f0a02f2;
		public static final int ivItemHomeFugaImg = 0x7f0a02f3;
		public static final int ivItemHomeFugaRank = 0x7f0a02f4;
		public static final int ivItemHomeRecommendImg = 0x7f0a02f5;
		public static final int ivItemHotCultureImg = 0x7f0a02f6;
		public static final int ivItemHotCultureRank = 0x7f0a02f7;
		public static final int ivItemHotListCreateHeadImg = 0x7f0a02f8;
		public static final int ivItemHotListCreateHeadRank = 0x7f0a02f9;
		public static final int ivItemHotListCreateImg = 0x7f0a02fa;
		public static final int ivItemHotListCreateRank = 0x7f0a02fb;
		public static final int ivItemHotListLevelHeadImg = 0x7f0a02fc;
		public static final int ivItemHotListLevelImg = 0x7f0a02fd;
		public static final int ivItemPublishTopicDetailAddSelectDelete = 0x7f0a0300;
		public static final int ivItemPublishTopicDetailAddSelectImg = 0x7f0a0301;
		public static final int ivItemPublishTopicDetailLayout = 0x7f0a0302;
		public static final int ivItemSchollList = 0x7f0a0303;
		public static final int ivItemSelectVideoImg = 0x7f0a0304;
		public static final int ivItemStoreMainList = 0x7f0a0305;
		public static final int ivLandMarkMainItemComment = 0x7f0a0307;
		public static final int ivLandMarkUserIcon = 0x7f0a0308;
		public static final int ivLike = 0x7f0a0309;
		public static final int ivLogo = 0x7f0a030a;
		public static final int ivMedal = 0x7f0a030e;
		public static final int ivMysteryGift = 0x7f0a030f;
		public static final int ivNavigationSelect = 0x7f0a0313;
		public static final int ivNext = 0x7f0a0316;
		public static final int ivPlace = 0x7f0a0317;
		public static final int ivPlay = 0x7f0a0319;
		public static final int ivRank = 0x7f0a031a;
		public static final int ivRankAd = 0x7f0a031b;
		public static final int ivRankAdd = 0x7f0a031c;
		public static final int ivRankBg = 0x7f0a031d;
		public static final int ivReceive = 0x7f0a031e;
		public static final int ivRightIcon = 0x7f0a031f;
		public static final int ivSchoolDetailUserIcon = 0x7f0a0323;
		public static final int ivSelected = 0x7f0a0326;
		public static final int ivShare = 0x7f0a0328;
		public static final int ivShellShadow = 0x7f0a0329;
		public static final int ivSignStatus = 0x7f0a032a;
		public static final int ivTask = 0x7f0a0331;
		public static final int ivThumbFb = 0x7f0a0333;
		public static final int ivTopBg = 0x7f0a0334;
		public static final int ivTopic = 0x7f0a0335;
		public static final int ivVideoCenterStart = 0x7f0a0338;
		public static final int ivVideoPlay = 0x7f0a033b;
		public static final int ivWalletDayImg = 0x7f0a033c;
		public static final int iv_add_video = 0x7f0a033d;
		public static final int iv_battery = 0x7f0a033f;
		public static final int iv_bg = 0x7f0a0340;
		public static final int iv_block_user = 0x7f0a0341;
		public static final int iv_fail_bg = 0x7f0a0342;
		public static final int iv_file_icon = 0x7f0a0343;
		public static final int iv_first = 0x7f0a0344;
		public static final int iv_icon = 0x7f0a0345;
		public static final int iv_item_cultural_center_image = 0x7f0a0346;
		public static final int iv_item_culture_sort_icon = 0x7f0a0347;
		public static final int iv_item_reply_img = 0x7f0a0348;
		public static final int iv_item_reply_img2 = 0x7f0a0349;
		public static final int iv_item_user_hp_img = 0x7f0a034a;
		public static final int iv_item_user_hp_img2 = 0x7f0a034b;
		public static final int iv_level = 0x7f0a034c;
		public static final int iv_mine_bg = 0x7f0a034d;
		public static final int iv_more = 0x7f0a034e;
		public static final int iv_others_bg = 0x7f0a034f;
		public static final int iv_play = 0x7f0a0350;
		public static final int iv_privilege = 0x7f0a0351;
		public static final int iv_refresh = 0x7f0a035c;
		public static final int iv_replay = 0x7f0a035d;
		public static final int iv_second = 0x7f0a035e;
		public static final int iv_top_bg = 0x7f0a0361;
		public static final int iv_topic_bg = 0x7f0a0362;
		public static final int iv_videoShare = 0x7f0a0363;
		public static final int jcameraPhoto = 0x7f0a0364;
		public static final int jcameraTakePhoto = 0x7f0a0365;
		public static final int last_text = 0x7f0a036c;
		public static final int layout = 0x7f0a036d;
		public static final int layoutAvatar = 0x7f0a036f;
		public static final int layoutEmpty = 0x7f0a0369;
		public static final int layoutView = 0x7f0a0378;
		public static final int layout_app_bar = 0x7f0a0379;
		public static final int layout_bottom = 0x7f0a037a;
		public static final int layout_empty = 0x7f0a037b;
		public static final int layout_four = 0x7f0a037c;
		public static final int layout_one = 0x7f0a037d;
		public static final int layout_profile_others = 0x7f0a037e;
		public static final int layout_profile_self = 0x7f0a037f;
		public static final int layout_two = 0x7f0a0380;
		public static final int left_icon = 0x7f0a0381;
		public static final int levelPrivilege = 0x7f0a0382;
		public static final int likeCountText = 0x7f0a0383;
		public static final int line = 0x7f0a0384;
		public static final int linearLayout = 0x7f0a0385;
		public static final int linear_layout = 0x7f0a0386;
		public static final int ll = 0x7f0a0387;
		public static final int ll1 = 0x7f0a0388;
		public static final int ll2 = 0x7f0a0389;
		public static final int llAllBlank = 0x7f0a038a;
		public static final int llAvatar = 0x7f0a0393;
		public static final int llBlankBlack = 0x7f0a0396;
		public static final int llBottom = 0x7f0a0397;
		public static final int llCancel = 0x7f0a0398;
		public static final int llCommentBottomCollectBlack = 0x7f0a03a8;
		public static final int llCommentBottomCommentBlack = 0x7f0a03aa;
		public static final int llCommentBottomLikeBlack = 0x7f0a03ad;
		public static final int llCommentInsideReply = 0x7f0a03ae;
		public static final int llDetails = 0x7f0a03b7;
		public static final int llDialogUploadCheckFileLayout = 0x7f0a03b8;
		public static final int llDot = 0x7f0a03b9;
		public static final int llEmptyContainer = 0x7f0a03bd;
		public static final int llFeiyiDetailDescTitle = 0x7f0a03c0;
		public static final int llFeiyiDetailDescTitleThree = 0x7f0a03c1;
		public static final int llFeiyiDetailDescTitleTwo = 0x7f0a03c2;
		public static final int llFoodDetailDescTitleThree = 0x7f0a03c7;
		public static final int llFront = 0x7f0a03c8;
		public static final int llHotTopicCommMainFragmentClickLayout = 0x7f0a03c9;
		public static final int llItemAddLocationLayout = 0x7f0a03cc;
		public static final int llItemAlbumLayout = 0x7f0a03cd;
		public static final int llItemCity = 0x7f0a03ce;
		public static final int llItemCommAllTopicClickLayout = 0x7f0a03cf;
		public static final int llItemCommunityNoteClick = 0x7f0a03d0;
		public static final int llItemCommunityNoteLikeClick = 0x7f0a03d1;
		public static final int llItemCommunityUserLayout = 0x7f0a03d2;
		public static final int llItemConRecordLayout = 0x7f0a03d3;
		public static final int llItemFocusListClickCollection = 0x7f0a03da;
		public static final int llItemFocusListClickGive = 0x7f0a03db;
		public static final int llItemFocusListCommentInputContentLayout = 0x7f0a03dc;
		public static final int llItemFocusListContent = 0x7f0a03dd;
		public static final int llItemFocusListZhanListLayout = 0x7f0a03de;
		public static final int llItemFocusNoteListContentCommonLayout = 0x7f0a03df;
		public static final int llItemFocusNoteListContentSendLayout = 0x7f0a03e1;
		public static final int llItemFoodSceneryCollectedLayout = 0x7f0a03e2;
		public static final int llItemHomeClassListClickLayout = 0x7f0a03e3;
		public static final int llItemHomeFugaCreateLayout = 0x7f0a03e5;
		public static final int llItemHomeFugaLayout = 0x7f0a03e7;
		public static final int llItemHomeRecommendLayout = 0x7f0a03e8;
		public static final int llItemHotCultureLayout = 0x7f0a03e9;
		public static final int llItemHotListCreateLayout = 0x7f0a03ea;
		public static final int llItemSchoolMainListClickLayout = 0x7f0a03eb;
		public static final int llItemSelectTopicLayout = 0x7f0a03ec;
		public static final int llItemStoreMainListLayout = 0x7f0a03ee;
		public static final int llItemUserShippingLayout = 0x7f0a03ef;
		public static final int llLike = 0x7f0a03f5;
		public static final int llPhone = 0x7f0a03f6;
		public static final int llRecyclerview = 0x7f0a03fa;
		public static final int llReverse = 0x7f0a03fc;
		public static final int llSearch = 0x7f0a03ff;
		public static final int llSelectCity = 0x7f0a0403;
		public static final int llStoreDetailCommodityLayout = 0x7f0a0404;
		public static final int llTablayout = 0x7f0a0409;
		public static final int llThird = 0x7f0a040c;
		public static final int llTopic = 0x7f0a040d;
		public static final int llWalletBindAccountAlipay = 0x7f0a0411;
		public static final int llWalletBindAccountWechat = 0x7f0a0412;
		public static final int llWalletMainBindAccountLayout = 0x7f0a0413;
		public static final int llWalletMainGetMoneyRuleLayout = 0x7f0a0414;
		public static final int llWalletMainMoreLayout = 0x7f0a0415;
		public static final int llWalletSelectDayLayout = 0x7f0a0416;
		public static final int llWithdrawalGetMoney = 0x7f0a0417;
		public static final int llWithdrawalSelectTypeImg = 0x7f0a0418;
		public static final int ll_content = 0x7f0a0419;
		public static final int ll_empty = 0x7f0a041a;
		public static final int ll_error = 0x7f0a041b;
		public static final int ll_feiyi_detail_info = 0x7f0a041c;
		public static final int ll_file = 0x7f0a041d;
		public static final int ll_item_reply_lll = 0x7f0a041e;
		public static final int ll_item_reply_lll2 = 0x7f0a041f;
		public static final int ll_item_user_hp_ll = 0x7f0a0420;
		public static final int ll_item_user_hp_ll2 = 0x7f0a0421;
		public static final int ll_item_user_hp_more = 0x7f0a0422;
		public static final int ll_no_point = 0x7f0a0423;
		public static final int ll_reward = 0x7f0a0424;
		public static final int ll_root = 0x7f0a0425;
		public static final int ll_share = 0x7f0a0426;
		public static final int llwithdrawalSelectTypeLayout = 0x7f0a0427;
		public static final int loading = 0x7f0a0429;
		public static final int loading_errorimg = 0x7f0a042a;
		public static final int loading_progress = 0x7f0a042b;
		public static final int lock = 0x7f0a042c;
		public static final int login = 0x7f0a042d;
		public static final int login_button = 0x7f0a042e;
		public static final int logout_button = 0x7f0a042f;
		public static final int lv_file_drawer = 0x7f0a0430;
		public static final int mBanner = 0x7f0a0431;
		public static final int mBannerHomeNoteIMG = 0x7f0a0432;
		public static final int mBannerHomeNoteParticipants = 0x7f0a0433;
		public static final int mBannerHomeNoteTopic = 0x7f0a0434;
		public static final int mBannerHomeNotebrowse = 0x7f0a0435;
		public static final int mBannerIMG = 0x7f0a0436;
		public static final int mBannerRoundIMG = 0x7f0a0437;
		public static final int mEtCancel = 0x7f0a0443;
		public static final int mFl = 0x7f0a0447;
		public static final int mFlCommSelectPicture = 0x7f0a0448;
		public static final int mImageView = 0x7f0a0449;
		public static final int mIv = 0x7f0a044a;
		public static final int mIvAddress = 0x7f0a044b;
		public static final int mIvFoodAddress = 0x7f0a0456;
		public static final int mIvIcon = 0x7f0a045a;
		public static final int mIvLike = 0x7f0a045b;
		public static final int mIvPay = 0x7f0a045c;
		public static final int mIvRiv = 0x7f0a045d;
		public static final int mIvSelectedSign = 0x7f0a0468;
		public static final int mIvShare = 0x7f0a046b;
		public static final int mIvVip = 0x7f0a046d;
		public static final int mLlLikeChild = 0x7f0a0471;
		public static final int mLlReplyChild = 0x7f0a0470;
		public static final int mLoadingRoot = 0x7f0a046f;
		public static final int mTvCityName = 0x7f0a046e;
		public static final int mTvCityTitle = 0x7f0a04f4;
		public static final int mTvContent = 0x7f0a0501;
		public static final int mTvType = 0x7f0a0503;
		public static final int mTv_fifth = 0x7f0a0504;
		public static final int map_content_layout = 0x7f0a0505;
		public static final int map_view = 0x7f0a0506;
		public static final int miself = 0x7f0a0530;
		public static final int mity = 0x7f0a0531;
		public static final int mvItemFocusListImg = 0x7f0a0557;
		public static final int my_smart_refresh_layout = 0x7f0a0558;
		public static final int name = 0x7f0a0559;
		public static final int nameText = 0x7f0a055a;
		public static final int nestedScrollView = 0x7f0a0562;
		public static final int pb = 0x7f0a0593;
		public static final int rcRank = 0x7f0a05c5;
		public static final int relativeLayout = 0x7f0a05e0;
		public static final int relative_one = 0x7f0a05e1;
		public static final int replyCountText = 0x7f0a05e2;
		public static final int right_icon = 0x7f0a05e3;
		public static final int rlCover = 0x7f0a05e7;
		public static final int rlItemCommunityNoteLikeLayout = 0x7f0a05e6;
		public static final int rlItemFocusListVideoLayimg = 0x7f0a05e5;
		public static final int rlProvince = 0x7f0a05e4;
		public static final int rlSelectedCity = 0x7f0a061e;
		public static final int rlSettingClickLayout = 0x7f0a0621;
		public static final int round_image = 0x7f0a062e;
		public static final int round_image_five = 0x7f0a0630;
		public static final int round_image_four = 0x7f0a062c;
		public static final int round_image_one = 0x7f0a0631;
		public static final int round_image_six = 0x7f0a0632;
		public static final int round_image_three = 0x7f0a062a;
		public static final int round_image_two = 0x7f0a0633;
		public static final int rv = 0x7f0a0634;
		public static final int rvComment = 0x7f0a0635;
		public static final int rvCoverSelectedImage = 0x7f0a0626;
		public static final int rvFeedbackList = 0x7f0a066f;
		public static final int rvFirst = 0x7f0a0670;
		public static final int rvItemFocusListComment = 0x7f0a0671;
		public static final int rvLayout = 0x7f0a0672;
		public static final int rvListAll = 0x7f0a0673;
		public static final int rvOne = 0x7f0a0674;
		public static final int rvPlayHotel = 0x7f0a0675;
		public static final int rvSecond = 0x7f0a0676;
		public static final int rvSpecialty = 0x7f0a0677;
		public static final int rvTwo = 0x7f0a0678;
		public static final int rv_item_more_hp = 0x7f0a0679;
		public static final int rv_school_detail_chat = 0x7f0a067a;
		public static final int school_detail_desc = 0x7f0a0681;
		public static final int search_icon = 0x7f0a068a;
		public static final int search_input = 0x7f0a068b;
		public static final int secondImage = 0x7f0a068c;
		public static final int secondInput = 0x7f0a068d;
		public static final int secondText = 0x7f0a068e;
		public static final int second_image = 0x7f0a068f;
		public static final int second_recycler_view = 0x7f0a0690;
		public static final int setting_row1 = 0x7f0a069a;
		public static final int setting_row10 = 0x7f0a069b;
		public static final int setting_row11 = 0x7f0a069c;
		public static final int setting_row12 = 0x7f0a069d;
		public static final int setting_row13 = 0x7f0a069e;
		public static final int setting_row2 = 0x7f0a069f;
		public static final int setting_row3 = 0x7f0a06a1;
		public static final int setting_row4 = 0x7f0a06a2;
		public static final int setting_row5 = 0x7f0a0697;
		public static final int setting_row6 = 0x7f0a06a3;
		public static final int setting_row7 = 0x7f0a0696;
		public static final int setting_row8 = 0x7f0a06a4;
		public static final int setting_row9 = 0x7f0a0695;
		public static final int sliding_tab_layout = 0x7f0a06a9;
		public static final int smartRefreshLayout = 0x7f0a06b3;
		public static final int smart_refresh_layout = 0x7f0a06b1;
		public static final int srlCommMainFragment = 0x7f0a06cd;
		public static final int subText = 0x7f0a06fb;
		public static final int subtitleText = 0x7f0a06fe;
		public static final int subtitle_text = 0x7f0a06ff;
		public static final int swipe_refresh = 0x7f0a070b;
		public static final int switchButton = 0x7f0a070d;
		public static final int tabViewPager = 0x7f0a0716;
		public static final int tag_text = 0x7f0a071c;
		public static final int textView = 0x7f0a0732;
		public static final int textView1 = 0x7f0a0733;
		public static final int textView2 = 0x7f0a0734;
		public static final int textView3 = 0x7f0a0735;
		public static final int textView4 = 0x7f0a0736;
		public static final int textView5 = 0x7f0a0737;
		public static final int textView6 = 0x7f0a0738;
		public static final int textView7 = 0x7f0a0739;
		public static final int text_address_note = 0x7f0a073a;
		public static final int text_amount_add_note = 0x7f0a073b;
		public static final int text_amount_comment_note = 0x7f0a073c;
		public static final int text_amount_shoucang_note = 0x7f0a073d;
		public static final int text_content_note = 0x7f0a073e;
		public static final int text_eighth = 0x7f0a073f;
		public static final int text_eleventh = 0x7f0a0740;
		public static final int text_fem = 0x7f0a0742;
		public static final int text_first = 0x7f0a0730;
		public static final int text_name_note = 0x7f0a0745;
		public static final int text_ninth = 0x7f0a0746;
		public static final int text_primary = 0x7f0a0748;
		public static final int text_result = 0x7f0a0749;
		public static final int text_second = 0x7f0a074a;
		public static final int text_secondary = 0x7f0a074b;
		public static final int text_share_amount_note = 0x7f0a074c;
		public static final int text_sixth = 0x7f0a074d;
		public static final int text_third = 0x7f0a074e;
		public static final int text_time_note = 0x7f0a074f;
		public static final int text_title = 0x7f0a0751;
		public static final int text_title_note = 0x7f0a0752;
		public static final int text_twelfth = 0x7f0a072f;
		public static final int text_view = 0x7f0a072e;
		public static final int third_image = 0x7f0a0757;
		public static final int titleItemBrowseHistory = 0x7f0a0758;
		public static final int titleText = 0x7f0a075c;
		public static final int title_shareImg_left = 0x7f0a0760;
		public static final int title_text = 0x7f0a0761;
		public static final int top_linear_layout = 0x7f0a0770;
		public static final int tvAddAddressItemTopNext = 0x7f0a077e;
		public static final int tvAddress = 0x7f0a077d;
		public static final int tvDetailList = 0x7f0a079f;
		public static final int tvDetailedAddress = 0x7f0a079c;
		public static final int tvExperienceDesc = 0x7f0a077c;
		public static final int tvExtra = 0x7f0a077b;
		public static final int tvFirstText = 0x7f0a077a;
		public static final int tvFriend = 0x7f0a0779;
		public static final int tvFrom = 0x7f0a0778;
		public static final int tvId = 0x7f0a0777;
		public static final int tvItemCommunityNoteVideoTime = 0x7f0a0776;
		public static final int tvItemFocusListCommentShowNumber = 0x7f0a0775;
		public static final int tvItemFocusListContentTitle = 0x7f0a095c;
		public static final int tvItemFocusListGiveNumberShow = 0x7f0a0773;
		public static final int tvItemFocusListImageMore = 0x7f0a095d;
		public static final int tvItemFocusListLikeNumberShow = 0x7f0a0772;
		public static final int tvItemFocusListPeopleName = 0x7f0a0771;
		public static final int tvItemFocusListTimeShow = 0x7f0a0960;
		public static final int tvItemFocusListVideoTime = 0x7f0a076d;
		public static final int tvItemFocusNoteListContentSend = 0x7f0a0964;
		public static final int tvLableName = 0x7f0a0967;
		public static final int tvLandMarkName = 0x7f0a0969;
		public static final int tvLikeCount = 0x7f0a096a;
		public static final int tvLookBtn = 0x7f0a096b;
		public static final int tvNote2 = 0x7f0a0972;
		public static final int tvNumber = 0x7f0a0973;
		public static final int tvPhoneNumber = 0x7f0a097a;
		public static final int tvPublishOne = 0x7f0a097d;
		public static final int tvPublishTwo = 0x7f0a097f;
		public static final int tvRankTitle1 = 0x7f0a0980;
		public static final int tvRankTitle2 = 0x7f0a0981;
		public static final int tvRankTitle3 = 0x7f0a0988;
		public static final int tvRankTitle6 = 0x7f0a0989;
		public static final int tvRankTitle7 = 0x7f0a098a;
		public static final int tvSecondText = 0x7f0a098b;
		public static final int tvSeeMore = 0x7f0a0991;
		public static final int tvSelectedCover = 0x7f0a0993;
		public static final int tvSelectedCoverImage = 0x7f0a0994;
		public static final int tvStarCount = 0x7f0a099c;
		public static final int tvTakeSend = 0x7f0a099d;
		public static final int tvThree = 0x7f0a099e;
		public static final int tvTitle1 = 0x7f0a099f;
		public static final int tvTitle3 = 0x7f0a09a3;
		public static final int tvTitle4 = 0x7f0a09a9;
		public static final int tvTwo = 0x7f0a09ae;
		public static final int tvWatchNum = 0x7f0a09af;
		public static final int tv_aux = 0x7f0a09b1;
		public static final int tv_block_user_tag = 0x7f0a09b4;
		public static final int tv_extra = 0x7f0a09b5;
		public static final int tv_fail_content = 0x7f0a09b7;
		public static final int tv_feiyi_detail_desc = 0x7f0a09b9;
		public static final int tv_feiyi_detail_desc_title = 0x7f0a09ba;
		public static final int tv_feiyi_detail_desc_title_three = 0x7f0a09bb;
		public static final int tv_feiyi_detail_desc_title_two_second = 0x7f0a09bc;
		public static final int tv_feiyi_detail_desc_title_two_third = 0x7f0a09c7;
		public static final int tv_feiyi_detail_desc_title_two_title = 0x7f0a09c8;
		public static final int tv_fifth = 0x7f0a09c9;
		public static final int tv_first = 0x7f0a09ca;
		public static final int tv_fourth = 0x7f0a09cb;
		public static final int tv_header = 0x7f0a09cc;
		public static final int tv_item_attention = 0x7f0a09cd;
		public static final int tv_item_cultural_center_text1 = 0x7f0a09ce;
		public static final int tv_item_cultural_center_text2 = 0x7f0a09cf;
		public static final int tv_item_cultural_center_text3 = 0x7f0a09d0;
		public static final int tv_item_culture_expo_city = 0x7f0a09d1;
		public static final int tv_item_culture_sort_label = 0x7f0a09d2;
		public static final int tv_item_reply_date = 0x7f0a09d3;
		public static final int tv_item_reply_date2 = 0x7f0a09d4;
		public static final int tv_item_reply_name = 0x7f0a09d5;
		public static final int tv_item_reply_name2 = 0x7f0a09d6;
		public static final int tv_item_reply_tag = 0x7f0a09d7;
		public static final int tv_item_user_hp_date = 0x7f0a09d8;
		public static final int tv_item_user_hp_date2 = 0x7f0a09d9;
		public static final int tv_item_user_hp_name = 0x7f0a09da;
		public static final int tv_item_user_hp_name2 = 0x7f0a09db;
		public static final int tv_item_user_hp_tag = 0x7f0a09dc;
		public static final int tv_item_user_hp_txt = 0x7f0a09dd;
		public static final int tv_num = 0x7f0a09de;
		public static final int tv_reward_title = 0x7f0a09df;
		public static final int tv_school_detail_consulting_heat = 0x7f0a09e0;
		public static final int tv_second = 0x7f0a09e1;
		public static final int tv_share_content = 0x7f0a09e2;
		public static final int tv_text = 0x7f0a09e3;
		public static final int tv_third = 0x7f0a09e4;
		public static final int tv_topic = 0x7f0a09e5;
		public static final int tvfooter = 0x7f0a09e6;
		public static final int txCityContent = 0x7f0a09e7;
		public static final int version_text = 0x7f0a09f2;
		public static final int videoList = 0x7f0a09f4;
		public static final int viewDebugPlaceHolder2225 = 0x7f0a09fe;
		public static final int viewpager_home = 0x7f0a0a1c;
		public static final int vip_text = 0x7f0a0a1d;
		public static final int vp = 0x7f0a0a1e;
		public static final int vp2ProfileTypes = 0x7f0a0a1f;
		public static final int vp2_profile_favorites = 0x7f0a0a19;
		public static final int vpLayout = 0x7f0a0a31;
		public static final int vp_line5 = 0x7f0a0a32;
		public static final int wxbRecyclerView = 0x7f0a0a35;
		public static final int wxbRefreshLayout = 0x7f0a0a36;

		static {
			ivMyHomeCity = 2131362573;
			ivNetFailImg = 2131362576;
			ivPic = 2131362578;
			ivPictureSelectAlbumBack = 2131362580;
			ivPictureSelectAlbumMore = 2131362581;
			ivProfileBg = 2131362584;
			ivRightSearch = 2131362593;
			ivRightSearchWhite = 2131362594;
			ivSearch = 2131362596;
			ivSelectAll = 2131362597;
			ivSettings = 2131362599;
			ivSortListAllCity = 2131362603;
			ivStoreOrderAdressImg = 2131362604;
			ivStoreOrderImg = 2131362605;
			ivSuggIcon = 2131362606;
			ivTakePhoto = 2131362607;
			ivTakeVideo = 2131362608;
			ivThumb = 2131362610;
			ivTopicDetailBg = 2131362614;
			ivVideo = 2131362615;
			ivVideoCover = 2131362617;
			ivVideoPic = 2131362618;
			iv_avatar = 2131362622;
			iv_qrcode = 2131362651;
			iv_thumb = 2131362656;
			landmarkDetailPovetyDsc = 2131362666;
			landmarkMultiInclude = 2131362667;
			layoutComment = 2131362670;
			layoutLeft = 2131362672;
			layoutMiddle = 2131362673;
			layoutMyHomeRank = 2131362674;
			layoutMyProfile = 2131362675;
			layoutMyRank = 2131362676;
			layoutOtherProfile = 2131362677;
			layoutRight = 2131362678;
			layoutSelectAll = 2131362679;
			llAllCommentLike = 2131362705;
			llAllCommentReply = 2131362706;
			llBlank = 2131362709;
			llChildCommentLike = 2131362713;
			llChildCommentReply = 2131362714;
			llCommFocusListNOFocusUser = 2131362718;
			llCommPublishAddLocationLayout = 2131362720;
			llCommPublishAddTopicLayout = 2131362721;
			llCommSelectAlbum = 2131362722;
			llCommSelectTakePhoto = 2131362724;
			llCommSelectVideo = 2131362725;
			llCommentBottomCollect = 2131362727;
			llCommentBottomComment = 2131362729;
			llCommentBottomDetailLayout = 2131362731;
			llCommentBottomLike = 2131362732;
			llCommentLike = 2131362735;
			llCommentReply = 2131362736;
			llConRecordDetailEMSLayout = 2131362742;
			llEmptyAddress = 2131362748;
			llFans = 2131362751;
			llFeiyiMainHead = 2131362757;
			llFollow = 2131362758;
			llInsideCommentLike = 2131362762;
			llInteraction = 2131362763;
			llItemFaqClickLayout = 2131362772;
			llItemFeiyiList = 2131362773;
			llItemFocusNoteListCommentLayout = 2131362774;
			llItemFocusNoteListImgLayout = 2131362775;
			llItemFocusNoteListLayout = 2131362776;
			llItemFocusNoteListUserClickLayout = 2131362777;
			llItemMineAttentionClickLayout = 2131362784;
			llItemSuggClickLayout = 2131362788;
			llLandMarkItemClick = 2131362790;
			llLookMore = 2131362797;
			llMsgComment = 2131362800;
			llMsgFollow = 2131362801;
			llMsgLikeFavorite = 2131362802;
			llMsgNotice = 2131362803;
			llNetFailLayout = 2131362804;
			llPhoto = 2131362807;
			llRank = 2131362808;
			llRecordVideoAddImgLayout = 2131362809;
			llReplyInsideComment = 2131362811;
			llSecondCommentList = 2131362813;
			llSelectAll = 2131362814;
			llSettingUsefulClickLayout = 2131362816;
			llSettingUselessClickLayout = 2131362817;
			llSortListAllCity = 2131362818;
			llStoreOrderAddressLayout = 2131362823;
			llSystem = 2131362824;
			llTakePhoto = 2131362826;
			llTakeVideo = 2131362827;
			llType = 2131362830;
			llUser = 2131362831;
			llVideo = 2131362832;
			mCl = 2131362877;
			mClFood = 2131362878;
			mEdCode = 2131362881;
			mEdPhone = 2131362882;
			mEtSearch = 2131362886;
			mIvBack = 2131362895;
			mIvClear = 2131362897;
			mIvClose = 2131362898;
			mIvFirst = 2131362901;
			mIvFourth = 2131362903;
			mIvHead = 2131362905;
			mIvSearch = 2131362918;
			mIvSecond = 2131362919;
			mIvSend = 2131362921;
			mIvSetting = 2131362922;
			mIvThird = 2131362924;
			mLl = 2131362930;
			mLlFirst = 2131362933;
			mLlFourth = 2131362934;
			mLlHavePositioning = 2131362935;
			mLlNoPosition = 2131362937;
			mLlNotCityData = 2131362938;
			mLlSearch = 2131362940;
			mLlSecond = 2131362941;
			mLlSetCity = 2131362943;
			mLlThird = 2131362945;
			mLlToRule = 2131362947;
			mMv = 2131362950;
			mNsv = 2131362951;
			mRecyclerView = 2131362953;
			mRl = 2131362954;
			mRlTop = 2131362967;
			mRv = 2131362970;
			mRvCityImage = 2131362971;
			mRvRecommend = 2131362973;
			mSrl = 2131362975;
			mStl = 2131362976;
			mTv = 2131362978;
			mTvAddress = 2131362979;
			mTvAverageCostText = 2131362986;
			mTvBusinessTimeText = 2131362988;
			mTvCancel = 2131362989;
			mTvCity = 2131362990;
			mTvCityDetail = 2131362991;
			mTvCityNum = 2131362992;
			mTvClimaticConditionsText = 2131362994;
			mTvConfirm = 2131362997;
			mTvFirst = 2131363006;
			mTvFirstBottom = 2131363007;
			mTvFoodAddress = 2131363008;
			mTvFoodTitle = 2131363009;
			mTvFourth = 2131363010;
			mTvGrade = 2131363017;
			mTvJump = 2131363022;
			mTvKnow = 2131363023;
			mTvMyHometown = 2131363029;
			mTvName = 2131363030;
			mTvNoCity = 2131363031;
			mTvOpen = 2131363032;
			mTvPhotoNum = 2131363035;
			mTvProvince = 2131363041;
			mTvRecommendedTimeText = 2131363043;
			mTvSecond = 2131363047;
			mTvSecondBottom = 2131363048;
			mTvThird = 2131363051;
			mTvThirdBottom = 2131363052;
			mTvTitle = 2131363055;
			mVp = 2131363062;
			mVpPhoto = 2131363063;
			magicIndicator = 2131363064;
			magicIndicatorFavorite = 2131363065;
			magicIndicatorHistory = 2131363066;
			magicIndicatorHome = 2131363067;
			magicIndicatorHometown = 2131363068;
			magicIndicatorLocation = 2131363069;
			magicIndicatorNote = 2131363070;
			magicIndicatorProfile = 2131363071;
			numberPickerDate = 2131363196;
			numberPickerMonth = 2131363197;
			numberPickerYear = 2131363198;
			pictureCheckbox = 2131363234;
			progressBar = 2131363246;
			progressPublishNote = 2131363247;
			rLandmarkItemLikeClickLayout = 2131363268;
			rcvNoteTag = 2131363273;
			rcvVideoPic = 2131363274;
			recycleView = 2131363279;
			recyclerView = 2131363283;
			recyclerViewReport = 2131363285;
			recyclerViewSearchRecord = 2131363287;
			refreshFeiyi = 2131363291;
			refreshSchoolDetailFragment = 2131363293;
			refreshSchoolMain = 2131363294;
			rl1 = 2131363304;
			rl2 = 2131363305;
			rlAddCover = 2131363306;
			rlCitySelectConfirm = 2131363307;
			rlCitySelectReset = 2131363308;
			rlCommentInside = 2131363309;
			rlCulturalCenter = 2131363312;
			rlGoHome = 2131363318;
			rlItemFocusNoteListVideoLayout = 2131363321;
			rlLandmarkRefresh = 2131363323;
			rlNavigationClickLayout = 2131363326;
			rlPrivacySettings = 2131363327;
			rlSchoolDetailClickFouce = 2131363328;
			rlScore = 2131363329;
			rlSelectCityClickLayout = 2131363330;
			rlSettingAccountAndSecurityClickLayout = 2131363334;
			rlSettingClearCacheClickLayout = 2131363335;
			rlSettingHelpFeedbackClickLayout = 2131363336;
			rlSettingHelpFeedbackClickLayout2 = 2131363337;
			rlSettingHelpFeedbackClickLayout3 = 2131363338;
			rlSettingHelpFeedbackClickLayout4 = 2131363339;
			rlSettingInfoValtaroClickLayout = 2131363340;
			rlSettingLanguageSwitchClickLayout = 2131363341;
			rlSettingLogoutAccountClickLayout = 2131363342;
			rlSettingMessagePushClickLayout = 2131363343;
			rlSettingOpenInformClickLayout = 2131363344;
			rlSettingPrivacySettingClickLayout = 2131363346;
			rlSettingReceiverAddressClickLayout = 2131363347;
			rlSettingSystemRightsManagementClickLayout = 2131363348;
			rlSettingWeChatClickLayout = 2131363349;
			rlUserOperate = 2131363352;
			rlVersionUpdataClickLayout = 2131363354;
			rl_birthday = 2131363355;
			rl_gender = 2131363356;
			rl_hometown = 2131363357;
			rl_nickname = 2131363359;
			rl_share = 2131363362;
			rl_sign = 2131363363;
			rl_store_main_below = 2131363364;
			root = 2131363368;
			root_view = 2131363371;
			rvAddLocationList = 2131363382;
			rvCitySelect = 2131363384;
			rvCommAllTopic = 2131363387;
			rvCultureExpoList = 2131363394;
			rvCultureExpoSort = 2131363395;
			rvCultureExpoSortList = 2131363396;
			rvCultureSelectCity = 2131363397;
			rvDetailComment = 2131363398;
			rvFeiYiList = 2131363404;
			rvHelpFeedback = 2131363408;
			rvHometown = 2131363410;
			rvIncludeMatch = 2131363413;
			rvLandMarkMainList = 2131363414;
			rvLookChildComment = 2131363415;
			rvMineAttentionAndFans = 2131363416;
			rvMyShippAddress = 2131363417;
			rvNoteDetailVideoLsit = 2131363418;
			rvPic = 2131363421;
			rvProvinceSelect = 2131363422;
			rvPublishtopicList = 2131363423;
			rvRank = 2131363424;
			rvRecordVideoAddImg = 2131363425;
			rvSchoolDetail = 2131363426;
			rvSchoolMain = 2131363427;
			rvSearchRecommend = 2131363428;
			rvSelectAlbum = 2131363429;
			rvSelectPicture = 2131363430;
			rvSelectPictureAlbum = 2131363431;
			rvSelectVideo = 2131363432;
			rvTopicDetailNoteList = 2131363436;
			rvWxbDetailList = 2131363438;
			schoolDetailTL = 2131363455;
			schoolDetailVP2 = 2131363456;
			scrollView = 2131363461;
			seekView = 2131363481;
			smartRefresh = 2131363506;
			smrCityRank = 2131363508;
			smrCommunity = 2131363509;
			smrHometown = 2131363510;
			smrProfile = 2131363511;
			srlCommAllTopic = 2131363534;
			srlCommNoteDetail = 2131363538;
			srlCommTopicDetail = 2131363539;
			srlFansListRefresh = 2131363541;
			srlIncludeMatch = 2131363542;
			srlTopicDetailNoteList = 2131363545;
			srlWxbDetailList = 2131363547;
			stateLayout = 2131363565;
			storeWebView = 2131363578;
			subheadIntroTv = 2131363581;
			swCollect = 2131363592;
			swFans = 2131363593;
			swFollow = 2131363594;
			switchAddShippingDeflat = 2131363596;
			tabCommTopicDetailTopic = 2131363600;
			tabLayout = 2131363603;
			tabLayoutSchoolMain = 2131363605;
			titleBar = 2131363668;
			titleBarLayout = 2131363669;
			titleCommAllTopic = 2131363670;
			toolbar = 2131363689;
			tvActDesc = 2131363717;
			tvAddAddress = 2131363718;
			tvAddCover = 2131363719;
			tvAddShippingAddress = 2131363720;
			tvAddShippingSave = 2131363721;
			tvAddressArea = 2131363722;
			tvAgreement2 = 2131363724;
			tvAllCommentContent = 2131363725;
			tvAllCommentInsideLookMore = 2131363726;
			tvAllCommentMasterUserId = 2131363727;
			tvAllLikeNum = 2131363728;
			tvAllPublishTime = 2131363731;
			tvBlockUser = 2131363737;
			tvBrowseHistory = 2131363738;
			tvCancel = 2131363741;
			tvCenterTitle = 2131363742;
			tvCheer = 2131363744;
			tvChildCommentContent = 2131363745;
			tvChildCommentInsideLookMore = 2131363746;
			tvChildCommentMasterUserId = 2131363747;
			tvChildLikeNum = 2131363748;
			tvChildPublishTime = 2131363749;
			tvCity = 2131363750;
			tvCity2 = 2131363751;
			tvCity3 = 2131363752;
			tvCommDetailContent = 2131363756;
			tvCommDetailContentLong = 2131363757;
			tvCommDetailContentShort = 2131363758;
			tvCommDetailCreateTime = 2131363759;
			tvCommDetailCreateTimeBlack = 2131363760;
			tvCommDetailTitle = 2131363761;
			tvCommDetailTitleBlack = 2131363762;
			tvCommPublish = 2131363763;
			tvCommPublishLocationName = 2131363764;
			tvCommSelectAlbum = 2131363765;
			tvCommSelectLocationCancel = 2131363766;
			tvCommSelectLocationHideLocation = 2131363767;
			tvCommSelectRecordVideo = 2131363768;
			tvCommSelectTakePhoto = 2131363769;
			tvCommSelectTopicCancel = 2131363770;
			tvCommSelectVideo = 2131363771;
			tvCommTopicDetailPepleNum = 2131363772;
			tvCommTopicDetailTakeTopic = 2131363773;
			tvCommTopicDetailTopicDesc = 2131363774;
			tvCommTopicDetailTopicName = 2131363775;
			tvComment = 2131363776;
			tvCommentBottomCollectNumber = 2131363777;
			tvCommentBottomCommentNumber = 2131363779;
			tvCommentBottomLikeNumber = 2131363781;
			tvCommentContent = 2131363782;
			tvCommentInsideContent = 2131363783;
			tvCommentInsideLookMore = 2131363784;
			tvCommentInsideMasterUserId = 2131363785;
			tvCommentMasterUserId = 2131363787;
			tvCommentMsgNum = 2131363788;
			tvCommunityTopFocusState = 2131363789;
			tvCommunityTopFocusStateBlack = 2131363790;
			tvCommunityTopOpenBlack = 2131363791;
			tvCommunityTopUserName = 2131363792;
			tvCommunityTopUserNameBlack = 2131363793;
			tvConRecordDetailAddress = 2131363797;
			tvConRecordDetailEMS = 2131363798;
			tvConRecordDetailFailDesc = 2131363799;
			tvConRecordDetailOrderNum = 2131363800;
			tvConRecordDetailOrderTime = 2131363801;
			tvConRecordDetailOrderTitle = 2131363802;
			tvConRecordDetailOrderWxbNum = 2131363803;
			tvConRecordDetailRealName = 2131363804;
			tvConRecordDetailStatus = 2131363805;
			tvCulturalCenterIntro = 2131363807;
			tvCulturalCenterLocation = 2131363808;
			tvCulturalCenterName = 2131363809;
			tvCultureDetailInterContentTv = 2131363811;
			tvCustomerService = 2131363813;
			tvDailyTask = 2131363814;
			tvDelete = 2131363817;
			tvDeleteCity = 2131363818;
			tvDetailInterContentTv = 2131363819;
			tvDetailTitle = 2131363820;
			tvEdit = 2131363848;
			tvExpendComment = 2131363857;
			tvFansListFansTime = 2131363860;
			tvFansNum = 2131363861;
			tvFeiyiCity = 2131363865;
			tvFeiyiLevel = 2131363866;
			tvFeiyiType = 2131363867;
			tvFeiyiYear = 2131363868;
			tvFinish = 2131363870;
			tvFollowBtn = 2131363872;
			tvFollowMsgNum = 2131363873;
			tvFollowNum = 2131363874;
			tvFoodDetailInterContentTv = 2131363876;
			tvGender = 2131363877;
			tvGoLightUP = 2131363878;
			tvHomeCity = 2131363883;
			tvHomeMyCity = 2131363884;
			tvHomePopular = 2131363885;
			tvInputSize = 2131363888;
			tvInsideLikeNum = 2131363889;
			tvInsidePublishTime = 2131363890;
			tvInvite = 2131363891;
			tvIsAuthor = 2131363893;
			tvItemFaq = 2131363943;
			tvItemFocusNoteListCommentContent = 2131363944;
			tvItemFocusNoteListCommentLabel = 2131363945;
			tvItemFocusNoteListCommentUserName = 2131363946;
			tvItemFocusNoteListContent = 2131363947;
			tvItemFocusNoteListImgMoreNum = 2131363948;
			tvItemFocusNoteListSendTime = 2131363949;
			tvItemFocusNoteListTitle = 2131363950;
			tvItemFocusNoteListUserName = 2131363951;
			tvJump = 2131363994;
			tvLandMarkAddress = 2131363996;
			tvLandMarkAreas = 2131363997;
			tvLandMarkItemLikeNum = 2131363998;
			tvLandMarkItemTitle = 2131363999;
			tvLandMarkLikeImg = 2131364000;
			tvLandMarkOpenTime = 2131364002;
			tvLandMarkUserName = 2131364003;
			tvLeftTitle = 2131364004;
			tvLightNum = 2131364006;
			tvLightNum2 = 2131364007;
			tvLightNum3 = 2131364008;
			tvLightUp = 2131364009;
			tvLikeAndCollectMsgNum = 2131364012;
			tvLikeNum = 2131364013;
			tvListFeiYiItemTitle = 2131364015;
			tvListItemAuthor = 2131364018;
			tvListItemCraft = 2131364019;
			tvLookMore = 2131364021;
			tvMineAttentionUserName = 2131364023;
			tvMineAttentionUserSlogan = 2131364024;
			tvMineFocusState = 2131364025;
			tvMore = 2131364026;
			tvMsgNum = 2131364027;
			tvMyFansNum = 2131364030;
			tvMyFollowNum = 2131364031;
			tvMyGender = 2131364032;
			tvMyHome = 2131364033;
			tvMyHomeLightUpNum = 2131364034;
			tvMyLikeNum = 2131364035;
			tvMyProfile = 2131364036;
			tvMyRank = 2131364037;
			tvMyUserName = 2131364038;
			tvNetFailText = 2131364043;
			tvNickname = 2131364044;
			tvNoticeMsgNum = 2131364046;
			tvPeopleNum = 2131364052;
			tvPhone = 2131364053;
			tvPhoto = 2131364054;
			tvPicMoreCount = 2131364055;
			tvPictureSelectAlbum = 2131364056;
			tvPictureSelectAlbumNext = 2131364057;
			tvPreviewVideo = 2131364062;
			tvProfile = 2131364063;
			tvProgress = 2131364064;
			tvProvince = 2131364065;
			tvPublishPost = 2131364067;
			tvPublishTime = 2131364068;
			tvRecordVideoNextStep = 2131364073;
			tvRightTop = 2131364075;
			tvSchoolDetailContentTv = 2131364076;
			tvSchoolDetailFocuse = 2131364077;
			tvSchoolDetailPublishTime = 2131364078;
			tvSchoolDetailType = 2131364079;
			tvSchoolDetailUserDesc = 2131364080;
			tvSchoolDetailUserName = 2131364081;
			tvSchoolDetailWatchNum = 2131364082;
			tvSecondComment = 2131364084;
			tvSecondIsAuthor = 2131364085;
			tvSecondNickname = 2131364086;
			tvSecondTime = 2131364087;
			tvSelectAlbum = 2131364089;
			tvSelectCityName = 2131364093;
			tvSend = 2131364095;
			tvSettingAnswerContent = 2131364099;
			tvSettingBg = 2131364101;
			tvSettingCleanCacheCurrentVersion = 2131364102;
			tvSettingPhoneNumber = 2131364103;
			tvSettingQuestion = 2131364104;
			tvSettingWechatSatate = 2131364105;
			tvSortListAllCity = 2131364116;
			tvStoreConvertRecord = 2131364121;
			tvStoreDetailConversion = 2131364122;
			tvStoreDetailTitle = 2131364124;
			tvStoreDetailWxbNum = 2131364125;
			tvStoreMyWxbNum = 2131364126;
			tvStoreOrderAddress = 2131364127;
			tvStoreOrderConversion = 2131364128;
			tvStoreOrderName = 2131364129;
			tvStoreOrderTitle = 2131364130;
			tvStoreOrderWxbNum = 2131364131;
			tvStoreOrderWxbNumBottom = 2131364132;
			tvSubmit = 2131364134;
			tvSuggFansNum = 2131364135;
			tvSuggFocusState = 2131364136;
			tvSuggUserName = 2131364137;
			tvSuggUserSlogan = 2131364138;
			tvTakePhoto = 2131364143;
			tvTakeVideo = 2131364144;
			tvTime = 2131364148;
			tvTitle = 2131364150;
			tvTopicSquare = 2131364155;
			tvType = 2131364158;
			tvUseful = 2131364162;
			tvUseless = 2131364163;
			tvUserName = 2131364164;
			tvVersion = 2131364165;
			tvVideo = 2131364166;
			tvZan = 2131364187;
			tv_birthday = 2131364193;
			tv_brief_value = 2131364194;
			tv_cancel = 2131364195;
			tv_classify_value = 2131364197;
			tv_delete = 2131364205;
			tv_download_preview = 2131364209;
			tv_file_name = 2131364214;
			tv_gender = 2131364219;
			tv_hometown = 2131364222;
			tv_invite_btn = 2131364226;
			tv_invite_num_value = 2131364229;
			tv_invite_title = 2131364230;
			tv_name_value = 2131364247;
			tv_nickname = 2131364249;
			tv_rank = 2131364260;
			tv_reply = 2131364261;
			tv_reward_value = 2131364263;
			tv_sign = 2131364267;
			tv_user_name = 2131364286;
			tv_work_price_value = 2131364292;
			videoViewActivityPlayVideo = 2131364343;
			viewLoading = 2131364356;
			viewPageSchoolMain = 2131364358;
			viewPager = 2131364359;
			viewPager2 = 2131364360;
			viewSwCollect = 2131364364;
			viewSwFans = 2131364365;
			viewSwFollow = 2131364366;
			viewpager = 2131364378;
			vpCommTopicDetailTopic = 2131364386;
			vpCommunity = 2131364387;
			vpFavorite = 2131364390;
			vpHistory = 2131364391;
			vpHome = 2131364392;
			vpHomeDay = 2131364393;
			vpHometown = 2131364394;
			vpLocation = 2131364396;
			vpProfile = 2131364398;
			vpRecordVideoActivity = 2131364400;
			webView = 2131364403;
			webview = 2131364404;
		}
	}

	public static final class layout {
		private layout() {
		}

		public static final int activity_account_security = 0x7f0d001c;
		public static final int activity_add_location_list = 0x7f0d001d;
		public static final int activity_add_shipping_address_detail = 0x7f0d001e;
		public static final int activity_add_video_cover = 0x7f0d001f;
		public static final int activity_all_topic = 0x7f0d0020;
		public static final int activity_alltask_list = 0x7f0d0021;
		public static final int activity_article_type = 0x7f0d0022;
		public static final int activity_attention_and_fans_mine = 0x7f0d0023;
		public static final int activity_author_certification = 0x7f0d0024;
		public static final int activity_base_data_binding = 0x7f0d0025;
		public static final int activity_bind_account = 0x7f0d0026;
		public static final int activity_block_user_list = 0x7f0d0027;
		public static final int activity_browse_history = 0x7f0d0028;
		public static final int activity_card_chose = 0x7f0d0029;
		public static final int activity_city = 0x7f0d002a;
		public static final int activity_city_details = 0x7f0d002b;
		public static final int activity_city_rank = 0x7f0d002c;
		public static final int activity_city_rank_header = 0x7f0d002d;
		public static final int activity_city_search = 0x7f0d002e;
		public static final int activity_clear_cache = 0x7f0d002f;
		public static final int activity_comm_publish_topic = 0x7f0d0030;
		public static final int activity_comm_topic_detail = 0x7f0d0031;
		public static final int activity_community_all_topic = 0x7f0d0032;
		public static final int activity_community_main = 0x7f0d0033;
		public static final int activity_community_note_detail = 0x7f0d0034;
		public static final int activity_community_select_picture = 0x7f0d0035;
		public static final int activity_community_select_topic_list = 0x7f0d0036;
		public static final int activity_composer_drafts = 0x7f0d0037;
		public static final int activity_composer_main = 0x7f0d0038;
		public static final int activity_conversion_record_detail = 0x7f0d0039;
		public static final int activity_conversion_record_list = 0x7f0d003a;
		public static final int activity_cultural_expo = 0x7f0d003b;
		public static final int activity_cultural_select = 0x7f0d003c;
		public static final int activity_culture_detail = 0x7f0d003d;
		public static final int activity_culture_sort_list = 0x7f0d003e;
		public static final int activity_daily_task = 0x7f0d003f;
		public static final int activity_daily_task_header = 0x7f0d0040;
		public static final int activity_day_curriculum_detail = 0x7f0d0041;
		public static final int activity_download_works = 0x7f0d0042;
		public static final int activity_edit_personal_info = 0x7f0d0043;
		public static final int activity_evaluate = 0x7f0d0044;
		public static final int activity_faqdetail = 0x7f0d0045;
		public static final int activity_feedbakc = 0x7f0d0046;
		public static final int activity_fei_yi = 0x7f0d0047;
		public static final int activity_feiyi_details2 = 0x7f0d0048;
		public static final int activity_file = 0x7f0d0049;
		public static final int activity_file_bottom = 0x7f0d004a;
		public static final int activity_filechooser = 0x7f0d004b;
		public static final int activity_food_scenery_details = 0x7f0d004c;
		public static final int activity_food_scenery_list = 0x7f0d004d;
		public static final int activity_grade_center = 0x7f0d004e;
		public static final int activity_grade_center_head = 0x7f0d004f;
		public static final int activity_guide = 0x7f0d0050;
		public static final int activity_help_feedback = 0x7f0d0051;
		public static final int activity_home = 0x7f0d0052;
		public static final int activity_hometown = 0x7f0d0053;
		public static final int activity_hometown_relevant_note = 0x7f0d0054;
		public static final int activity_info_valtaro = 0x7f0d0056;
		public static final int activity_interaction = 0x7f0d0057;
		public static final int activity_invite_friends = 0x7f0d0058;
		public static final int activity_invite_records = 0x7f0d0059;
		public static final int activity_landmark_details = 0x7f0d005a;
		public static final int activity_landmarklist = 0x7f0d005b;
		public static final int activity_language_switch = 0x7f0d005c;
		public static final int activity_light_up_city = 0x7f0d005d;
		public static final int activity_login = 0x7f0d005e;
		public static final int activity_login_bind = 0x7f0d005f;
		public static final int activity_logout_account = 0x7f0d0060;
		public static final int activity_mark = 0x7f0d0061;
		public static final int activity_message = 0x7f0d0064;
		public static final int activity_message_new = 0x7f0d0065;
		public static final int activity_message_push = 0x7f0d0066;
		public static final int activity_my_library = 0x7f0d0067;
		public static final int activity_my_shipping_address = 0x7f0d0068;
		public static final int activity_note_detail_video_list = 0x7f0d0069;
		public static final int activity_photo = 0x7f0d006b;
		public static final int activity_picture = 0x7f0d006c;
		public static final int activity_play_video = 0x7f0d006d;
		public static final int activity_privacy_settings = 0x7f0d006f;
		public static final int activity_profile = 0x7f0d0070;
		public static final int activity_receiver_address = 0x7f0d0071;
		public static final int activity_record_video_select_picker_publish = 0x7f0d0072;
		public static final int activity_release_home = 0x7f0d0073;
		public static final int activity_release_substitute_writing = 0x7f0d0074;
		public static final int activity_report = 0x7f0d0075;
		public static final int activity_scholl_main = 0x7f0d0076;
		public static final int activity_school_detail = 0x7f0d0077;
		public static final int activity_search = 0x7f0d0078;
		public static final int activity_search_city_detail = 0x7f0d0079;
		public static final int activity_search_result = 0x7f0d007a;
		public static final int activity_set_city = 0x7f0d007b;
		public static final int activity_setting_main = 0x7f0d007c;
		public static final int activity_splash = 0x7f0d007d;
		public static final int activity_store_detail = 0x7f0d007e;
		public static final int activity_store_main = 0x7f0d007f;
		public static final int activity_store_order = 0x7f0d0080;
		public static final int activity_sys_notice = 0x7f0d0081;
		public static final int activity_system_rights_management = 0x7f0d0082;
		public static final int activity_take_photo = 0x7f0d0083;
		public static final int activity_test = 0x7f0d0084;
		public static final int activity_test_life_data_activtiy = 0x7f0d0085;
		public static final int activity_topic_search = 0x7f0d0086;
		public static final int activity_topic_square = 0x7f0d0087;
		public static final int activity_topic_square_header = 0x7f0d0088;
		public static final int activity_video_list = 0x7f0d008a;
		public static final int activity_view_pdf = 0x7f0d008b;
		public static final int activity_visit_images = 0x7f0d008c;
		public static final int activity_wallet = 0x7f0d008d;
		public static final int activity_wallet_main = 0x7f0d008e;
		public static final int activity_wallet_write_info = 0x7f0d008f;
		public static final int activity_webview = 0x7f0d0090;
		public static final int activity_withdraw_outcome = 0x7f0d0091;
		public static final int activity_withdrawal = 0x7f0d0092;
		public static final int activity_work_detail = 0x7f0d0093;
		public static final int activity_works_detail = 0x7f0d0094;
		public static final int activity_wxbdetail = 0x7f0d0095;
		public static final int actvity_exprience_list = 0x7f0d0096;
		public static final int adapter_feed_item_tag = 0x7f0d0097;
		public static final int adapter_file_item = 0x7f0d0098;
		public static final int bottom_chose_photos = 0x7f0d009b;
		public static final int bottom_list_dialog = 0x7f0d009c;
		public static final int bottom_text_dialog = 0x7f0d009d;
		public static final int cataloguelistview_item = 0x7f0d00a6;
		public static final int city_rank_bottom_layout = 0x7f0d00a7;
		public static final int comment_bottom_layout = 0x7f0d00a8;
		public static final int content_main = 0x7f0d00a9;
		public static final int dialog_all_comment = 0x7f0d00bb;
		public static final int dialog_all_people_rule = 0x7f0d00bc;
		public static final int dialog_bid = 0x7f0d00bd;
		public static final int dialog_cancellation_order = 0x7f0d00be;
		public static final int dialog_check_file = 0x7f0d00bf;
		public static final int dialog_content_more = 0x7f0d00c0;
		public static final int dialog_date_selection = 0x7f0d00c1;
		public static final int dialog_delete_comment = 0x7f0d00c2;
		public static final int dialog_file_dir = 0x7f0d00c3;
		public static final int dialog_get_exp = 0x7f0d00c4;
		public static final int dialog_gift_fragment = 0x7f0d00c5;
		public static final int dialog_ios_three = 0x7f0d00c6;
		public static final int dialog_iosthree_two = 0x7f0d00c7;
		public static final int dialog_library_sort = 0x7f0d00c8;
		public static final int dialog_library_type = 0x7f0d00c9;
		public static final int dialog_light_up_city_rule = 0x7f0d00ca;
		public static final int dialog_loading = 0x7f0d00cb;
		public static final int dialog_note_only_self_see = 0x7f0d00cc;
		public static final int dialog_orange_common = 0x7f0d00cd;
		public static final int dialog_pagemode = 0x7f0d00ce;
		public static final int dialog_personal_info = 0x7f0d00cf;
		public static final int dialog_personal_info_gender = 0x7f0d00d0;
		public static final int dialog_privacy = 0x7f0d00d1;
		public static final int dialog_read_setting = 0x7f0d00d2;
		public static final int dialog_read_setting_top = 0x7f0d00d3;
		public static final int dialog_record = 0x7f0d00d4;
		public static final int dialog_save_photo = 0x7f0d00d5;
		public static final int dialog_shell_source = 0x7f0d00d6;
		public static final int dialog_signin = 0x7f0d00d7;
		public static final int dialog_text = 0x7f0d00d8;
		public static final int dialog_tips = 0x7f0d00d9;
		public static final int dialog_tips1 = 0x7f0d00da;
		public static final int dialog_tips_white = 0x7f0d00db;
		public static final int dialog_tips_white_not_cancel = 0x7f0d00dc;
		public static final int dialog_tips_white_two_text = 0x7f0d00dd;
		public static final int dialog_to_pay = 0x7f0d00de;
		public static final int dialog_upload_file = 0x7f0d00df;
		public static final int dialog_year_month_date_selection = 0x7f0d00e0;
		public static final int dkplayer_layout_complete_view = 0x7f0d00e1;
		public static final int dkplayer_layout_error_view = 0x7f0d00e2;
		public static final int dkplayer_layout_gesture_control_view = 0x7f0d00e3;
		public static final int dkplayer_layout_live_control_view = 0x7f0d00e4;
		public static final int dkplayer_layout_prepare_view = 0x7f0d00e5;
		public static final int dkplayer_layout_standard_controller = 0x7f0d00e6;
		public static final int dkplayer_layout_title_view = 0x7f0d00e7;
		public static final int dkplayer_layout_vod_control_view = 0x7f0d00e8;
		public static final int document_select_layout = 0x7f0d00e9;
		public static final int follow_list = 0x7f0d00ed;
		public static final int fragment_base_data_binding = 0x7f0d00ee;
		public static final int fragment_bookmark = 0x7f0d00ef;
		public static final int fragment_browse_history = 0x7f0d00f0;
		public static final int fragment_camera = 0x7f0d00f1;
		public static final int fragment_catalog = 0x7f0d00f2;
		public static final int fragment_city_select_dialog = 0x7f0d00f3;
		public static final int fragment_comment_layout = 0x7f0d00f4;
		public static final int fragment_community = 0x7f0d00f5;
		public static final int fragment_community_focus_list = 0x7f0d00f6;
		public static final int fragment_community_header = 0x7f0d00f7;
		public static final int fragment_community_main = 0x7f0d00f8;
		public static final int fragment_community_note = 0x7f0d00f9;
		public static final int fragment_composer_main = 0x7f0d00fa;
		public static final int fragment_culture_expo_city_list_fragment = 0x7f0d00fb;
		public static final int fragment_day_detail = 0x7f0d00fc;
		public static final int fragment_dialog_city_select = 0x7f0d00fd;
		public static final int fragment_favorite_place = 0x7f0d00fe;
		public static final int fragment_favorite_topic = 0x7f0d00ff;
		public static final int fragment_fei_yi = 0x7f0d0100;
		public static final int fragment_follow = 0x7f0d0101;
		public static final int fragment_food_scenery = 0x7f0d0102;
		public static final int fragment_guide = 0x7f0d0103;
		public static final int fragment_home_custom_history = 0x7f0d0104;
		public static final int fragment_home_food_history = 0x7f0d0105;
		public static final int fragment_home_fuga_create = 0x7f0d0106;
		public static final int fragment_home_fuga_culture = 0x7f0d0107;
		public static final int fragment_home_new = 0x7f0d0108;
		public static final int fragment_home_scenery_history = 0x7f0d0109;
		public static final int fragment_home_story_history = 0x7f0d010a;
		public static final int fragment_hometown = 0x7f0d010b;
		public static final int fragment_hot_list = 0x7f0d010c;
		public static final int fragment_interaction = 0x7f0d010d;
		public static final int fragment_invite_record = 0x7f0d010e;
		public static final int fragment_list = 0x7f0d010f;
		public static final int fragment_location = 0x7f0d0110;
		public static final int fragment_message = 0x7f0d0112;
		public static final int fragment_message_new = 0x7f0d0113;
		public static final int fragment_mine = 0x7f0d0114;
		public static final int fragment_my_profile_header = 0x7f0d0115;
		public static final int fragment_note = 0x7f0d0116;
		public static final int fragment_order_list = 0x7f0d0117;
		public static final int fragment_other = 0x7f0d0118;
		public static final int fragment_others_profile_header = 0x7f0d0119;
		public static final int fragment_peronal_basic_module = 0x7f0d011a;
		public static final int fragment_personal_cutrule = 0x7f0d011b;
		public static final int fragment_personal_like = 0x7f0d011c;
		public static final int fragment_photo = 0x7f0d011d;
		public static final int fragment_profile = 0x7f0d011f;
		public static final int fragment_profile_favorite = 0x7f0d0120;
		public static final int fragment_recommed_head = 0x7f0d0121;
		public static final int fragment_recommend = 0x7f0d0122;
		public static final int fragment_record_video = 0x7f0d0123;
		public static final int fragment_refresh_rv = 0x7f0d0124;
		public static final int fragment_school_detail_desc = 0x7f0d0125;
		public static final int fragment_school_main = 0x7f0d0126;
		public static final int fragment_search = 0x7f0d0127;
		public static final int fragment_search_city_ = 0x7f0d0128;
		public static final int fragment_select_picture = 0x7f0d0129;
		public static final int fragment_select_video = 0x7f0d012a;
		public static final int fragment_take_photo = 0x7f0d012b;
		public static final int fragment_text_line_5 = 0x7f0d012c;
		public static final int fragment_topic_detail_note_list = 0x7f0d012d;
		public static final int fragment_wallet_balance = 0x7f0d012e;
		public static final int fragment_wallet_list = 0x7f0d012f;
		public static final int fragment_wallet_shell = 0x7f0d0130;
		public static final int head_city = 0x7f0d0133;
		public static final int head_city_details = 0x7f0d0134;
		public static final int head_food_scenery = 0x7f0d0135;
		public static final int include_all_list = 0x7f0d0136;
		public static final int include_all_list_bottom_white_8 = 0x7f0d0137;
		public static final int include_all_list_top_bottom = 0x7f0d0138;
		public static final int include_banner = 0x7f0d0139;
		public static final int include_banner_layout = 0x7f0d013a;
		public static final int include_comment_bottom_detail_layout = 0x7f0d013b;
		public static final int include_comment_bottom_detail_layout_black = 0x7f0d013c;
		public static final int include_comment_list = 0x7f0d013d;
		public static final int include_detail_synopsis = 0x7f0d013e;
		public static final int include_food = 0x7f0d013f;
		public static final int include_login = 0x7f0d0141;
		public static final int include_login_other = 0x7f0d0142;
		public static final int include_no_network = 0x7f0d0143;
		public static final int include_refresh_rv_match = 0x7f0d0144;
		public static final int include_scenery = 0x7f0d0145;
		public static final int include_text_line5_vp = 0x7f0d0146;
		public static final int item_add_img = 0x7f0d0147;
		public static final int item_add_location = 0x7f0d0148;
		public static final int item_addselectimg = 0x7f0d0149;
		public static final int item_album = 0x7f0d014a;
		public static final int item_all_comment = 0x7f0d014b;
		public static final int item_article_second = 0x7f0d014d;
		public static final int item_banner_view = 0x7f0d014e;
		public static final int item_block_user = 0x7f0d014f;
		public static final int item_bookmark = 0x7f0d0150;
		public static final int item_browse_history_title = 0x7f0d0151;
		public static final int item_cancellation_order = 0x7f0d0152;
		public static final int item_child_comment = 0x7f0d0153;
		public static final int item_choose_photo = 0x7f0d0154;
		public static final int item_city = 0x7f0d0155;
		public static final int item_city_details_more = 0x7f0d0156;
		public static final int item_city_find = 0x7f0d0157;
		public static final int item_city_image = 0x7f0d0158;
		public static final int item_city_note = 0x7f0d0159;
		public static final int item_city_rank = 0x7f0d015a;
		public static final int item_city_recommend = 0x7f0d015b;
		public static final int item_city_title = 0x7f0d015c;
		public static final int item_comment = 0x7f0d015d;
		public static final int item_comment_empty = 0x7f0d015e;
		public static final int item_comment_first = 0x7f0d015f;
		public static final int item_comment_first_v2 = 0x7f0d0160;
		public static final int item_comment_inside = 0x7f0d0161;
		public static final int item_comment_new_more = 0x7f0d0162;
		public static final int item_comment_second = 0x7f0d0163;
		public static final int item_common_title = 0x7f0d0164;
		public static final int item_community_all_topic = 0x7f0d0165;
		public static final int item_community_city_rank = 0x7f0d0166;
		public static final int item_community_hot_topic = 0x7f0d0167;
		public static final int item_community_note_detail_video_list = 0x7f0d0168;
		public static final int item_community_topic = 0x7f0d0169;
		public static final int item_community_video_list = 0x7f0d016a;
		public static final int item_composer_fragment_create_inspiration = 0x7f0d016b;
		public static final int item_composer_main_fragment_creative_inspiration = 0x7f0d016c;
		public static final int item_composer_main_fragment_school = 0x7f0d016d;
		public static final int item_composer_my_library = 0x7f0d016e;
		public static final int item_condition = 0x7f0d016f;
		public static final int item_content_more = 0x7f0d0170;
		public static final int item_content_more_content = 0x7f0d0171;
		public static final int item_conversion_record = 0x7f0d0172;
		public static final int item_cultural = 0x7f0d0173;
		public static final int item_cultural_center = 0x7f0d0174;
		public static final int item_culture_expo_city = 0x7f0d0175;
		public static final int item_culture_sort = 0x7f0d0176;
		public static final int item_debug = 0x7f0d0177;
		public static final int item_detail_type = 0x7f0d0178;
		public static final int item_dialog_content_more_title = 0x7f0d0179;
		public static final int item_dotask = 0x7f0d017a;
		public static final int item_download_works = 0x7f0d017b;
		public static final int item_evaluate_start = 0x7f0d017c;
		public static final int item_exchange_center = 0x7f0d017d;
		public static final int item_experiences_list = 0x7f0d017e;
		public static final int item_faq = 0x7f0d017f;
		public static final int item_favorie_place = 0x7f0d0180;
		public static final int item_favorie_topic = 0x7f0d0181;
		public static final int item_feiyi_history_list = 0x7f0d0182;
		public static final int item_feiyi_list = 0x7f0d0183;
		public static final int item_feiyi_tab = 0x7f0d0184;
		public static final int item_focus_note_list = 0x7f0d0185;
		public static final int item_focus_note_pic_list = 0x7f0d0186;
		public static final int item_food_scenery_history_list = 0x7f0d0187;
		public static final int item_food_scenery_list = 0x7f0d0188;
		public static final int item_head_city = 0x7f0d0189;
		public static final int item_home_class_main_list = 0x7f0d018a;
		public static final int item_home_follow = 0x7f0d018b;
		public static final int item_home_fuga_create_list = 0x7f0d018c;
		public static final int item_home_fuga_create_list_head = 0x7f0d018d;
		public static final int item_home_fuga_culture_list = 0x7f0d018e;
		public static final int item_home_fuga_culture_list_head = 0x7f0d018f;
		public static final int item_home_note_banner_view = 0x7f0d0190;
		public static final int item_home_note_first = 0x7f0d0191;
		public static final int item_home_recommend_list = 0x7f0d0192;
		public static final int item_hot_list_create_head = 0x7f0d0193;
		public static final int item_hot_list_create_list = 0x7f0d0194;
		public static final int item_hot_list_culture_list = 0x7f0d0195;
		public static final int item_hot_list_culture_list_home = 0x7f0d0196;
		public static final int item_image_adapter = 0x7f0d0197;
		public static final int item_interaction = 0x7f0d0198;
		public static final int item_invite_rank = 0x7f0d0199;
		public static final int item_invite_records = 0x7f0d019a;
		public static final int item_landmark_main_list = 0x7f0d019b;
		public static final int item_level_privilege = 0x7f0d019c;
		public static final int item_level_viewpager = 0x7f0d019d;
		public static final int item_light_up_city = 0x7f0d019e;
		public static final int item_mine_attention = 0x7f0d019f;
		public static final int item_mine_help = 0x7f0d01a0;
		public static final int item_note = 0x7f0d01a1;
		public static final int item_note_tag = 0x7f0d01a2;
		public static final int item_pay = 0x7f0d01a3;
		public static final int item_picture = 0x7f0d01a4;
		public static final int item_province_select = 0x7f0d01a5;
		public static final int item_publish_topic_detail_addselectimg = 0x7f0d01a6;
		public static final int item_recommed_vp = 0x7f0d01a7;
		public static final int item_report = 0x7f0d01ac;
		public static final int item_round_banner_view = 0x7f0d01ad;
		public static final int item_school_main_list = 0x7f0d01ae;
		public static final int item_search = 0x7f0d01af;
		public static final int item_search_recommend = 0x7f0d01b0;
		public static final int item_search_record = 0x7f0d01b1;
		public static final int item_select_city = 0x7f0d01b2;
		public static final int item_select_topic = 0x7f0d01b3;
		public static final int item_select_video = 0x7f0d01b4;
		public static final int item_shell_mall = 0x7f0d01b5;
		public static final int item_shell_source = 0x7f0d01b6;
		public static final int item_sign_in = 0x7f0d01b7;
		public static final int item_sign_in_seventh_day = 0x7f0d01b8;
		public static final int item_signin_info = 0x7f0d01b9;
		public static final int item_splash = 0x7f0d01ba;
		public static final int item_store_main = 0x7f0d01bb;
		public static final int item_suggested_user = 0x7f0d01bc;
		public static final int item_sys_notice = 0x7f0d01bd;
		public static final int item_tab_text_view = 0x7f0d01be;
		public static final int item_tablayout_select = 0x7f0d01bf;
		public static final int item_task = 0x7f0d01c0;
		public static final int item_task_abstract = 0x7f0d01c1;
		public static final int item_text_list = 0x7f0d01c2;
		public static final int item_text_type = 0x7f0d01c3;
		public static final int item_user_shipping_address = 0x7f0d01c4;
		public static final int item_userinfo = 0x7f0d01c5;
		public static final int item_video_cover_img = 0x7f0d01c6;
		public static final int item_vp_topic = 0x7f0d01c7;
		public static final int item_wallet = 0x7f0d01c8;
		public static final int item_wallet_money = 0x7f0d01c9;
		public static final int item_wallet_viewpager = 0x7f0d01ca;
		public static final int layout_avatar_view = 0x7f0d01cb;
		public static final int layout_comment_item = 0x7f0d01cc;
		public static final int layout_comment_view = 0x7f0d01cd;
		public static final int layout_empty = 0x7f0d01ce;
		public static final int layout_error = 0x7f0d01cf;
		public static final int layout_favorite_view = 0x7f0d01d0;
		public static final int layout_home_select_sliding_tab = 0x7f0d01d1;
		public static final int layout_like_view = 0x7f0d01d2;
		public static final int layout_loading = 0x7f0d01d3;
		public static final int layout_smart_refresh = 0x7f0d01d4;
		public static final int layout_tiktok_controller = 0x7f0d01db;
		public static final int layout_top_title = 0x7f0d01dc;
		public static final int layout_video_cover_seekview = 0x7f0d01dd;
		public static final int layout_view_common_title_bar = 0x7f0d01de;
		public static final int loading_view = 0x7f0d01df;
		public static final int my_top_title = 0x7f0d0219;
		public static final int nav_header_main = 0x7f0d021a;
		public static final int pic_banner_view = 0x7f0d022d;
		public static final int pop_city_select = 0x7f0d022f;
		public static final int pop_share1 = 0x7f0d0230;
		public static final int sfl_empty_view = 0x7f0d024e;
		public static final int sfl_error_view = 0x7f0d024f;
		public static final int sfl_loading_view = 0x7f0d0250;
		public static final int shelfitem = 0x7f0d0251;
		public static final int text_view_tab_select = 0x7f0d0261;
		public static final int toast = 0x7f0d0267;
		public static final int top_title = 0x7f0d0268;
		public static final int top_title_white = 0x7f0d0269;
		public static final int view_banner_item_view = 0x7f0d0277;
		public static final int view_banner_item_view2 = 0x7f0d0278;
		public static final int view_hint_side_bar = 0x7f0d0279;
	}

	public static final class menu {
		private menu() {
		}

		public static final int activity_main_drawer = 0x7f0e0000;
		public static final int file = 0x7f0e0001;
		public static final int main = 0x7f0e0002;
		public static final int menu_main = 0x7f0e0003;
		public static final int read = 0x7f0e0004;
	}

	public static final class mipmap {
		private mipmap() {
		}

		public static final int _report_icon_choice = 0x7f0f0000;
		public static final int account_icon_alipay = 0x7f0f0001;
		public static final int account_icon_wechat = 0x7f0f0002;
		public static final int address_bg = 0x7f0f0003;
		public static final int address_bg_map = 0x7f0f0004;
		public static final int address_icon_del = 0x7f0f0005;
		public static final int address_icon_edit = 0x7f0f0006;
		public static final int address_img_empty = 0x7f0f0007;
		public static final int author_certification_banner = 0x7f0f0008;
		public static final int author_certification_icon_satisfy = 0x7f0f0009;
		public static final int author_certification_img_rights = 0x7f0f000a;
		public static final int author_list_bg = 0x7f0f000b;
		public static final int author_list_icon_one = 0x7f0f000c;
		public static final int author_list_icon_three = 0x7f0f000d;
		public static final int author_list_icon_two = 0x7f0f000e;
		public static final int bg_chose_idcard = 0x7f0f000f;
		public static final int bg_my_hometown = 0x7f0f0010;
		public static final int bg_start = 0x7f0f0011;
		public static final int black_back_img = 0x7f0f0012;
		public static final int bookshelf_dock = 0x7f0f0013;
		public static final int bookshelf_header_bg = 0x7f0f0014;
		public static final int bookshelf_header_bg_shelf = 0x7f0f0015;
		public static final int bookshelf_layer_center = 0x7f0f0016;
		public static final int collect_img_empty = 0x7f0f0017;
		public static final int comments_img_empty = 0x7f0f0018;
		public static final int common_bg_icon_watch = 0x7f0f0019;

		public static final int common_bg_icon_watch1 = 2131689498;
		public static final int common_bg_icon_watch2 = 2131689499;
		public static final int common_bg_icon_watch3 = 2131689500;
		public static final int common_evaluate_icon_n = 2131689501;
		public static final int common_evaluate_icon_p = 2131689502;
		public static final int common_follow_btn = 2131689503;
		public static final int common_follow_btn_d = 2131689504;
		public static final int common_icon_add = 2131689505;
		public static final int common_icon_drop_down_black = 2131689506;
		public static final int common_icon_drop_down_n = 2131689507;
		public static final int common_icon_drop_down_p = 2131689508;
		public static final int common_icon_drop_down_s = 2131689509;
		public static final int common_icon_drop_down_yellow = 2131689510;
		public static final int common_icon_fail = 2131689511;
		public static final int common_icon_like_n = 2131689512;
		public static final int common_icon_like_p = 2131689513;
		public static final int common_icon_location = 2131689514;
		public static final int common_icon_more = 2131689515;
		public static final int common_icon_nav_message = 2131689516;
		public static final int common_icon_nav_message_n = 2131689517;
		public static final int common_icon_nav_message_red = 2131689518;
		public static final int common_icon_nav_setting = 2131689519;
		public static final int common_icon_play_n = 2131689520;
		public static final int common_icon_play_p = 2131689521;
		public static final int common_icon_search_white = 2131689522;
		public static final int common_icon_suc = 2131689523;
		public static final int common_icon_upload_images_n = 2131689524;
		public static final int common_icon_wait = 2131689525;
		public static final int common_icon_watch = 2131689526;
		public static final int common_label_icon_switch_line = 2131689527;
		public static final int common_nav_bg_btn_back = 2131689528;
		public static final int common_nav_bg_icon_back = 2131689529;
		public static final int common_nav_bg_icon_back_gray_bg = 2131689530;
		public static final int common_nav_bg_icon_back_white = 2131689531;
		public static final int common_nav_bg_icon_drop_down = 2131689532;
		public static final int common_nav_bg_icon_share = 2131689533;
		public static final int common_nav_bg_icon_share_white = 2131689534;
		public static final int common_nav_btn_back = 2131689535;
		public static final int common_nav_btn_search = 2131689536;
		public static final int common_nav_icon_back = 2131689537;
		public static final int common_nav_icon_back_black = 2131689538;
		public static final int common_nav_icon_chose = 2131689539;
		public static final int common_nav_icon_chose_p = 2131689540;
		public static final int common_nav_icon_message = 2131689541;
		public static final int common_nav_icon_more = 2131689542;
		public static final int common_nav_icon_search = 2131689543;
		public static final int common_nav_icon_share = 2131689544;
		public static final int common_nav_icon_share_black = 2131689545;
		public static final int common_search_box_btn_del = 2131689546;
		public static final int common_search_box_icon_search = 2131689547;
		public static final int common_tab_btn_n = 2131689548;
		public static final int common_tab_icon_home_n = 2131689549;
		public static final int common_tab_icon_home_p = 2131689550;
		public static final int common_tab_icon_library_n = 2131689551;
		public static final int common_tab_icon_library_p = 2131689552;
		public static final int common_tab_icon_me_n = 2131689553;
		public static final int common_tab_icon_me_p = 2131689554;
		public static final int common_tab_icon_n = 2131689555;
		public static final int common_tab_icon_release = 2131689556;
		public static final int common_tab_icon_s = 2131689557;
		public static final int community_icon_hot_topic = 2131689558;
		public static final int community_icon_imagenum = 2131689559;
		public static final int content_default = 2131689560;
		public static final int content_img_empty = 2131689561;
		public static final int content_img_empty_city = 2131689562;
		public static final int coommon_tab_icon_community_n = 2131689563;
		public static final int coommon_tab_icon_community_p = 2131689564;
		public static final int cover_default_new = 2131689565;
		public static final int cover_type_txt = 2131689566;
		public static final int creator_center_icon_afflatus = 2131689567;
		public static final int creator_center_icon_draft = 2131689568;
		public static final int creator_center_icon_order = 2131689569;
		public static final int creator_center_nav_bg = 2131689570;
		public static final int cultural_list_bg = 2131689571;
		public static final int cultural_list_icon_one = 2131689572;
		public static final int cultural_list_icon_three = 2131689573;
		public static final int cultural_list_icon_two = 2131689574;
		public static final int dayornight = 2131689575;
		public static final int details_icon_area = 2131689576;
		public static final int details_icon_collect_n = 2131689577;
		public static final int details_icon_collect_p = 2131689578;
		public static final int details_icon_comments_n = 2131689579;
		public static final int details_icon_like_n = 2131689580;
		public static final int details_icon_like_p = 2131689581;
		public static final int details_icon_link = 2131689582;
		public static final int details_icon_location = 2131689583;
		public static final int details_icon_navigation = 2131689584;
		public static final int details_icon_time = 2131689585;
		public static final int details_icon_useful = 2131689586;
		public static final int details_icon_useless = 2131689587;
		public static final int details_icon_watch = 2131689588;
		public static final int details_introduce_bg = 2131689589;
		public static final int directory = 2131689590;
		public static final int dkplayer_ic_action_arrow_back = 2131689591;
		public static final int dkplayer_ic_action_autorenew = 2131689592;
		public static final int dkplayer_ic_action_battery = 2131689593;
		public static final int dkplayer_ic_action_battery_10 = 2131689594;
		public static final int dkplayer_ic_action_battery_20 = 2131689595;
		public static final int dkplayer_ic_action_battery_30 = 2131689596;
		public static final int dkplayer_ic_action_battery_40 = 2131689597;
		public static final int dkplayer_ic_action_battery_50 = 2131689598;
		public static final int dkplayer_ic_action_battery_60 = 2131689599;
		public static final int dkplayer_ic_action_battery_70 = 2131689600;
		public static final int dkplayer_ic_action_battery_80 = 2131689601;
		public static final int dkplayer_ic_action_battery_90 = 2131689602;
		public static final int dkplayer_ic_action_brightness = 2131689603;
		public static final int dkplayer_ic_action_close = 2131689604;
		public static final int dkplayer_ic_action_fast_forward = 2131689605;
		public static final int dkplayer_ic_action_fast_rewind = 2131689606;
		public static final int dkplayer_ic_action_fullscreen = 2131689607;
		public static final int dkplayer_ic_action_fullscreen_exit = 2131689608;
		public static final int dkplayer_ic_action_lock_close = 2131689609;
		public static final int dkplayer_ic_action_lock_open = 2131689610;
		public static final int dkplayer_ic_action_pause = 2131689611;
		public static final int dkplayer_ic_action_play_arrow = 2131689612;
		public static final int dkplayer_ic_action_replay = 2131689613;
		public static final int dkplayer_ic_action_volume_off = 2131689614;
		public static final int dkplayer_ic_action_volume_up = 2131689615;
		public static final int edit_icon_draft = 2131689616;
		public static final int ellipse_732 = 2131689617;
		public static final int file_type_txt = 2131689618;
		public static final int folder = 2131689619;
		public static final int folder1 = 2131689620;
		public static final int frame = 2131689621;
		public static final int frame_1 = 2131689622;
		public static final int group_4676 = 2131689623;
		public static final int group_4878 = 2131689624;
		public static final int guide = 2131689625;
		public static final int halo = 2131689626;
		public static final int home_creation = 2131689627;
		public static final int home_icon_creation = 2131689628;
		public static final int home_icon_hire = 2131689629;
		public static final int home_icon_hot_list = 2131689630;
		public static final int home_icon_order = 2131689631;
		public static final int home_icon_school = 2131689632;
		public static final int home_icon_topic = 2131689633;
		public static final int home_icon_writer = 2131689634;
		public static final int homepage_icon_advocacy = 2131689635;
		public static final int homepage_icon_direct_messages = 2131689636;
		public static final int hometown_icon_location = 2131689637;
		public static final int hot_place = 2131689638;
		public static final int ic_close = 2131689639;
		public static final int ic_comment = 2131689640;
		public static final int ic_directory = 2131689641;
		public static final int ic_external_storage = 2131689642;
		public static final int ic_launcher = 2131689643;
		public static final int ic_launcher_round = 2131689644;
		public static final int ic_logo_title = 2131689645;
		public static final int ic_menu_white_24dp = 2131689646;
		public static final int ic_report = 2131689647;
		public static final int ic_right_black = 2131689648;
		public static final int ic_search_clear = 2131689649;
		public static final int ic_share = 2131689650;
		public static final int ic_share_delete = 2131689651;
		public static final int ic_share_wx = 2131689652;
		public static final int ic_smail_1 = 2131689653;
		public static final int ic_storage = 2131689654;
		public static final int ic_task_btn_complete_receive = 2131689655;
		public static final int ic_task_btn_to_finish = 2131689656;
		public static final int ic_three_point = 2131689657;
		public static final int ic_transparent = 2131689658;
		public static final int ic_triangle = 2131689659;
		public static final int ic_upload_close = 2131689660;
		public static final int ic_voice_mic = 2131689661;
		public static final int ic_voice_record_bg = 2131689662;
		public static final int ic_voice_tip = 2131689663;
		public static final int ic_zan = 2131689664;
		public static final int ic_zan_unclick = 2131689665;
		public static final int icon_add_cover = 2131689667;
		public static final int icon_back_to_top = 2131689669;
		public static final int icon_black_new = 2131689670;
		public static final int icon_browse_history = 2131689671;
		public static final int icon_city_default = 2131689672;
		public static final int icon_city_default_square = 2131689673;
		public static final int icon_city_rank1 = 2131689674;
		public static final int icon_city_rank1_bg = 2131689675;
		public static final int icon_city_rank1_frame = 2131689676;
		public static final int icon_city_rank2 = 2131689677;
		public static final int icon_city_rank2_frame = 2131689678;
		public static final int icon_city_rank3 = 2131689679;
		public static final int icon_city_rank3_frame = 2131689680;
		public static final int icon_city_rank_left_frame = 2131689681;
		public static final int icon_city_rank_more = 2131689682;
		public static final int icon_city_rank_right_frame = 2131689683;
		public static final int icon_comment = 2131689684;
		public static final int icon_community = 2131689685;
		public static final int icon_culture = 2131689686;
		public static final int icon_daily_task = 2131689687;
		public static final int icon_delete = 2131689688;
		public static final int icon_draft = 2131689689;
		public static final int icon_favorite = 2131689690;
		public static final int icon_followed = 2131689691;
		public static final int icon_food = 2131689692;
		public static final int icon_gender_female = 2131689693;
		public static final int icon_gender_male = 2131689694;
		public static final int icon_gift = 2131689696;
		public static final int icon_go_home = 2131689697;
		public static final int icon_has_lighted_up = 2131689698;
		public static final int icon_home = 2131689699;
		public static final int icon_human = 2131689700;
		public static final int icon_indicator = 2131689707;
		public static final int icon_invite = 2131689708;
		public static final int icon_join = 2131689709;
		public static final int icon_level_more = 2131689710;
		public static final int icon_light_up = 2131689711;
		public static final int icon_like = 2131689712;
		public static final int icon_like_p = 2131689713;
		public static final int icon_local_custom = 2131689714;
		public static final int icon_location = 2131689715;
		public static final int icon_lock = 2131689716;
		public static final int icon_medal = 2131689717;
		public static final int icon_msg_comment = 2131689718;
		public static final int icon_msg_follow = 2131689719;
		public static final int icon_msg_like_favorite = 2131689720;
		public static final int icon_msg_n = 2131689721;
		public static final int icon_msg_notice = 2131689722;
		public static final int icon_msg_p = 2131689723;
		public static final int icon_mute = 2131689724;
		public static final int icon_newgift_bigalertshow = 2131689725;
		public static final int icon_newgift_firstshow = 2131689726;
		public static final int icon_note_eye = 2131689727;
		public static final int icon_note_tag_n = 2131689728;
		public static final int icon_note_tag_p = 2131689729;
		public static final int icon_preview_video = 2131689730;
		public static final int icon_profile_search = 2131689731;
		public static final int icon_profile_share = 2131689732;
		public static final int icon_rank_1 = 2131689733;
		public static final int icon_rank_2 = 2131689734;
		public static final int icon_rank_3 = 2131689735;
		public static final int icon_rank_bg = 2131689736;
		public static final int icon_right_all_arrow_right = 2131689737;
		public static final int icon_search = 2131689738;
		public static final int icon_search_delete = 2131689739;
		public static final int icon_search_topic = 2131689740;
		public static final int icon_selected_check = 2131689741;
		public static final int icon_self_note_lock = 2131689742;
		public static final int icon_setting_bg = 2131689743;
		public static final int icon_settings = 2131689744;
		public static final int icon_share = 2131689745;
		public static final int icon_shell = 2131689746;
		public static final int icon_shell_shadow = 2131689747;
		public static final int icon_signed = 2131689748;
		public static final int icon_topic_arrow = 2131689749;
		public static final int icon_unlock = 2131689750;
		public static final int icon_video_play = 2131689752;
		public static final int img_add = 2131689753;
		public static final int img_placeholder = 2131689754;
		public static final int indent_bg = 2131689755;
		public static final int indent_btn_guarantee = 2131689756;
		public static final int indent_icon_add_images_bg = 2131689757;
		public static final int indent_icon_classify = 2131689758;
		public static final int indent_icon_picture = 2131689759;
		public static final int indent_icon_play = 2131689760;
		public static final int indent_icon_price = 2131689761;
		public static final int indent_icon_requirement = 2131689762;
		public static final int indent_icon_time = 2131689763;
		public static final int indent_icon_voice = 2131689764;
		public static final int indent_icon_voice_delete = 2131689765;
		public static final int invite_friends_btn_invite = 2131689766;
		public static final int invite_friends_culture = 2131689767;
		public static final int item_close_button = 2131689768;
		public static final int iv_avatar_default = 2131689769;
		public static final int label_icon_switch = 2131689770;
		public static final int level_bg = 2131689771;
		public static final int level_bg_level1_4 = 2131689772;
		public static final int level_bg_level5_7 = 2131689773;
		public static final int level_bg_level8_10 = 2131689774;
		public static final int level_icon_ = 2131689775;
		public static final int level_icon_1 = 2131689776;
		public static final int level_icon_10 = 2131689777;
		public static final int level_icon_2 = 2131689778;
		public static final int level_icon_3 = 2131689779;
		public static final int level_icon_4 = 2131689780;
		public static final int level_icon_5 = 2131689781;
		public static final int level_icon_6 = 2131689782;
		public static final int level_icon_7 = 2131689783;
		public static final int level_icon_8 = 2131689784;
		public static final int level_icon_9 = 2131689785;
		public static final int level_icon_fee = 2131689786;
		public static final int level_icon_fee_gray = 2131689787;
		public static final int level_icon_level_right = 2131689788;
		public static final int level_icon_library = 2131689789;
		public static final int level_icon_library_gray = 2131689790;
		public static final int level_icon_literature_shells = 2131689791;
		public static final int level_icon_literature_shells_gray = 2131689792;
		public static final int level_icon_store = 2131689793;
		public static final int level_icon_store_gray = 2131689794;
		public static final int level_icon_subsidy = 2131689795;
		public static final int level_icon_subsidy_gray = 2131689796;
		public static final int level_icon_task = 2131689797;
		public static final int level_tab_level_reached = 2131689798;
		public static final int level_tab_level_unreached = 2131689799;
		public static final int library_icon_document = 2131689800;
		public static final int like_red_gif = 2131689801;
		public static final int like_white_gif = 2131689802;
		public static final int literature_bei_bg = 2131689804;
		public static final int load_error = 2131689805;
		public static final int login_icon_choose_n = 2131689806;
		public static final int login_icon_choose_p = 2131689807;
		public static final int login_icon_qq = 2131689808;
		public static final int login_icon_wechat = 2131689809;
		public static final int login_icon_weibo = 2131689810;
		public static final int logo = 2131689811;
		public static final int logo_round = 2131689812;
		public static final int logo_share = 2131689813;
		public static final int mall_bg = 2131689814;
		public static final int map_btn_compose = 2131689815;
		public static final int map_icon_more = 2131689816;
		public static final int map_nav_bg_icon_back = 2131689817;
		public static final int map_nav_bg_icon_personal = 2131689818;
		public static final int map_nav_bg_icon_set_up = 2131689819;
		public static final int map_nav_bg_icon_share = 2131689820;
		public static final int material_icon_drop_down = 2131689821;
		public static final int material_label_icon_drop_down = 2131689822;
		public static final int material_label_icon_spread_black = 2131689823;
		public static final int menu_daynight_icon = 2131689824;
		public static final int menu_icon_set = 2131689825;
		public static final int menu_light_icon1 = 2131689826;
		public static final int menu_light_icon2 = 2131689827;
		public static final int menu_night_icon1 = 2131689828;
		public static final int message_icon_fans = 2131689829;
		public static final int message_icon_interact = 2131689830;
		public static final int message_icon_official = 2131689831;
		public static final int mine_bg = 2131689832;
		public static final int mine_bg_icon_city = 2131689833;
		public static final int mine_bg_icon_level = 2131689834;
		public static final int mine_bg_icon_medal = 2131689835;
		public static final int mine_icon_author_certification = 2131689836;
		public static final int mine_icon_download = 2131689837;
		public static final int mine_icon_fans = 2131689838;
		public static final int mine_icon_help = 2131689839;
		public static final int mine_icon_indent = 2131689840;
		public static final int mine_icon_invite = 2131689841;
		public static final int mine_icon_level = 2131689842;
		public static final int mine_icon_resource = 2131689843;
		public static final int mine_icon_service = 2131689844;
		public static final int mine_icon_store = 2131689845;
		public static final int mine_icon_task = 2131689846;
		public static final int mine_icon_topic = 2131689847;
		public static final int mine_icon_wallet = 2131689848;
		public static final int network_img_empty = 2131689849;
		public static final int news_img_empty = 2131689850;
		public static final int order_bg = 2131689851;
		public static final int order_icon_add = 2131689852;
		public static final int order_icon_address = 2131689853;
		public static final int order_img_fail = 2131689854;
		public static final int order_img_ongoing = 2131689855;
		public static final int order_img_suc = 2131689856;
		public static final int pagemode = 2131689857;
		public static final int pop_gift_close = 2131689858;
		public static final int pop_icon_alipay = 2131689859;
		public static final int pop_icon_file = 2131689860;
		public static final int pop_icon_wechat_pay = 2131689861;
		public static final int popup_icon_choose_p = 2131689862;
		public static final int popup_icon_close = 2131689863;
		public static final int popup_window_icon_choose_n = 2131689864;
		public static final int popup_window_icon_choose_p = 2131689865;
		public static final int popup_window_img_literature_bei = 2131689866;
		public static final int reading_icon_more = 2131689867;
		public static final int reading_pop_icon_close = 2131689868;
		public static final int receive_icon_suc = 2131689869;
		public static final int rectangle_1783 = 2131689870;
		public static final int rectangle_33 = 2131689871;
		public static final int release_bg = 2131689872;
		public static final int release_icon_close = 2131689873;
		public static final int release_icon_fail = 2131689874;
		public static final int release_icon_indent = 2131689875;
		public static final int release_icon_local_file = 2131689876;
		public static final int release_icon_next = 2131689877;
		public static final int release_icon_note = 2131689878;
		public static final int release_tab_btn = 2131689879;
		public static final int return_button = 2131689880;
		public static final int return_button1 = 2131689881;
		public static final int school_bg = 2131689882;
		public static final int school_bg_icon_watch = 2131689883;
		public static final int search_details_icon_time = 2131689884;
		public static final int search_img_empty = 2131689885;
		public static final int search_record_icon_del = 2131689886;
		public static final int select_file = 2131689887;
		public static final int setting = 2131689888;
		public static final int sfl_empty = 2131689889;
		public static final int sfl_error = 2131689890;
		public static final int share_icon_add_images = 2131689891;
		public static final int share_icon_chose = 2131689892;
		public static final int share_icon_delete_photo = 2131689893;
		public static final int share_icon_location = 2131689894;
		public static final int shcool_icon_play_n = 2131689895;
		public static final int side_bg = 2131689896;
		public static final int sign_in_bg_suc = 2131689897;
		public static final int sign_in_btn_know = 2131689898;
		public static final int sign_in_icon_close = 2131689899;
		public static final int sign_in_icon_suc_n = 2131689900;
		public static final int sign_in_icon_suc_p = 2131689901;
		public static final int sign_in_img_literature_bei = 2131689902;
		public static final int splash_bottom = 2131689903;
		public static final int splash_top = 2131689904;
		public static final int switch_off = 2131689905;
		public static final int switch_on = 2131689906;
		public static final int task_bg = 2131689907;
		public static final int task_btn_complete_d = 2131689908;
		public static final int task_btn_complete_n = 2131689909;
		public static final int task_icon_comments = 2131689910;
		public static final int task_icon_like = 2131689911;
		public static final int task_icon_pdata = 2131689912;
		public static final int treaty_icon_choose_n = 2131689913;
		public static final int treaty_icon_choose_p = 2131689914;
		public static final int video_icon_full_screen = 2131689915;
		public static final int video_icon_play_n = 2131689916;
		public static final int video_icon_play_p = 2131689917;
		public static final int wallet_bg = 2131689918;
		public static final int waterfall_flow_icon_location = 2131689919;
		public static final int waterfall_flow_icon_play = 2131689920;
		public static final int wenbo_icon_cultural_center = 2131689921;
		public static final int wenbo_icon_gallery = 2131689922;
		public static final int wenbo_icon_historic_site = 2131689923;
		public static final int wenbo_icon_library = 2131689924;
		public static final int wenbo_icon_museum = 2131689925;
		public static final int withdrawal_bg = 2131689926;
		public static final int withdrawal_icon_alipay = 2131689927;
		public static final int withdrawal_icon_wechat = 2131689928;
		public static final int writer_img_empty = 2131689929;
		public static final int wxb2_img = 2131689930;
	}

	public static final class navigation {
		private navigation() {
		}

		public static final int nav_graph = 2131755008;
	}

	public static final class string {
		private string() {
		}

		public static final int EMS_Num = 2131951616;
		public static final int EXP = 2131951617;
		public static final int EXP_AND_WXB = 2131951618;
		public static final int GBA = 2131951619;
		public static final int Refund_not_supported_after_payment = 2131951620;
		public static final int WXB = 2131951621;
		public static final int _0 = 2131951622;
		public static final int _10086_auth_service = 2131951623;
		public static final int _66 = 2131951624;
		public static final int _666 = 2131951625;
		public static final int aboutContent = 2131951653;
		public static final int accomplish = 2131951654;
		public static final int account = 2131951655;
		public static final int account_security = 2131951656;
		public static final int action_add_bookmark = 2131951657;
		public static final int app_name = 0x7f130080;

		public static final int writer_speck=0x7f1303a8;
		public static final int wxb=0x7f1303a9;
		public static final int wxb_rule=0x7f1303aa;
		public static final int wxb_shop=0x7f1303ab;
		public static final int wxb_store=0x7f1303ac;
		public static final int xiaoqu_name=0x7f1303ad;
		public static final int year=0x7f1303d2;
		public static final int yuan = 0x7f1303d3;

		public static final int add_address = 0x7f13002a;
		public static final int add_focus = 0x7f13002b;
		public static final int add_shipping_address = 0x7f13002c;
		public static final int add_success = 0x7f13002d;
		public static final int after_sale = 0x7f13002e;
		public static final int al_focus = 0x7f13002f;
		public static final int all = 0x7f130030;
		public static final int all_city = 0x7f130031;
		public static final int all_topic = 0x7f130032;
		public static final int attention = 0x7f130081;
		public static final int bothway_focus = 0x7f130082;
		public static final int cancel = 0x7f130083;
		public static final int change_hands = 0x7f130084;
		public static final int choiceness_note = 0x7f130085;
		public static final int choose_hometown = 0x7f130086;
		public static final int clean_over = 0x7f130087;
		public static final int comment = 0x7f130088;
		public static final int confirm = 0x7f130089;
		public static final int confirm_cancel_focus = 0x7f13008a;
		public static final int confirm_clean_cache = 0x7f13008b;
		public static final int confirm_exit_login = 0x7f13008c;
		public static final int conversion_fail = 0x7f13008d;
		public static final int conversion_success = 0x7f13008e;
		public static final int conversioning = 0x7f13008f;
		public static final int convert_record = 0x7f130090;
		public static final int couple_back = 0x7f130091;
		public static final int culture_expo = 0x7f130092;
		public static final int delivered = 0x7f130093;
		public static final int desc = 0x7f130094;
		public static final int done = 0x7f130095;
		public static final int exit_login_success = 0x7f130096;
		public static final int fack_of = 0x7f130097;
		public static final int fans = 0x7f130098;
		public static final int focus_too = 0x7f130099;
		public static final int food = 0x7f13009a;
		public static final int get = 0x7f13009b;
		public static final int have_quoted_the_price = 0x7f13009c;
		public static final int help_feedback = 0x7f13009d;
		public static final int hot_city = 0x7f13009e;
		public static final int hottest = 0x7f13009f;
		public static final int immediately_conversion = 0x7f1300a0;
		public static final int info_valtaro = 0x7f1300a1;
		public static final int literary_shell_deficiency = 0x7f1300a2;
		public static final int logout_account = 0x7f1300a3;
		public static final int look_all_child_comment = 0x7f1300a4;
		public static final int manage = 0x7f1300a5;
		public static final int message_push = 0x7f1300a6;
		public static final int modification_success = 0x7f1300a7;
		public static final int my_shipping_address = 0x7f1300a8;
		public static final int newest = 0x7f1300a9;
		public static final int no_more = 0x7f1300aa;
		public static final int no_permission_toast = 0x7f1300ab;
		public static final int orderdetail = 0x7f1300ac;
		public static final int pending_delivered = 0x7f1300ad;
		public static final int photo_album = 0x7f1300ae;
		public static final int pleas_premission = 0x7f1300af;
		public static final int please_install_map = 0x7f1300b0;
		public static final int publish_success = 0x7f1300b1;
		public static final int readseting = 0x7f1300b2;
		public static final int reconfirm_email_phone = 0x7f1300b3;
		public static final int scenery = 0x7f1300b4;
		public static final int select_picture_alMax_9 = 0x7f1300b5;
		public static final int select_video_alMax_1 = 0x7f1300b6;
		public static final int strCurrentLevel = 0x7f1300b7;
		public static final int strNotReach = 0x7f1300b8;
		public static final int strReach = 0x7f1300b9;
		public static final int str_age = 0x7f1300ba;
		public static final int str_browse_num = 0x7f1300bb;
		public static final int str_commet_num = 0x7f1300bc;
		public static final int str_current_experience = 0x7f1300bd;
		public static final int str_delete_success = 0x7f1300be;
		public static final int str_fans_num = 0x7f1300bf;
		public static final int str_favorite_no_access = 0x7f1300c0;
		public static final int str_input_nickname = 0x7f1300c1;
		public static final int str_input_sign = 0x7f1300c2;
		public static final int str_input_size = 0x7f1300c3;
		public static final int str_level_id = 0x7f1300c4;
		public static final int str_level_up_experience = 0x7f1300c5;
		public static final int str_light_up_num = 0x7f1300c6;
		public static final int str_need_experience = 0x7f1300c7;
		public static final int str_number_spectors = 0x7f1300c8;
		public static final int str_open_time = 0x7f1300c9;
		public static final int str_participants = 0x7f1300ca;
		public static final int str_report_success = 0x7f1300cb;
		public static final int str_search_empty = 0x7f1300cc;
		public static final int str_send_success = 0x7f1300cd;
		public static final int str_set_nickname = 0x7f1300ce;
		public static final int str_set_sign = 0x7f1300cf;
		public static final int str_sign_days = 0x7f1300d0;
		public static final int str_submit_success = 0x7f1300d1;
		public static final int str_work_classify = 0x7f1300d2;
		public static final int take_photo_and_record_video = 0x7f1300d3;
		public static final int text_privacy = 0x7f1300d4;
		public static final int to_finish = 0x7f1300d5;
		public static final int video = 0x7f1300d6;
		public static final int video_path_is_null = 0x7f1300d7;
		public static final int waiting_list = 0x7f1300d8;
	}

	public static final class style {
		private style() {
		}

		public static final int ActionSheetDialogAnimation=0x7f140002;
		public static final int ActionSheetDialogAnimationTop=0x7f140003;
		public static final int ActionSheetDialogStyle=0x7f140004;
		public static final int ActionSheetDialogStyleFalse=0x7f140005;
		public static final int AppTheme=0x7f14000f;
		public static final int AppTheme_AppBarOverlay=0x7f140010;
		public static final int AppTheme_NoActionBar=0x7f140011;
		public static final int AppTheme_PopupOverlay=0x7f140012;
		public static final int AuthorTextStyle=0x7f140014;
		public static final int CheckBoxStyleBlue=0x7f140134;
		public static final int CraftTextStyle=0x7f140137;
		public static final int ItemDescRightIvWatchStyle=0x7f14014d;
		public static final int ItemHeadDescribeLLWatchStyle=0x7f14014e;
		public static final int ItemIvDescRightTextWatchStylefff_12=0x7f14014f;
		public static final int IvTabTextStylefff_12=0x7f140150;
		public static final int MenuTextStyle=0x7f140171;
		public static final int MyBottomDialog=0x7f140174;
		public static final int MyDialogStyle=0x7f140175;
		public static final int MyEditTextDialog=0x7f140176;
		public static final int MyTopDialog=0x7f140177;
		public static final int TextStyle333_10=0x7f14027f;
		public static final int TextStyle333_10b=0x7f140280;
		public static final int TextStyle333_12=0x7f140281;
		public static final int TextStyle333_12b=0x7f140282;
		public static final int TextStyle333_12end=0x7f140283;
		public static final int TextStyle333_13=0x7f140284;
		public static final int TextStyle333_13b=0x7f140285;
		public static final int TextStyle333_14Center=0x7f140286;
		public static final int TextStyle333_14_normal=0x7f140287;
		public static final int TextStyle333_14b=0x7f140288;
		public static final int TextStyle333_15=0x7f140289;
		public static final int TextStyle333_15_normal=0x7f14028a;
		public static final int TextStyle333_15b=0x7f14028b;
		public static final int TextStyle333_16=0x7f14028c;
		public static final int TextStyle333_16_b=0x7f14028d;
		public static final int TextStyle333_16b=0x7f14028e;
		public static final int TextStyle333_18=0x7f14028f;
		public static final int TextStyle333_18_center=0x7f140290;
		public static final int TextStyle333_18b=0x7f140291;
		public static final int TextStyle333_20b=0x7f140292;
		public static final int TextStyle333_24b=0x7f140293;
		public static final int TextStyle333_32=0x7f140294;
		public static final int TextStyle529_12=0x7f140295;
		public static final int TextStyle529_12b=0x7f140296;
		public static final int TextStyle529_12end=0x7f140297;
		public static final int TextStyle529_14=0x7f140298;
		public static final int TextStyle666_13=0x7f140299;
		public static final int TextStyle666_14=0x7f14029a;
		public static final int TextStyle666_14_end=0x7f14029b;
		public static final int TextStyle666_14_normal=0x7f14029c;
		public static final int TextStyle666_15=0x7f14029d;
		public static final int TextStyle666_15_b=0x7f14029e;
		public static final int TextStyle777_12=0x7f14029f;
		public static final int TextStyle999_13Center=0x7f1402a0;
		public static final int TextStyle999_13_normal=0x7f1402a1;
		public static final int TextStyle999_13b=0x7f1402a2;
		public static final int TextStyle999_14=0x7f1402a3;
		public static final int TextStyle999_14b=0x7f1402a4;
		public static final int TextStyle999_14center=0x7f1402a5;
		public static final int TextStyle999_15=0x7f1402a6;
		public static final int TextStyleOrange_f88_15b=0x7f1402a7;
		public static final int TextStyleOrange_f88_16b=0x7f1402a8;
		public static final int TextStyleWhite_12=0x7f1402a9;
		public static final int TextStyleWhite_12b=0x7f1402aa;
		public static final int TextStyleWhite_14b=0x7f1402ab;
		public static final int TextStyleWhite_15=0x7f1402ac;
		public static final int TextStyleWhite_15b=0x7f1402ad;
		public static final int TextStyle_black333_22_b=0x7f1402ae;
		public static final int TextStyleff333_14=0x7f1402af;
		public static final int TextStyleff333_14Center=0x7f1402b0;
		public static final int TextStyleff62_10b=0x7f1402b1;
		public static final int TextStyleff62_12=0x7f1402b2;
		public static final int TextStyleff62_12b=0x7f1402b3;
		public static final int TextStyleff62_14b=0x7f1402b4;
		public static final int TextStyleff62_15b=0x7f1402b5;
		public static final int TextStyleff62_16b=0x7f1402b6;
		public static final int TextStyleff62_22b=0x7f1402b7;
		public static final int ThemeOverlay_ValtaRo_FullscreenContainer=0x7f14032d;
		public static final int Theme_ValtaRo=0x7f1402d5;
		public static final int Theme_ValtaRo_AppBarOverlay=0x7f1402d6;
		public static final int Theme_ValtaRo_NoActionBar=0x7f1402d7;
		public static final int Theme_ValtaRo_PopupOverlay=0x7f1402d8;
		public static final int TitleImageBackStyle=0x7f140389;
		public static final int TitleTextStyle=0x7f14038a;
		public static final int TransparentDialog=0x7f14038d;
		public static final int Widget_Theme_ValtaRo_ButtonBar_Fullscreen=0x7f1404ec;
		public static final int XUIValtaro=0x7f1404fb;
		public static final int _12sp_333=0x7f14050b;
		public static final int _12sp_666=0x7f14050c;
		public static final int _12sp_999=0x7f14050d;
		public static final int _12sp_brown9e7=0x7f14050e;
		public static final int _12sp_red_de1c31=0x7f14050f;
		public static final int _12sp_white=0x7f140510;
		public static final int _13sp_333=0x7f140511;
		public static final int _13sp_666=0x7f140512;
		public static final int _13sp_orangeee1c31=0x7f140513;
		public static final int _14sp_333=0x7f140514;
		public static final int _14sp_333_b=0x7f140515;
		public static final int _14sp_666=0x7f140516;
		public static final int _14sp_999=0x7f140517;
		public static final int _14sp_golden_ffe_b = 0x7f140518;
		public static final int _14sp_orangeee1c31=0x7f140519;
		public static final int _16sp_333=0x7f14051a;
		public static final int _18sp_333_b=0x7f14051b;
		public static final int _20sp_orangeee1c31=0x7f14051c;
		public static final int bold_14sp_333=0x7f14051d;
		public static final int bold_16sp_333=0x7f14051e;
		public static final int btn_login=0x7f140520;
		public static final int centerBottomDialogStyle=0x7f140521;
		public static final int centerTopDialogStyle=0x7f140522;
		public static final int commentBottomIconLinerlayoutStyle=0x7f140523;
		public static final int commentBottomImageViewStyle=0x7f140524;
		public static final int commentBottomNumTextStyle999_12=0x7f140525;
		public static final int commentContentTextStyle333_13=0x7f140526;
		public static final int commentContentTextStyle333_13_normal=0x7f140527;
		public static final int commentContentTextStyle333_14=0x7f140528;
		public static final int commentLikeNumTextStyle666_10=0x7f140529;
		public static final int commentPublishTimeTextStyle999_10=0x7f14052a;
		public static final int commentReplyTextStyle529_12b=0x7f14052b;
		public static final int commentReplyTextStyle666_10b=0x7f14052c;
		public static final int commentUserNameTextStyle666_12b=0x7f14052d;
		public static final int detailSubheadTextStyle333_14b=0x7f14052e;
		public static final int detailSubheadTextStyle333_16b=0x7f14052f;
		public static final int detailTypeContentTextStyle333_14=0x7f140530;
		public static final int detailTypeContentTextStyleWhite_14=0x7f140531;
		public static final int detailTypeContentTextStyleWhite_24b=0x7f140532;
		public static final int detailTypeTextStyle666_12=0x7f140533;
		public static final int dialog_animation=0x7f140534;
		public static final int foodListTextStyle333_14bMaxLines2=0x7f140535;
		public static final int fullDialog=0x7f140536;
		public static final int guideTheme=0x7f140537;
		public static final int landMarkTitleTextStyle333_14b=0x7f140539;
		public static final int like_toast_dialog_style=0x7f14053a;
		public static final int loadingDialog=0x7f14053b;
		public static final int lookMoreTextStyle666_14b=0x7f14053c;
		public static final int look_more_line=0x7f14053d;
		public static final int marginR_L_dp16=0x7f14053e;
		public static final int marginR_L_dp20=0x7f14053f;
		public static final int marginR_L_dp26=0x7f140540;
		public static final int paddingR_L_dp10=0x7f140541;
		public static final int paddingR_L_dp11=0x7f140542;
		public static final int paddingR_L_dp12=0x7f140543;
		public static final int paddingR_L_dp12T_B_dp20_marginR_L_dp16=0x7f140544;
		public static final int paddingR_L_dp12_t_bdp15=0x7f140545;
		public static final int paddingR_L_dp16=0x7f140546;
		public static final int paddingR_L_dp20=0x7f140547;
		public static final int paddingR_L_dp30=0x7f140548;
		public static final int paddingR_L_dp8=0x7f140549;
		public static final int popwin_anim_style=0x7f14054c;
		public static final int right_to_left_style=0x7f14054d;
		public static final int selectCityTextStyle688_14b=0x7f14054e;
		public static final int setting_dialog=0x7f14054f;
		public static final int setting_dialog_button=0x7f140550;
		public static final int setting_dialog_iv=0x7f140551;
		public static final int tabCommunityTopBoldBlackTextStyle=0x7f140553;
		public static final int tabCommunityTopNomarlGrayTextStyle=0x7f140554;
		public static final int tabPersonalProfile=0x7f140555;
		public static final int tab_pop=0x7f140556;
		public static final int textStyle333_13=0x7f140557;
		public static final int textStyle333_13b=0x7f140558;
		public static final int textStyle333_14=0x7f140559;
		public static final int textStyle333_14b=0x7f14055a;
		public static final int textStyle333_16=0x7f14055b;
		public static final int textStyle666_10=0x7f14055c;
		public static final int textStyle666_12=0x7f14055d;
		public static final int textStyle666_18=0x7f14055e;
		public static final int textStyle999_10=0x7f14055f;
		public static final int textStyle999_12=0x7f140560;
		public static final int textStyle999_12b=0x7f140561;
		public static final int textStyle9E75_10=0x7f140562;
		public static final int textStyle9E75_12=0x7f140563;
		public static final int textStyleGreen_12b=0x7f140564;
		public static final int textStyleWhite_14=0x7f140565;
		public static final int textStyleWhite_14b=0x7f140566;
		public static final int textStyleWhite_16b=0x7f140567;
		public static final int textStyleWhite_28b=0x7f140568;
		public static final int textStyle_12=0x7f140569;
		public static final int textStyle_15b=0x7f14056a;
		public static final int textStyle_18b=0x7f14056b;
		public static final int textStyle_black_13=0x7f14056c;
		public static final int textStyle_black_15b=0x7f14056d;
		public static final int textStyle_ff4_12=0x7f14056e;
		public static final int textStyle_orange_fee1c31_12=0x7f14056f;
		public static final int textStyle_orange_fee1c31_13=0x7f140570;
		public static final int textStyle_orange_fee1c31_20b=0x7f140571;
		public static final int textStyle_red_10=0x7f140572;
		public static final int textStyle_red_26=0x7f140573;
		public static final int textStyle_red_D93_14b=0x7f140574;
		public static final int textStyle_red_ff6_10=0x7f140575;
		public static final int textStyle_red_ff6_10b=0x7f140576;
		public static final int textStyle_red_ff6_14=0x7f140577;
		public static final int textStyle_red_ff6_15b=0x7f140578;
		public static final int textStyle_red_ff6_16b=0x7f140579;
		public static final int textStyle_red_ff6_20=0x7f14057a;
		public static final int textStyle_red_ff6_20b=0x7f14057b;
		public static final int textStyle_red_ff6_22b=0x7f14057c;
		public static final int textStyle_white_10=0x7f14057d;
		public static final int textStyle_white_11=0x7f14057e;
		public static final int textStyle_white_12=0x7f14057f;
		public static final int textStyle_white_13=0x7f140580;
		public static final int textStyle_white_16b=0x7f140581;
		public static final int textStyle_white_18b=0x7f140582;
		public static final int textStyle_white_30=0x7f140583;
		public static final int textStyleaaa_12=0x7f140584;
		public static final int textStyleee1c318_12=0x7f140585;
		public static final int textStyleee1c318_13=0x7f140586;
		public static final int textStyleee1c318_14=0x7f140587;
		public static final int textStyleee1c318_14b=0x7f140588;
		public static final int textStyleee1c318_16b=0x7f140589;
		public static final int textStyleee1c318_32=0x7f14058a;
		public static final int textToolbarContent=0x7f14058b;
		public static final int textToolbarTitle=0x7f14058c;
		public static final int text_black333_bold_16=0x7f14058d;
		public static final int text_blue529_15=0x7f14058e;
		public static final int text_style=0x7f14058f;
		public static final int tv_item_video_list_Style_White_10=0x7f140590;
	}

	public static final class styleable {
		private styleable() {
		}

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
	}

	public static final class xml {
		private xml() {
		}

		public static final int backup_rules = 2132148224;
		public static final int data_extraction_rules = 2132148225;
		public static final int file_paths = 2132148227;
	}
}
