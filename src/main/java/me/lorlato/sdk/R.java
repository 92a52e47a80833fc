package me.lorlato.sdk;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class R {
	public static final class attr {
		public static final int adSize = 2130968613;
		public static final int adSizes = 2130968614;
		public static final int adUnitId = 2130968615;
		public static final int coordinatorLayoutStyle = 2130968757;
		public static final int fastScrollEnabled = 2130968803;
		public static final int fastScrollHorizontalThumbDrawable = 2130968804;
		public static final int fastScrollHorizontalTrackDrawable = 2130968805;
		public static final int fastScrollVerticalThumbDrawable = 2130968806;
		public static final int fastScrollVerticalTrackDrawable = 2130968807;
		public static final int font = 2130968810;
		public static final int fontProviderAuthority = 2130968812;
		public static final int fontProviderCerts = 2130968813;
		public static final int fontProviderFetchStrategy = 2130968814;
		public static final int fontProviderFetchTimeout = 2130968815;
		public static final int fontProviderPackage = 2130968816;
		public static final int fontProviderQuery = 2130968817;
		public static final int fontStyle = 2130968818;
		public static final int fontWeight = 2130968820;
		public static final int keylines = 2130968920;
		public static final int layoutManager = 2130968924;
		public static final int layout_anchor = 2130968925;
		public static final int layout_anchorGravity = 2130968926;
		public static final int layout_behavior = 2130968927;
		public static final int layout_dodgeInsetEdges = 2130968930;
		public static final int layout_insetEdge = 2130968931;
		public static final int layout_keyline = 2130968932;
		public static final int reverseLayout = 2130968999;
		public static final int spanCount = 2130969036;
		public static final int stackFromEnd = 2130969042;
		public static final int statusBarBackground = 2130969048;

		private attr() {
		}
	}

	public static final class bool {
		public static final int abc_action_bar_embed_tabs = 2131034112;

		private bool() {
		}
	}

	public static final class color {
		public static final int browser_actions_bg_grey = 2131099685;
		public static final int browser_actions_divider_color = 2131099686;
		public static final int browser_actions_text_color = 2131099687;
		public static final int browser_actions_title_color = 2131099688;
		public static final int notification_action_color_filter = 2131099836;
		public static final int notification_icon_bg_color = 2131099837;
		public static final int notification_material_background_media_default_color = 2131099838;
		public static final int primary_text_default_material_dark = 2131099843;
		public static final int ripple_material_light = 2131099848;
		public static final int secondary_text_default_material_dark = 2131099849;
		public static final int secondary_text_default_material_light = 2131099850;

		private color() {
		}
	}

	public static final class dimen {
		public static final int browser_actions_context_menu_max_width = 2131165268;
		public static final int browser_actions_context_menu_min_padding = 2131165269;
		public static final int compat_button_inset_horizontal_material = 2131165289;
		public static final int compat_button_inset_vertical_material = 2131165290;
		public static final int compat_button_padding_horizontal_material = 2131165291;
		public static final int compat_button_padding_vertical_material = 2131165292;
		public static final int compat_control_corner_material = 2131165293;
		public static final int fastscroll_default_thickness = 2131165342;
		public static final int fastscroll_margin = 2131165343;
		public static final int fastscroll_minimum_range = 2131165344;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165397;
		public static final int item_touch_helper_swipe_escape_max_velocity = 2131165398;
		public static final int item_touch_helper_swipe_escape_velocity = 2131165399;
		public static final int notification_action_icon_size = 2131165452;
		public static final int notification_action_text_size = 2131165453;
		public static final int notification_big_circle_margin = 2131165454;
		public static final int notification_content_margin_start = 2131165455;
		public static final int notification_large_icon_height = 2131165456;
		public static final int notification_large_icon_width = 2131165457;
		public static final int notification_main_column_padding_top = 2131165458;
		public static final int notification_media_narrow_margin = 2131165459;
		public static final int notification_right_icon_size = 2131165460;
		public static final int notification_right_side_padding_top = 2131165461;
		public static final int notification_small_icon_background_padding = 2131165462;
		public static final int notification_small_icon_size_as_large = 2131165463;
		public static final int notification_subtext_size = 2131165464;
		public static final int notification_top_pad = 2131165465;
		public static final int notification_top_pad_large_text = 2131165466;

		private dimen() {
		}
	}

	public static final class drawable {
		public static final int kp_activity_indicator = 2131230946;
		public static final int kp_cancel_video = 2131230947;
		public static final int kp_notification_bg = 2131230948;
		public static final int kp_play_video = 2131230949;
		public static final int notification_action_background = 2131230959;
		public static final int notification_bg = 2131230960;
		public static final int notification_bg_low = 2131230961;
		public static final int notification_bg_low_normal = 2131230962;
		public static final int notification_bg_low_pressed = 2131230963;
		public static final int notification_bg_normal = 2131230964;
		public static final int notification_bg_normal_pressed = 2131230965;
		public static final int notification_icon_background = 2131230966;
		public static final int notification_template_icon_bg = 2131230967;
		public static final int notification_template_icon_low_bg = 2131230968;
		public static final int notification_tile_bg = 2131230969;
		public static final int notify_panel_notification_icon_bg = 2131230970;

		private drawable() {
		}
	}

	public static final class id {
		public static final int action0 = 2131296268;
		public static final int action_container = 2131296280;
		public static final int action_divider = 2131296282;
		public static final int action_image = 2131296283;
		public static final int action_text = 2131296289;
		public static final int actions = 2131296290;
		public static final int async = 2131296316;
		public static final int blocking = 2131296326;
		public static final int bottom = 2131296327;
		public static final int browser_actions_header_text = 2131296329;
		public static final int browser_actions_menu_item_icon = 2131296330;
		public static final int browser_actions_menu_item_text = 2131296331;
		public static final int browser_actions_menu_items = 2131296332;
		public static final int browser_actions_menu_view = 2131296333;
		public static final int cancel_action = 2131296351;
		public static final int chronometer = 2131296365;
		public static final int end = 2131296418;
		public static final int end_padder = 2131296420;
		public static final int forever = 2131296446;
		public static final int icon = 2131296523;
		public static final int icon_group = 2131296525;
		public static final int info = 2131296536;
		public static final int italic = 2131296540;
		public static final int item_touch_helper_previous_elevation = 2131296541;
		public static final int left = 2131296545;
		public static final int line1 = 2131296555;
		public static final int line3 = 2131296556;
		public static final int media_actions = 2131296568;
		public static final int modal = 2131296572;
		public static final int none = 2131296585;
		public static final int normal = 2131296586;
		public static final int notification_background = 2131296587;
		public static final int notification_main_column = 2131296588;
		public static final int notification_main_column_container = 2131296589;
		public static final int promo = 2131296611;
		public static final int right = 2131296634;
		public static final int right_icon = 2131296641;
		public static final int right_side = 2131296642;
		public static final int start = 2131296712;
		public static final int status_bar_latest_event_content = 2131296714;
		public static final int tag_transition_group = 2131296723;
		public static final int text = 2131296726;
		public static final int text2 = 2131296727;
		public static final int time = 2131296740;
		public static final int title = 2131296741;
		public static final int top = 2131296747;

		private id() {
		}
	}

	public static final class integer {
		public static final int cancel_button_image_alpha = 2131361796;
		public static final int google_play_services_version = 2131361800;
		public static final int status_bar_notification_info_maxnum = 2131361815;

		private integer() {
		}
	}

	public static final class layout {
		public static final int browser_actions_context_menu_page = 2131492896;
		public static final int browser_actions_context_menu_row = 2131492897;
		public static final int notification_action = 2131493003;
		public static final int notification_action_tombstone = 2131493004;
		public static final int notification_media_action = 2131493005;
		public static final int notification_media_cancel_action = 2131493006;
		public static final int notification_template_big_media = 2131493007;
		public static final int notification_template_big_media_custom = 2131493008;
		public static final int notification_template_big_media_narrow = 2131493009;
		public static final int notification_template_big_media_narrow_custom = 2131493010;
		public static final int notification_template_custom_big = 2131493011;
		public static final int notification_template_icon_group = 2131493012;
		public static final int notification_template_lines_media = 2131493013;
		public static final int notification_template_media = 2131493014;
		public static final int notification_template_media_custom = 2131493015;
		public static final int notification_template_part_chronometer = 2131493016;
		public static final int notification_template_part_time = 2131493017;

		private layout() {
		}
	}

	public static final class string {
		public static final int common_google_play_services_unknown_issue = 2131820655;
		public static final int s1 = 2131820876;
		public static final int s2 = 2131820877;
		public static final int s3 = 2131820878;
		public static final int s4 = 2131820879;
		public static final int s5 = 2131820880;
		public static final int s6 = 2131820881;
		public static final int s7 = 2131820882;
		public static final int status_bar_notification_info_overflow = 2131820893;

		private string() {
		}
	}

	public static final class style {
		public static final int TextAppearance_Compat_Notification = 2131886403;
		public static final int TextAppearance_Compat_Notification_Info = 2131886404;
		public static final int TextAppearance_Compat_Notification_Info_Media = 2131886405;
		public static final int TextAppearance_Compat_Notification_Line2 = 2131886406;
		public static final int TextAppearance_Compat_Notification_Line2_Media = 2131886407;
		public static final int TextAppearance_Compat_Notification_Media = 2131886408;
		public static final int TextAppearance_Compat_Notification_Time = 2131886409;
		public static final int TextAppearance_Compat_Notification_Time_Media = 2131886410;
		public static final int TextAppearance_Compat_Notification_Title = 2131886411;
		public static final int TextAppearance_Compat_Notification_Title_Media = 2131886412;
		public static final int Theme_IAPTheme = 2131886472;
		public static final int Widget_Compat_NotificationActionContainer = 2131886587;
		public static final int Widget_Compat_NotificationActionText = 2131886588;
		public static final int Widget_Support_CoordinatorLayout = 2131886635;

		private style() {
		}
	}

	public static final class styleable {
		// The arrays stay null unless the SDK is enabled when the class is initialized
		public static int[] AdsAttrs = null;
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static int[] CoordinatorLayout = null;
		public static final int CoordinatorLayout_keylines = 0;
		public static final int CoordinatorLayout_statusBarBackground = 1;
		public static int[] CoordinatorLayout_Layout = null;
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
		public static final int CoordinatorLayout_Layout_layout_anchor = 1;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
		public static final int CoordinatorLayout_Layout_layout_behavior = 3;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
		public static final int CoordinatorLayout_Layout_layout_keyline = 6;
		public static int[] FontFamily = null;
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFetchStrategy = 2;
		public static final int FontFamily_fontProviderFetchTimeout = 3;
		public static final int FontFamily_fontProviderPackage = 4;
		public static final int FontFamily_fontProviderQuery = 5;
		public static int[] FontFamilyFont = null;
		public static final int FontFamilyFont_android_font = 0;
		public static final int FontFamilyFont_android_fontStyle = 2;
		public static final int FontFamilyFont_android_fontVariationSettings = 4;
		public static final int FontFamilyFont_android_fontWeight = 1;
		public static final int FontFamilyFont_android_ttcIndex = 3;
		public static final int FontFamilyFont_font = 5;
		public static final int FontFamilyFont_fontStyle = 6;
		public static final int FontFamilyFont_fontVariationSettings = 7;
		public static final int FontFamilyFont_fontWeight = 8;
		public static final int FontFamilyFont_ttcIndex = 9;
		public static int[] RecyclerView = null;
		public static final int RecyclerView_android_descendantFocusability = 1;
		public static final int RecyclerView_android_orientation = 0;
		public static final int RecyclerView_fastScrollEnabled = 2;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
		public static final int RecyclerView_layoutManager = 7;
		public static final int RecyclerView_reverseLayout = 8;
		public static final int RecyclerView_spanCount = 9;
		public static final int RecyclerView_stackFromEnd = 10;

		private styleable() {
		}

		static void safedk_R$styleable_clinit_6d2763321741bf589ef09c697aadb93e() {
			AdsAttrs = new int[]{2130968613, 2130968614, 2130968615};
			CoordinatorLayout = new int[]{2130968920, 2130969048};
			CoordinatorLayout_Layout = new int[]{16842931, 2130968925, 2130968926, 2130968927, 2130968930, 2130968931, 2130968932};
			FontFamily = new int[]{2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817};
			FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968810, 2130968818, 2130968819, 2130968820, 2130969147};
			RecyclerView = new int[]{16842948, 16842993, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968924, 2130968999, 2130969036, 2130969042};
		}

		static {
			Logger.d("Kiip|SafeDK: Execution> Lme/lorlato/sdk/R$styleable;-><clinit>()V");
			if (DexBridge.isSDKEnabled("me.lorlato")) {
				StartTimeStats instance = StartTimeStats.getInstance();
				instance.startMeasure("me.lorlato", "Lme/lorlato/sdk/R$styleable;-><clinit>()V");
				safedk_R$styleable_clinit_6d2763321741bf589ef09c697aadb93e();
				instance.stopMeasure("Lme/lorlato/sdk/R$styleable;-><clinit>()V");
			}
		}
	}

	private R() {
	}
}
