package org.infobip.mobile.messaging.chat;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int description = 2130969086;
        public static final int ibChatBackgroundColor = 2130969349;
        public static final int ibChatInputAttachmentBackgroundColor = 2130969351;
        public static final int ibChatInputAttachmentBackgroundDrawable = 2130969352;
        public static final int ibChatInputAttachmentIcon = 2130969353;
        public static final int ibChatInputAttachmentIconTint = 2130969354;
        public static final int ibChatInputBackgroundColor = 2130969355;
        public static final int ibChatInputCharCounterAlertColor = 2130969356;
        public static final int ibChatInputCharCounterDefaultColor = 2130969357;
        public static final int ibChatInputCharCounterTextAppearance = 2130969358;
        public static final int ibChatInputCursorColor = 2130969359;
        public static final int ibChatInputHintText = 2130969360;
        public static final int ibChatInputHintTextColor = 2130969361;
        public static final int ibChatInputSendBackgroundColor = 2130969362;
        public static final int ibChatInputSendBackgroundDrawable = 2130969363;
        public static final int ibChatInputSendIcon = 2130969364;
        public static final int ibChatInputSendIconTint = 2130969365;
        public static final int ibChatInputSeparatorLineColor = 2130969366;
        public static final int ibChatInputSeparatorLineVisible = 2130969367;
        public static final int ibChatInputTextAppearance = 2130969369;
        public static final int ibChatInputTextColor = 2130969370;
        public static final int ibChatMenuItemsIconTint = 2130969371;
        public static final int ibChatNavigationIcon = 2130969372;
        public static final int ibChatNavigationIconTint = 2130969373;
        public static final int ibChatNetworkConnectionErrorLabelBackgroundColor = 2130969374;
        public static final int ibChatNetworkConnectionErrorText = 2130969375;
        public static final int ibChatNetworkConnectionErrorTextAppearance = 2130969376;
        public static final int ibChatNetworkConnectionErrorTextColor = 2130969377;
        public static final int ibChatProgressBarColor = 2130969378;
        public static final int ibChatSaveAttachmentMenuItemIcon = 2130969379;
        public static final int ibChatStatusBarBackgroundColor = 2130969380;
        public static final int ibChatStatusBarIconsColorMode = 2130969381;
        public static final int ibChatSubtitleCentered = 2130969383;
        public static final int ibChatSubtitleText = 2130969384;
        public static final int ibChatSubtitleTextAppearance = 2130969385;
        public static final int ibChatSubtitleTextColor = 2130969386;
        public static final int ibChatTitleCentered = 2130969387;
        public static final int ibChatTitleText = 2130969388;
        public static final int ibChatTitleTextAppearance = 2130969389;
        public static final int ibChatTitleTextColor = 2130969390;
        public static final int ibChatToolbarBackgroundColor = 2130969391;
        public static final int title = 2130970183;
        public static final int ibChatStyle = 2130969382;
        public static final int ibChatInputStyle = 2130969368;
        public static final int ibChatDefaultStyledTheme = 2130969350;
        public static final int ibChatToolbarStyle = 2130969392;
        public static final int ibChatAttachmentToolbarStyle = 2130969348;

        private attr() {
        }
    }

    public static final class color {
        public static final int ib_chat_char_counter_alert = 2131099771;
        public static final int ib_chat_char_counter_default = 2131099772;
        public static final int ib_chat_hint_text_color = 2131099773;
        public static final int ib_chat_separator_color = 2131099774;
        public static final int ib_chat_text_color = 2131099775;
        public static final int ib_selector_black_disabled = 2131099776;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int chat_not_available_tv_height = 2131165273;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ib_chat_attachment_btn_icon = 2131231205;
        public static final int ib_chat_attachment_save_btn_icon = 2131231206;
        public static final int ib_chat_error = 2131231207;
        public static final int ib_chat_refresh_icon = 2131231208;
        public static final int ib_chat_send_btn_icon = 2131231209;
        public static final int ic_chat_arrow_back = 2131231228;
        public static final int light_top_border = 2131231441;

        private drawable() {
        }
    }

    public static final class id {
        public static final int attachmentButton = 2131361997;
        public static final int dark = 2131362294;
        public static final int ib_error_view_action_btn = 2131362475;
        public static final int ib_error_view_desc = 2131362476;
        public static final int ib_error_view_image = 2131362477;
        public static final int ib_error_view_title = 2131362478;
        public static final int ib_in_app_chat_fragment = 2131362479;
        public static final int ib_lc_appbar = 2131362480;
        public static final int ib_lc_chat = 2131362481;
        public static final int ib_lc_chat_attach_pb = 2131362482;
        public static final int ib_lc_chat_attach_tb = 2131362483;
        public static final int ib_lc_chat_attach_wv = 2131362484;
        public static final int ib_lc_chat_input = 2131362485;
        public static final int ib_lc_chat_toolbar = 2131362486;
        public static final int ib_lc_chooserList = 2131362487;
        public static final int ib_lc_chooserTitle = 2131362488;
        public static final int ib_lc_connection_error = 2131362489;
        public static final int ib_lc_error_view = 2131362490;
        public static final int ib_lc_spinner = 2131362491;
        public static final int ib_lc_text = 2131362492;
        public static final int ib_lc_web_view = 2131362493;
        public static final int light = 2131362623;
        public static final int messageInput = 2131362744;
        public static final int messageInputLayout = 2131362745;
        public static final int save_attachment = 2131363008;
        public static final int sendButton = 2131363040;
        public static final int topSeparator = 2131363239;

        private id() {
        }
    }

    public static final class layout {
        public static final int ib_activity_chat = 2131558526;
        public static final int ib_activity_chat_attach_preview = 2131558527;
        public static final int ib_fragment_chat = 2131558529;
        public static final int ib_view_chat = 2131558531;
        public static final int ib_view_chat_input = 2131558532;
        public static final int ib_view_error = 2131558533;
        public static final int ib_widget_bottom_sheet_chooser = 2131558534;
        public static final int ib_widget_bottom_sheet_chooser_row = 2131558535;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_attachment_preview = 2131689475;

        private menu() {
        }
    }

    public static final class string {
        public static final int ib_chat_allowed_attachment_size_exceeded = 2131951967;
        public static final int ib_chat_attachments_record_video = 2131951968;
        public static final int ib_chat_attachments_select_file = 2131951969;
        public static final int ib_chat_attachments_select_from_gallery = 2131951970;
        public static final int ib_chat_attachments_take_a_photo = 2131951971;
        public static final int ib_chat_cant_create_attachment = 2131951972;
        public static final int ib_chat_error = 2131951973;
        public static final int ib_chat_error_code = 2131951974;
        public static final int ib_chat_message_hint = 2131951975;
        public static final int ib_chat_no_connection = 2131951976;
        public static final int ib_chat_ok = 2131951977;
        public static final int ib_chat_permissions_not_granted_message = 2131951978;
        public static final int ib_chat_permissions_not_granted_title = 2131951979;
        public static final int ib_chat_save = 2131951980;
        public static final int ib_inappchat_attachment_preview_uri = 2131951981;
        public static final int ib_iv_btn_send_attachment_desc = 2131951982;
        public static final int ib_iv_btn_send_desc = 2131951983;
        public static final int ib_iv_input_border_desc = 2131951984;
        public static final int ib_livechat_widget_page_uri = 2131951985;
        public static final int ib_livechat_widget_uri = 2131951986;

        private string() {
        }
    }

    public static final class style {
        public static final int IB = 2132017452;
        public static final int IB_Chat = 2132017453;
        public static final int IB_ChatDefaultTheme = 2132017463;
        public static final int IB_ChatDefaultTheme_AppBarOverlay = 2132017464;
        public static final int IB_ChatDefaultTheme_PopupOverlay = 2132017465;
        public static final int IB_ChatDefaultTheme_Styled = 2132017466;
        public static final int IB_Chat_AlertDialog = 2132017454;
        public static final int IB_Chat_Input = 2132017455;
        public static final int IB_Chat_Input_Button = 2132017456;
        public static final int IB_Chat_Input_TextAppearance = 2132017457;
        public static final int IB_Chat_Toolbar = 2132017458;
        public static final int IB_Chat_Toolbar_AttachmentPreview = 2132017459;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ErrorView_description = 0;
        public static final int ErrorView_title = 1;
        public static final int InAppChatInputViewStyleable_ibChatInputAttachmentBackgroundColor = 0;
        public static final int InAppChatInputViewStyleable_ibChatInputAttachmentBackgroundDrawable = 1;
        public static final int InAppChatInputViewStyleable_ibChatInputAttachmentIcon = 2;
        public static final int InAppChatInputViewStyleable_ibChatInputAttachmentIconTint = 3;
        public static final int InAppChatInputViewStyleable_ibChatInputBackgroundColor = 4;
        public static final int InAppChatInputViewStyleable_ibChatInputCharCounterAlertColor = 5;
        public static final int InAppChatInputViewStyleable_ibChatInputCharCounterDefaultColor = 6;
        public static final int InAppChatInputViewStyleable_ibChatInputCharCounterTextAppearance = 7;
        public static final int InAppChatInputViewStyleable_ibChatInputCursorColor = 8;
        public static final int InAppChatInputViewStyleable_ibChatInputHintText = 9;
        public static final int InAppChatInputViewStyleable_ibChatInputHintTextColor = 10;
        public static final int InAppChatInputViewStyleable_ibChatInputSendBackgroundColor = 11;
        public static final int InAppChatInputViewStyleable_ibChatInputSendBackgroundDrawable = 12;
        public static final int InAppChatInputViewStyleable_ibChatInputSendIcon = 13;
        public static final int InAppChatInputViewStyleable_ibChatInputSendIconTint = 14;
        public static final int InAppChatInputViewStyleable_ibChatInputSeparatorLineColor = 15;
        public static final int InAppChatInputViewStyleable_ibChatInputSeparatorLineVisible = 16;
        public static final int InAppChatInputViewStyleable_ibChatInputTextAppearance = 17;
        public static final int InAppChatInputViewStyleable_ibChatInputTextColor = 18;
        public static final int InAppChatToolbarViewStyleable_ibChatMenuItemsIconTint = 0;
        public static final int InAppChatToolbarViewStyleable_ibChatNavigationIcon = 1;
        public static final int InAppChatToolbarViewStyleable_ibChatNavigationIconTint = 2;
        public static final int InAppChatToolbarViewStyleable_ibChatSaveAttachmentMenuItemIcon = 3;
        public static final int InAppChatToolbarViewStyleable_ibChatStatusBarBackgroundColor = 4;
        public static final int InAppChatToolbarViewStyleable_ibChatStatusBarIconsColorMode = 5;
        public static final int InAppChatToolbarViewStyleable_ibChatSubtitleCentered = 6;
        public static final int InAppChatToolbarViewStyleable_ibChatSubtitleText = 7;
        public static final int InAppChatToolbarViewStyleable_ibChatSubtitleTextAppearance = 8;
        public static final int InAppChatToolbarViewStyleable_ibChatSubtitleTextColor = 9;
        public static final int InAppChatToolbarViewStyleable_ibChatTitleCentered = 10;
        public static final int InAppChatToolbarViewStyleable_ibChatTitleText = 11;
        public static final int InAppChatToolbarViewStyleable_ibChatTitleTextAppearance = 12;
        public static final int InAppChatToolbarViewStyleable_ibChatTitleTextColor = 13;
        public static final int InAppChatToolbarViewStyleable_ibChatToolbarBackgroundColor = 14;
        public static final int InAppChatViewStyleable_ibChatBackgroundColor = 0;
        public static final int InAppChatViewStyleable_ibChatNetworkConnectionErrorLabelBackgroundColor = 1;
        public static final int InAppChatViewStyleable_ibChatNetworkConnectionErrorText = 2;
        public static final int InAppChatViewStyleable_ibChatNetworkConnectionErrorTextAppearance = 3;
        public static final int InAppChatViewStyleable_ibChatNetworkConnectionErrorTextColor = 4;
        public static final int InAppChatViewStyleable_ibChatProgressBarColor = 5;
        public static final int[] ErrorView = new int[]{2130969086, 2130970183};
        public static final int[] InAppChatInputViewStyleable = new int[]{2130969351, 2130969352, 2130969353,
                2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361,
                2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969369, 2130969370};
        public static final int[] InAppChatToolbarViewStyleable = new int[]{2130969371, 2130969372, 2130969373,
                2130969379, 2130969380, 2130969381, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387,
                2130969388, 2130969389, 2130969390, 2130969391};
        public static final int[] InAppChatViewStyleable = new int[]{2130969349, 2130969374, 2130969375,
                2130969376, 2130969377, 2130969378};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2132148226;

        private xml() {
        }
    }
}
