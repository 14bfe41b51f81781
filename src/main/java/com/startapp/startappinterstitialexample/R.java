package com.startapp.startappinterstitialexample;

public final class R {

	public static final class dimen {
		public static final int activity_horizontal_margin = 2130771968;
		public static final int activity_vertical_margin = 2130771969;
	}

	public static final class drawable {
		public static final int ic_launcher = 2130837504;
		public static final int logo = 2130837505;
	}

	public static final class id {
		public static final int btnNextActivity = 2130903040;
		public static final int btnRewardedVideo = 2130903041;
		public static final int imgFreeApp = 2130903042;
		public static final int second_layout = 2130903043;
		public static final int startAppBanner = 2130903044;
		public static final int startAppBanner1 = 2130903045;
		public static final int textView1 = 2130903046;
		public static final int txtFreeApp = 2130903047;
	}

	public static final class layout {
		public static final int activity_main = 2130968576;
		public static final int activity_second = 2130968577;
	}

	public static final class menu {
		public static final int main = 2131034112;
		public static final int second = 2131034113;
	}

	public static final class string {
		public static final int action_settings = 2131099648;
		public static final int app_name = 2131099649;
		public static final int txt_SecondActivity = 2131099650;
		public static final int txt_Welcome = 2131099651;
	}

	public static final class style {

		public static final int AppBaseTheme = 2131165184;

	}
}
