package com.belsavio.utils;

public final class R {
	private R() {}

	public static final class attr {
		private attr() {}
		public static final int alpha = 0x7f04002e;
		public static final int font = 0x7f040100;
		public static final int fontProviderAuthority = 0x7f040102;
		public static final int fontProviderCerts = 0x7f040103;
		public static final int fontProviderFetchStrategy = 0x7f040104;
		public static final int fontProviderFetchTimeout = 0x7f040105;
		public static final int fontProviderPackage = 0x7f040106;
		public static final int fontProviderQuery = 0x7f040107;
		public static final int fontStyle = 0x7f040109;
		public static final int fontVariationSettings = 0x7f04010a;
		public static final int fontWeight = 0x7f04010b;
		public static final int ttcIndex = 0x7f040255;
	}
	public static final class bool {
		private bool() {}
		public static final int enable_system_alarm_service_default = 0x7f050026;
		public static final int enable_system_foreground_service_default = 0x7f050027;
		public static final int enable_system_job_service_default = 0x7f050028;
		public static final int workmanager_test_configuration = 0x7f050029;
	}
	public static final class color {
		private color() {}
		public static final int notification_action_color_filter = 0x7f06008f;
		public static final int notification_icon_bg_color = 0x7f060090;
		public static final int ripple_material_light = 0x7f06009b;
		public static final int secondary_text_default_material_light = 0x7f06009d;
	}
	public static final class dimen {
		private dimen() {}
		public static final int compat_button_inset_horizontal_material = 0x7f070066;
		public static final int compat_button_inset_vertical_material = 0x7f070067;
		public static final int compat_button_padding_horizontal_material = 0x7f070068;
		public static final int compat_button_padding_vertical_material = 0x7f070069;
		public static final int compat_control_corner_material = 0x7f07006a;
		public static final int compat_notification_large_icon_max_height = 0x7f07006b;
		public static final int compat_notification_large_icon_max_width = 0x7f07006c;
		public static final int notification_action_icon_size = 0x7f0700fa;
		public static final int notification_action_text_size = 0x7f0700fb;
		public static final int notification_big_circle_margin = 0x7f0700fc;
		public static final int notification_content_margin_start = 0x7f0700fd;
		public static final int notification_large_icon_height = 0x7f0700fe;
		public static final int notification_large_icon_width = 0x7f0700ff;
		public static final int notification_main_column_padding_top = 0x7f070100;
		public static final int notification_media_narrow_margin = 0x7f070101;
		public static final int notification_right_icon_size = 0x7f070102;
		public static final int notification_right_side_padding_top = 0x7f070103;
		public static final int notification_small_icon_background_padding = 0x7f070104;
		public static final int notification_small_icon_size_as_large = 0x7f070105;
		public static final int notification_subtext_size = 0x7f070106;
		public static final int notification_top_pad = 0x7f070107;
		public static final int notification_top_pad_large_text = 0x7f070108;
	}
	public static final class drawable {
		private drawable() {}
		public static final int notification_action_background = 0x7f080165;
		public static final int notification_bg = 0x7f080166;
		public static final int notification_bg_low = 0x7f080167;
		public static final int notification_bg_low_normal = 0x7f080168;
		public static final int notification_bg_low_pressed = 0x7f080169;
		public static final int notification_bg_normal = 0x7f08016a;
		public static final int notification_bg_normal_pressed = 0x7f08016b;
		public static final int notification_icon_background = 0x7f08016c;
		public static final int notification_template_icon_bg = 0x7f08016d;
		public static final int notification_template_icon_low_bg = 0x7f08016e;
		public static final int notification_tile_bg = 0x7f08016f;
		public static final int notify_panel_notification_icon_bg = 0x7f080170;
	}
	public static final class id {
		private id() {}
		public static final int accessibility_action_clickable_span = 0x7f09000b;
		public static final int accessibility_custom_action_0 = 0x7f09000c;
		public static final int accessibility_custom_action_1 = 0x7f09000d;
		public static final int accessibility_custom_action_10 = 0x7f09000e;
		public static final int accessibility_custom_action_11 = 0x7f09000f;
		public static final int accessibility_custom_action_12 = 0x7f090010;
		public static final int accessibility_custom_action_13 = 0x7f090011;
		public static final int accessibility_custom_action_14 = 0x7f090012;
		public static final int accessibility_custom_action_15 = 0x7f090013;
		public static final int accessibility_custom_action_16 = 0x7f090014;
		public static final int accessibility_custom_action_17 = 0x7f090015;
		public static final int accessibility_custom_action_18 = 0x7f090016;
		public static final int accessibility_custom_action_19 = 0x7f090017;
		public static final int accessibility_custom_action_2 = 0x7f090018;
		public static final int accessibility_custom_action_20 = 0x7f090019;
		public static final int accessibility_custom_action_21 = 0x7f09001a;
		public static final int accessibility_custom_action_22 = 0x7f09001b;
		public static final int accessibility_custom_action_23 = 0x7f09001c;
		public static final int accessibility_custom_action_24 = 0x7f09001d;
		public static final int accessibility_custom_action_25 = 0x7f09001e;
		public static final int accessibility_custom_action_26 = 0x7f09001f;
		public static final int accessibility_custom_action_27 = 0x7f090020;
		public static final int accessibility_custom_action_28 = 0x7f090021;
		public static final int accessibility_custom_action_29 = 0x7f090022;
		public static final int accessibility_custom_action_3 = 0x7f090023;
		public static final int accessibility_custom_action_30 = 0x7f090024;
		public static final int accessibility_custom_action_31 = 0x7f090025;
		public static final int accessibility_custom_action_4 = 0x7f090026;
		public static final int accessibility_custom_action_5 = 0x7f090027;
		public static final int accessibility_custom_action_6 = 0x7f090028;
		public static final int accessibility_custom_action_7 = 0x7f090029;
		public static final int accessibility_custom_action_8 = 0x7f09002a;
		public static final int accessibility_custom_action_9 = 0x7f09002b;
		public static final int action_container = 0x7f09003b;
		public static final int action_divider = 0x7f09003d;
		public static final int action_image = 0x7f09003e;
		public static final int action_text = 0x7f090044;
		public static final int actions = 0x7f090045;
		public static final int async = 0x7f090059;
		public static final int blocking = 0x7f09007b;
		public static final int chronometer = 0x7f0900a4;
		public static final int dialog_button = 0x7f0900ee;
		public static final int forever = 0x7f090118;
		public static final int icon = 0x7f090147;
		public static final int icon_group = 0x7f090148;
		public static final int info = 0x7f090151;
		public static final int italic = 0x7f090154;
		public static final int line1 = 0x7f09016b;
		public static final int line3 = 0x7f09016d;
		public static final int normal = 0x7f0901a6;
		public static final int notification_background = 0x7f0901a8;
		public static final int notification_main_column = 0x7f0901a9;
		public static final int notification_main_column_container = 0x7f0901aa;
		public static final int right_icon = 0x7f090214;
		public static final int right_side = 0x7f090215;
		public static final int tag_accessibility_actions = 0x7f090257;
		public static final int tag_accessibility_clickable_spans = 0x7f090258;
		public static final int tag_accessibility_heading = 0x7f090259;
		public static final int tag_accessibility_pane_title = 0x7f09025a;
		public static final int tag_screen_reader_focusable = 0x7f09025e;
		public static final int tag_transition_group = 0x7f090260;
		public static final int tag_unhandled_key_event_manager = 0x7f090261;
		public static final int tag_unhandled_key_listeners = 0x7f090262;
		public static final int text = 0x7f090269;
		public static final int text2 = 0x7f09026a;
		public static final int time = 0x7f09027a;
		public static final int title = 0x7f09027d;
	}
	public static final class integer {
		private integer() {}
		public static final int status_bar_notification_info_maxnum = 0x7f0a0005;
	}
	public static final class layout {
		private layout() {}
		public static final int custom_dialog = 0x7f0c0025;
		public static final int notification_action = 0x7f0c0068;
		public static final int notification_action_tombstone = 0x7f0c0069;
		public static final int notification_template_custom_big = 0x7f0c0070;
		public static final int notification_template_icon_group = 0x7f0c0071;
		public static final int notification_template_part_chronometer = 0x7f0c0075;
		public static final int notification_template_part_time = 0x7f0c0076;
	}
	public static final class string {
		private string() {}
		public static final int app_name = 0x7f0e001c;
		public static final int ga_res_unzip_content = 0x7f0e01c6;
		public static final int ga_res_unzip_title = 0x7f0e01c7;
		public static final int ga_sure_exit_app = 0x7f0e01c8;
		public static final int ga_text_cancel = 0x7f0e01c9;
		public static final int ga_text_ok = 0x7f0e01ca;
		public static final int game_view_content_description = 0x7f0e01cb;
		public static final int permission_cancel = 0x7f0e0263;
		public static final int permission_description_READ_EXTERNAL_STORAGE = 0x7f0e0264;
		public static final int permission_description_RECORD_AUDIO = 0x7f0e0265;
		public static final int permission_description_WRITE_EXTERNAL_STORAGE = 0x7f0e0266;
		public static final int permission_message_permission_failed = 0x7f0e0267;
		public static final int permission_message_permission_rationale = 0x7f0e0268;
		public static final int permission_notice_content = 0x7f0e0269;
		public static final int permission_notice_ok = 0x7f0e026a;
		public static final int permission_notice_title = 0x7f0e026b;
		public static final int permission_refuse_exit_app = 0x7f0e026c;
		public static final int permission_resume = 0x7f0e026d;
		public static final int permission_setting = 0x7f0e026e;
		public static final int permission_title_permission_failed = 0x7f0e026f;
		public static final int permission_title_permission_rationale = 0x7f0e0270;
		public static final int status_bar_notification_info_overflow = 0x7f0e027a;
	}
	public static final class style {
		private style() {}
		public static final int TextAppearance_Compat_Notification = 0x7f0f00f7;
		public static final int TextAppearance_Compat_Notification_Info = 0x7f0f00f8;
		public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0f00fa;
		public static final int TextAppearance_Compat_Notification_Time = 0x7f0f00fd;
		public static final int TextAppearance_Compat_Notification_Title = 0x7f0f00ff;
		public static final int Widget_Compat_NotificationActionContainer = 0x7f0f0170;
		public static final int Widget_Compat_NotificationActionText = 0x7f0f0171;
	}
	public static final class styleable {
		private styleable() {}
		public static final int[] ColorStateListItem = { 0x010101a5, 0x0101031f, 0x7f04002e };
		public static final int ColorStateListItem_alpha = 2;
		public static final int ColorStateListItem_android_alpha = 1;
		public static final int ColorStateListItem_android_color = 0;
		public static final int[] FontFamily = { 0x7f040102, 0x7f040103, 0x7f040104, 0x7f040105, 0x7f040106, 0x7f040107, 0x7f040108 };
		public static final int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040100, 0x7f040109, 0x7f04010b, 0x7f040255 };
		public static final int FontFamilyFont_android_font = 0;
		public static final int FontFamilyFont_android_fontStyle = 2;
		public static final int FontFamilyFont_android_fontVariationSettings = 4;
		public static final int FontFamilyFont_android_fontWeight = 1;
		public static final int FontFamilyFont_android_ttcIndex = 3;
		public static final int FontFamilyFont_font = 5;
		public static final int FontFamilyFont_fontStyle = 6;
		public static final int FontFamilyFont_fontWeight = 7;
		public static final int FontFamilyFont_ttcIndex = 8;
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFetchStrategy = 2;
		public static final int FontFamily_fontProviderFetchTimeout = 3;
		public static final int FontFamily_fontProviderPackage = 4;
		public static final int FontFamily_fontProviderQuery = 5;
		public static final int FontFamily_fontProviderSystemFontFamily = 6;
		public static final int[] GradientColor = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
		public static final int GradientColor_android_centerColor = 7;
		public static final int GradientColor_android_centerX = 3;
		public static final int GradientColor_android_centerY = 4;
		public static final int GradientColor_android_endColor = 1;
		public static final int GradientColor_android_endX = 10;
		public static final int GradientColor_android_endY = 11;
		public static final int GradientColor_android_gradientRadius = 5;
		public static final int GradientColor_android_startColor = 0;
		public static final int GradientColor_android_startX = 8;
		public static final int GradientColor_android_startY = 9;
		public static final int GradientColor_android_tileMode = 6;
		public static final int GradientColor_android_type = 2;
		public static final int[] GradientColorItem = { 0x010101a5, 0x01010514 };
		public static final int GradientColorItem_android_color = 0;
		public static final int GradientColorItem_android_offset = 1;
	}
	public static final class xml {
		private xml() {}
		public static final int gafilepaths = 0x7f110001;
		public static final int network_security_config = 0x7f110003;
	}
}
