package com.android.databinding.library;

public final class R {
    private R(){}
    public static final class style {
        private style(){}

        public static final int TextAppearance_Compat_Notification = 0x7f110133;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f110134;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f110136;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f110139;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f11013b;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f1101e3;
        public static final int Widget_Compat_NotificationActionText = 0x7f1101e4;
    }


    public static final class layout {
        private layout(){}

        public static final int notification_action = 0x7f0c00df;
        public static final int notification_action_tombstone = 0x7f0c00e0;
        public static final int notification_template_custom_big = 0x7f0c00e7;
        public static final int notification_template_icon_group = 0x7f0c00e8;
        public static final int notification_template_part_chronometer = 0x7f0c00ec;
        public static final int notification_template_part_time = 0x7f0c00ed;
    }

    public static final class integer {
        private integer(){}

        public static final int status_bar_notification_info_maxnum = 0x7f0a0014;
    }


    public static final class color {
        private color(){}


        public static final int notification_action_color_filter = 0x7f0600d0;
        public static final int notification_icon_bg_color = 0x7f0600d1;

        public static final int ripple_material_light = 0x7f0600fd;
        public static final int secondary_text_default_material_light = 0x7f060100;
    }

    public static final class bool {
        private bool(){}

        public static final int abc_action_bar_embed_tabs = 0x7f050000;
    }

    public static final class id {
        private id(){}

        public static final int action_container = 0x7f090011;
        public static final int action_divider = 0x7f090013;
        public static final int action_image = 0x7f090017;
        public static final int action_text = 0x7f090023;
        public static final int actions = 0x7f090027;
        public static final int async = 0x7f090038;
        public static final int blocking = 0x7f09004b;
        public static final int chronometer = 0x7f09007c;
        public static final int forever = 0x7f0900cb;

        public static final int icon = 0x7f0900eb;
        public static final int icon_group = 0x7f0900ec;
        public static final int info = 0x7f09014c;
        public static final int italic = 0x7f090152;
        public static final int line1 = 0x7f090181;
        public static final int line3 = 0x7f090184;
        public static final int normal = 0x7f0901cf;
        public static final int notification_background = 0x7f0901d0;
        public static final int notification_main_column = 0x7f0901d1;
        public static final int notification_main_column_container = 0x7f0901d2;
        public static final int right_icon = 0x7f09023b;
        public static final int right_side = 0x7f09023c;
        public static final int text = 0x7f0902ad;
        public static final int text2 = 0x7f0902ae;
        // Assigned in a static initializer, so it is not a compile-time constant
        public static final int dataBinding;
        public static final int time = 0x7f0902cd;
        public static final int title = 0x7f0902cf;

        static {
            dataBinding = 0x7f090097;
        }

    }

    public static final class drawable {
        private drawable(){}

        public static final int notification_action_background = 0x7f08014f;
        public static final int notification_bg = 0x7f080150;
        public static final int notification_bg_low = 0x7f080151;
        public static final int notification_bg_low_normal = 0x7f080152;
        public static final int notification_bg_low_pressed = 0x7f080153;
        public static final int notification_bg_normal = 0x7f080154;
        public static final int notification_bg_normal_pressed = 0x7f080155;
        public static final int notification_icon_background = 0x7f080156;
        public static final int notification_template_icon_bg = 0x7f080157;
        public static final int notification_template_icon_low_bg = 0x7f080158;
        public static final int notification_tile_bg = 0x7f080159;
        public static final int notify_panel_notification_icon_bg = 0x7f08015a;
    }

    public static final class dimen {
        private dimen(){}

        public static final int compat_button_inset_horizontal_material = 0x7f070060;
        public static final int compat_button_inset_vertical_material = 0x7f070061;
        public static final int compat_button_padding_horizontal_material = 0x7f070062;
        public static final int compat_button_padding_vertical_material = 0x7f070063;
        public static final int compat_control_corner_material = 0x7f070064;

        public static final int notification_action_icon_size = 0x7f0700e6;
        public static final int notification_action_text_size = 0x7f0700e7;
        public static final int notification_big_circle_margin = 0x7f0700e8;
        public static final int notification_content_margin_start = 0x7f0700e9;
        public static final int notification_large_icon_height = 0x7f0700ea;
        public static final int notification_large_icon_width = 0x7f0700eb;
        public static final int notification_main_column_padding_top = 0x7f0700ec;
        public static final int notification_media_narrow_margin = 0x7f0700ed;
        public static final int notification_right_icon_size = 0x7f0700ee;
        public static final int notification_right_side_padding_top = 0x7f0700ef;
        public static final int notification_small_icon_background_padding = 0x7f0700f0;
        public static final int notification_small_icon_size_as_large = 0x7f0700f1;
        public static final int notification_subtext_size = 0x7f0700f2;
        public static final int notification_top_pad = 0x7f0700f3;
        public static final int notification_top_pad_large_text = 0x7f0700f4;
    }

    public static final class string {
        private string(){}

        public static final int status_bar_notification_info_overflow = 0x7f100156;
    }

    public static final class attr {
        private attr(){}

        public static final int font = 0x7f0400fb;
        public static final int fontProviderAuthority = 0x7f0400fd;
        public static final int fontProviderCerts = 0x7f0400fe;
        public static final int fontProviderFetchStrategy = 0x7f0400ff;
        public static final int fontProviderFetchTimeout = 0x7f040100;
        public static final int fontProviderPackage = 0x7f040101;
        public static final int fontProviderQuery = 0x7f040102;
        public static final int fontStyle = 0x7f040103;
        public static final int fontWeight = 0x7f040105;

    }

    public static final class styleable {
        private styleable(){}

        public static final int[] FontFamily = {
                0x7f0400fd, 0x7f0400fe, 0x7f0400ff, 0x7f040100,
                0x7f040101, 0x7f040102
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {
                android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
                android.R.attr.fontVariationSettings, 0x7f0400fb, 0x7f040103, 0x7f040104,
                0x7f040105, 0x7f040273
        };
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
    }

}
