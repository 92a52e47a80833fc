package com.dorvofen.core;

public final class R {
	private R() {

	}

	public static final class string{
		public static final int common_google_play_services_enable_button=0x7f110067;
		public static final int common_google_play_services_enable_text=0x7f110068;
		public static final int common_google_play_services_enable_title=0x7f110069;
		public static final int common_google_play_services_install_button=0x7f11006a;
		public static final int common_google_play_services_install_title=0x7f11006c;
		public static final int common_google_play_services_notification_ticker=0x7f11006e;
		public static final int common_google_play_services_unknown_issue=0x7f11006f;
		public static final int common_google_play_services_unsupported_text=0x7f110070;
		public static final int common_google_play_services_update_button=0x7f110071;
		public static final int common_google_play_services_update_text=0x7f110072;
		public static final int common_google_play_services_update_title=0x7f110073;
		public static final int common_google_play_services_updating_text=0x7f110074;
		public static final int common_google_play_services_wear_update_text=0x7f110075;
		public static final int common_open_on_phone=0x7f110076;
		public static final int common_signin_button_text=0x7f110077;
		public static final int common_signin_button_text_long=0x7f110078;
		private string(){}
	}
	public static final class color{
		public static final int common_google_signin_btn_text_dark=0x7f060041;
		public static final int common_google_signin_btn_text_dark_default=0x7f060042;
		public static final int common_google_signin_btn_text_dark_disabled=0x7f060043;
		public static final int common_google_signin_btn_text_dark_focused=0x7f060044;
		public static final int common_google_signin_btn_text_dark_pressed=0x7f060045;
		public static final int common_google_signin_btn_text_light=0x7f060046;
		public static final int common_google_signin_btn_text_light_default=0x7f060047;
		public static final int common_google_signin_btn_text_light_disabled=0x7f060048;
		public static final int common_google_signin_btn_text_light_focused=0x7f060049;
		public static final int common_google_signin_btn_text_light_pressed=0x7f06004a;
		private color(){}
	}

	public static final class attr {
	    public static final int buttonSize=0x7f04005c;
	    public static final int circleCrop=0x7f040080;
	    public static final int colorScheme=0x7f040097;
	    public static final int imageAspectRatio=0x7f040145;
	    public static final int imageAspectRatioAdjust=0x7f040146;
	    public static final int scopeUris=0x7f0401b8;
		private attr(){}
	  }
	public static final class styleable {
	    public static final int LoadingImageView_circleCrop=0x00000000;
	    public static final int LoadingImageView_imageAspectRatio=0x00000001;
	    public static final int LoadingImageView_imageAspectRatioAdjust=0x00000002;
	    public static final int SignInButton_buttonSize=0x00000000;
	    public static final int SignInButton_colorScheme=0x00000001;
	    public static final int SignInButton_scopeUris=0x00000002;
	    public static final int[] LoadingImageView={ 2130968704, 2130968901, 2130968902 };
	    public static final int[] SignInButton={ 2130968668, 2130968727, 2130969016 };
	    private styleable(){}
	  }
	public static final class drawable {
	    public static final int common_full_open_on_phone=0x7f08007b;
	    public static final int common_google_signin_btn_icon_dark=0x7f08007c;
	    public static final int common_google_signin_btn_icon_dark_focused=0x7f08007d;
	    public static final int common_google_signin_btn_icon_dark_normal=0x7f08007e;
	    public static final int common_google_signin_btn_icon_light=0x7f080081;
	    public static final int common_google_signin_btn_icon_light_focused=0x7f080082;
	    public static final int common_google_signin_btn_icon_light_normal=0x7f080083;
	    public static final int common_google_signin_btn_text_dark=0x7f080085;
	    public static final int common_google_signin_btn_text_dark_focused=0x7f080086;
	    public static final int common_google_signin_btn_text_dark_normal=0x7f080087;
	    public static final int common_google_signin_btn_text_light=0x7f08008a;
	    public static final int common_google_signin_btn_text_light_focused=0x7f08008b;
	    public static final int common_google_signin_btn_text_light_normal=0x7f08008c;
		private drawable(){}
	}
	public static final class integer {
	    public static final int google_play_services_version=0x7f0a0008;
	    private integer(){}
	  }

	public static final class id{
		public static final int adjust_height=0x7f090026;
		public static final int adjust_width=0x7f090027;
		public static final int auto=0x7f090043;
		public static final int dark=0x7f09008f;
		public static final int icon_only=0x7f09010e;
		public static final int light=0x7f090128;
		public static final int none=0x7f090149;
		public static final int standard=0x7f0901c7;
		public static final int wide=0x7f090215;
		private id(){}
	}
}
