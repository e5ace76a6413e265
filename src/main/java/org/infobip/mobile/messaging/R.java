package org.infobip.mobile.messaging;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int bottom_banner_slide_down = 2130771980;
        public static final int bottom_banner_slide_up = 2130771981;
        public static final int top_banner_slide_down = 2130772028;
        public static final int top_banner_slide_up = 2130772029;

        private anim() {
        }
    }

    public static final class color {
        public static final int buttonTextColor = 2131099695;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dialog_banner_max_height = 2131165338;
        public static final int dialog_banner_min_height = 2131165339;
        public static final int dialog_popup_min_height = 2131165340;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ib_webview_background = 2131231210;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ib_menu_cancel = 2131362494;
        public static final int ib_pb_webview = 2131362495;
        public static final int ib_toolbar_webview = 2131362496;
        public static final int ib_tv_webview_toolbar_title = 2131362497;
        public static final int ib_webview = 2131362498;
        public static final int iv_dialog = 2131362597;
        public static final int rl_dialog_image = 2131363000;
        public static final int tv_msg_text = 2131363274;
        public static final int tv_msg_title = 2131363275;
        public static final int webview_dialog_card = 2131363331;

        private id() {
        }
    }

    public static final class layout {
        public static final int ib_activity_webview = 2131558528;
        public static final int ib_inapp_webview = 2131558530;
        public static final int in_app_dialog_image = 2131558538;

        private layout() {
        }
    }

    public static final class menu {
        public static final int ib_menu_webview = 2131689473;

        private menu() {
        }
    }

    public static final class style {
        public static final int BannerAnimationBottom = 2132017166;
        public static final int BannerAnimationTop = 2132017167;
        public static final int DialogButtonStyle = 2132017451;
        public static final int IB_AppTheme = 2132017460;
        public static final int IB_AppTheme_AppBarOverlay = 2132017461;
        public static final int IB_AppTheme_PopupOverlay = 2132017462;
        public static final int IB_WebViewTheme = 2132017467;
        public static final int IB_WebViewTheme_PopupOverlay = 2132017468;
        public static final int InAppDialog = 2132017469;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_backup_rules = 2132148225;

        private xml() {
        }
    }
}
