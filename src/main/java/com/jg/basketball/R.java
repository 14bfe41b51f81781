package com.jg.basketball;

public final class R {

	public static final class attr {
	}

	public static final class drawable {
		public static final int ic_launcher = 2130837504;
	}

	public static final class id {
		public static final int linearLayout = 2131099648;
	}

	public static final class layout {
		public static final int main = 2130903040;
	}

	public static final class raw {
		public static final int ball_board_collsion = 2130968576;
		public static final int basket_breaking = 2130968577;
		public static final int btn_click_converted = 2130968578;
		public static final int cheer = 2130968579;
		public static final int clean_and_high_shot = 2130968580;
		public static final int game_lost_converted = 2130968581;
		public static final int ingame_converted = 2130968582;
		public static final int level_clear_and_win = 2130968583;
		public static final int marble_ball_bounce = 2130968584;
		public static final int menu_bg_converted = 2130968585;
		public static final int normal_ball_bounce = 2130968586;
		public static final int pick_ups = 2130968587;
		public static final int plastic_ball_bounce = 2130968588;
		public static final int rubber_ball_bounce = 2130968589;
	}

	public static final class string {
		public static final int app_name = 2131034113;
		public static final int hello = 2131034112;
	}
}
