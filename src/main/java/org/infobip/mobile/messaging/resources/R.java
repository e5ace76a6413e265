package org.infobip.mobile.messaging.resources;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int mm_ic_button_accept = 2131231476;
        public static final int mm_ic_button_decline = 2131231477;

        private drawable() {
        }
    }

    public static final class string {
        public static final int mm_button_accept = 2131952146;
        public static final int mm_button_cancel = 2131952147;
        public static final int mm_button_decline = 2131952148;
        public static final int mm_button_open = 2131952149;
        public static final int mm_button_settings = 2131952150;
        public static final int mm_post_notifications_settings_message = 2131952151;
        public static final int mm_post_notifications_settings_title = 2131952152;

        private string() {
        }
    }
}
