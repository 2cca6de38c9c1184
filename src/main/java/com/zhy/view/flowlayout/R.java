package com.zhy.view.flowlayout;

public final class R {
    private R() {}

    public static final class attr {
        public static final int font = 2130968803;
        public static final int fontProviderAuthority = 2130968805;
        public static final int fontProviderCerts = 2130968806;
        public static final int fontProviderFetchStrategy = 2130968807;
        public static final int fontProviderFetchTimeout = 2130968808;
        public static final int fontProviderPackage = 2130968809;
        public static final int fontProviderQuery = 2130968810;
        public static final int fontStyle = 2130968811;
        public static final int fontWeight = 2130968812;
        public static final int max_select = 2130968955;
        public static final int tag_gravity = 2130969174;

        private attr() {}
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100019;
        public static final int notification_icon_bg_color = 2131100020;
        public static final int notification_material_background_media_default_color = 2131100021;
        public static final int primary_text_default_material_dark = 2131100054;
        public static final int ripple_material_light = 2131100067;
        public static final int secondary_text_default_material_dark = 2131100071;
        public static final int secondary_text_default_material_light = 2131100072;

        private color() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165341;
        public static final int compat_button_inset_vertical_material = 2131165342;
        public static final int compat_button_padding_horizontal_material = 2131165343;
        public static final int compat_button_padding_vertical_material = 2131165344;
        public static final int compat_control_corner_material = 2131165345;
        public static final int notification_action_icon_size = 2131165428;
        public static final int notification_action_text_size = 2131165429;
        public static final int notification_big_circle_margin = 2131165430;
        public static final int notification_content_margin_start = 2131165431;
        public static final int notification_large_icon_height = 2131165432;
        public static final int notification_large_icon_width = 2131165433;
        public static final int notification_main_column_padding_top = 2131165434;
        public static final int notification_media_narrow_margin = 2131165435;
        public static final int notification_right_icon_size = 2131165436;
        public static final int notification_right_side_padding_top = 2131165437;
        public static final int notification_small_icon_background_padding = 2131165438;
        public static final int notification_small_icon_size_as_large = 2131165439;
        public static final int notification_subtext_size = 2131165440;
        public static final int notification_top_pad = 2131165441;
        public static final int notification_top_pad_large_text = 2131165442;

        private dimen() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231216;
        public static final int notification_bg = 2131231217;
        public static final int notification_bg_low = 2131231218;
        public static final int notification_bg_low_normal = 2131231219;
        public static final int notification_bg_low_pressed = 2131231220;
        public static final int notification_bg_normal = 2131231221;
        public static final int notification_bg_normal_pressed = 2131231222;
        public static final int notification_icon_background = 2131231223;
        public static final int notification_template_icon_bg = 2131231224;
        public static final int notification_template_icon_low_bg = 2131231225;
        public static final int notification_tile_bg = 2131231226;
        public static final int notify_panel_notification_icon_bg = 2131231227;

        private drawable() {}
    }

    public static final class id {
        public static final int action0 = 2131296302;
        public static final int action_container = 2131296314;
        public static final int action_divider = 2131296316;
        public static final int action_image = 2131296318;
        public static final int action_text = 2131296327;
        public static final int actions = 2131296329;
        public static final int async = 2131296373;
        public static final int blocking = 2131296392;
        public static final int cancel_action = 2131296417;
        public static final int center = 2131296439;
        public static final int chronometer = 2131296456;
        public static final int end_padder = 2131296572;
        public static final int forever = 2131296598;
        public static final int icon = 2131296682;
        public static final int icon_group = 2131296683;
        public static final int info = 2131296718;
        public static final int italic = 2131296725;
        public static final int left = 2131296765;
        public static final int line1 = 2131296770;
        public static final int line3 = 2131296771;
        public static final int media_actions = 2131296848;
        public static final int normal = 2131296885;
        public static final int notification_background = 2131296895;
        public static final int notification_main_column = 2131296899;
        public static final int notification_main_column_container = 2131296900;
        public static final int right = 2131297028;
        public static final int right_icon = 2131297032;
        public static final int right_side = 2131297034;
        public static final int status_bar_latest_event_content = 2131297179;
        public static final int tag_transition_group = 2131297201;
        public static final int target = 2131297202;
        public static final int text = 2131297203;
        public static final int text2 = 2131297204;
        public static final int time = 2131297226;
        public static final int title = 2131297231;

        private id() {}
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361796;
        public static final int status_bar_notification_info_maxnum = 2131361801;

        private integer() {}
    }

    public static final class layout {
        public static final int notification_action = 2131427637;
        public static final int notification_action_tombstone = 2131427638;
        public static final int notification_media_action = 2131427639;
        public static final int notification_media_cancel_action = 2131427640;
        public static final int notification_template_big_media = 2131427641;
        public static final int notification_template_big_media_custom = 2131427642;
        public static final int notification_template_big_media_narrow = 2131427643;
        public static final int notification_template_big_media_narrow_custom = 2131427644;
        public static final int notification_template_custom_big = 2131427645;
        public static final int notification_template_icon_group = 2131427646;
        public static final int notification_template_lines_media = 2131427647;
        public static final int notification_template_media = 2131427648;
        public static final int notification_template_media_custom = 2131427649;
        public static final int notification_template_part_chronometer = 2131427650;
        public static final int notification_template_part_time = 2131427651;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2131689517;
        public static final int gravity_center = 2131689588;
        public static final int gravity_left = 2131689589;
        public static final int gravity_right = 2131689590;
        public static final int status_bar_notification_info_overflow = 2131689790;

        private string() {}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131755307;
        public static final int TextAppearance_Compat_Notification_Info = 2131755308;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131755309;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755310;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131755311;
        public static final int TextAppearance_Compat_Notification_Media = 2131755312;
        public static final int TextAppearance_Compat_Notification_Time = 2131755313;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131755314;
        public static final int TextAppearance_Compat_Notification_Title = 2131755315;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131755316;
        public static final int Widget_Compat_NotificationActionContainer = 2131755434;
        public static final int Widget_Compat_NotificationActionText = 2131755435;

        private style() {}
    }

    public static final class styleable {
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int TagFlowLayout_max_select = 0;
        public static final int TagFlowLayout_tag_gravity = 1;
        public static final int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, R.attr.font, R.attr.fontStyle, R.attr.fontWeight};
        public static final int[] TagFlowLayout = {R.attr.max_select, R.attr.tag_gravity};

        private styleable() {}
    }
}
