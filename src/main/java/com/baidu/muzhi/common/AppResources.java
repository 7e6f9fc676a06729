package com.baidu.muzhi.common;

/**
 * The resources of the common module, by kind. Each field is the R value of the same name.
 */
public final class AppResources {
    public static final class AnimRes {
        public static final int activity_zoom_in = R.anim.activity_zoom_in;
        public static final int activity_zoom_out = R.anim.activity_zoom_out;
        public static final int zoom_exit = R.anim.zoom_exit;
    }

    public static final class Colors {
        public static final int c1 = R.color.c1;
        public static final int c19 = R.color.c19;
        public static final int common_10percent_transparent = R.color.common_10percent_transparent;
        public static final int common_photo_bottom_bar_bg = R.color.common_photo_bottom_bar_bg;
        public static final int text_default_color = R.color.text_default_color;
    }

    public static final class Dimen {
        public static final int common_status_bar_radius = R.dimen.common_status_bar_radius;
    }

    public static final class Dimens {
        public static final int common_photo_item_width = R.dimen.common_photo_item_width;
        public static final int common_photo_list_spacing = R.dimen.common_photo_list_spacing;
    }

    public static final class DrawableRes {
        public static final int bubble_other_normal = R.drawable.bubble_other_normal;
        public static final int ic_chat_my_default_avatar = R.drawable.ic_chat_my_default_avatar;
        public static final int orange = R.drawable.orange;
        public static final int photo_default_icon = R.drawable.photo_default_icon;
        public static final int qb_upload_error_default = R.drawable.qb_upload_error_default;
        public static final int selector_add_pic = R.drawable.selector_add_pic;
        public static final int transparent = R.drawable.transparent;
        public static final int upload_error_default = R.drawable.upload_error_default;
    }

    public static final class IdRes {
        public static final int album_img = R.id.album_img;
        public static final int album_name = R.id.album_name;
        public static final int album_num = R.id.album_num;
        public static final int audio_to_string = R.id.audio_to_string;
        public static final int avatar = R.id.avatar;
        public static final int btn_back = R.id.btn_back;
        public static final int btn_reload = R.id.btn_reload;
        public static final int btn_show_origin = R.id.btn_show_origin;
        public static final int chat_bottom = R.id.chat_bottom;
        public static final int chat_edittext = R.id.chat_edittext;
        public static final int chat_list = R.id.chat_list;
        public static final int chat_swipe_refresh_layout = R.id.chat_swipe_refresh_layout;
        public static final int content = R.id.content;
        public static final int dialog_cancel = R.id.dialog_cancel;
        public static final int dialog_submit = R.id.dialog_submit;
        public static final int downloadNotifyId = R.id.downloadNotifyId;
        public static final int download_img = R.id.download_img;
        public static final int editor_container = R.id.editor_container;
        public static final int failed = R.id.failed;
        public static final int fragment_container = R.id.fragment_container;
        public static final int glide_tag_id = R.id.glide_tag_id;
        public static final int grid_view = R.id.grid_view;
        public static final int hs_top5 = R.id.hs_top5;
        public static final int icons_view = R.id.icons_view;
        public static final int image = R.id.image;
        public static final int image_close = R.id.image_close;
        public static final int info_tv = R.id.info_tv;
        public static final int layout_root_container = R.id.layout_root_container;
        public static final int list = R.id.list;
        public static final int ll_top5 = R.id.ll_top5;
        public static final int loading_progress = R.id.loading_progress;
        public static final int loading_title = R.id.loading_title;
        public static final int msg_container = R.id.msg_container;
        public static final int page_indicator = R.id.page_indicator;
        public static final int page_number = R.id.page_number;
        public static final int photo_btn_submit = R.id.photo_btn_submit;
        public static final int photo_img_container = R.id.photo_img_container;
        public static final int photo_item_check = R.id.photo_item_check;
        public static final int photo_item_image = R.id.photo_item_image;
        public static final int photo_top_bar = R.id.photo_top_bar;
        public static final int picture = R.id.picture;
        public static final int picture_view_pager = R.id.picture_view_pager;
        public static final int play_block = R.id.play_block;
        public static final int play_icon = R.id.play_icon;
        public static final int play_length = R.id.play_length;
        public static final int preview_mosaic = R.id.preview_mosaic;
        public static final int progress = R.id.progress;
        public static final int prompt_container = R.id.prompt_container;
        public static final int qb_screen_shoot_back = R.id.qb_screen_shoot_back;
        public static final int qb_screen_shoot_delete = R.id.qb_screen_shoot_delete;
        public static final int screen_shoot_title = R.id.screen_shoot_title;
        public static final int sl_empty_retry_view = R.id.sl_empty_retry_view;
        public static final int sl_error_retry_view = R.id.sl_error_retry_view;
        public static final int speech_text = R.id.speech_text;
        public static final int stub_title_bar = R.id.stub_title_bar;
        public static final int tag_group_index = R.id.tag_group_index;
        public static final int text_base_bar_title = R.id.text_base_bar_title;
        public static final int text_load_label = R.id.text_load_label;
        public static final int time = R.id.time;
        public static final int time_left_tv = R.id.time_left_tv;
        public static final int title_content = R.id.title_content;
        public static final int view_divider = R.id.view_divider;
        public static final int view_pager = R.id.view_pager;
        public static final int volume_level_iv = R.id.volume_level_iv;
        public static final int waiting_animation = R.id.waiting_animation;
    }

    public static final class LayoutRes {
        public static final int activity_album = R.layout.activity_album;
        public static final int activity_photos_preview = R.layout.activity_photos_preview;
        public static final int activity_picture_viewer = R.layout.activity_picture_viewer;
        public static final int chat_fragment_chat = R.layout.chat_fragment_chat;
        public static final int chat_item_my_audio = R.layout.chat_item_my_audio;
        public static final int chat_item_my_image = R.layout.chat_item_my_image;
        public static final int chat_item_my_image_send = R.layout.chat_item_my_image_send;
        public static final int chat_item_my_text = R.layout.chat_item_my_text;
        public static final int common_title_right_text_2btn = R.layout.common_title_right_text_2btn;
        public static final int common_title_right_text_btn = R.layout.common_title_right_text_btn;
        public static final int dialog_camera_guide = R.layout.dialog_camera_guide;
        public static final int dialog_loading = R.layout.dialog_loading;
        public static final int dialog_photo_common = R.layout.dialog_photo_common;
        public static final int dialog_photo_guide = R.layout.dialog_photo_guide;
        public static final int dialog_upload_pic = R.layout.dialog_upload_pic;
        public static final int fragment_album_list = R.layout.fragment_album_list;
        public static final int fragment_photo_list = R.layout.fragment_photo_list;
        public static final int item_album_list = R.layout.item_album_list;
        public static final int layout_base_activity = R.layout.layout_base_activity;
        public static final int layout_base_title_bar = R.layout.layout_base_title_bar;
        public static final int layout_common_empty = R.layout.layout_common_empty;
        public static final int layout_common_error = R.layout.layout_common_error;
        public static final int layout_common_loading = R.layout.layout_common_loading;
        public static final int layout_load_more_footer = R.layout.layout_load_more_footer;
        public static final int layout_photo_list_item = R.layout.layout_photo_list_item;
        public static final int layout_pull_list_footer = R.layout.layout_pull_list_footer;
        public static final int layout_screen_shoot = R.layout.layout_screen_shoot;
        public static final int picture_viewer_page = R.layout.picture_viewer_page;
        public static final int voice_rcd_hint_window = R.layout.voice_rcd_hint_window;
    }

    public static final class StringRes {
        public static final int app_download_failure = R.string.app_download_failure;
        public static final int app_name = R.string.app_name;
        public static final int chat_empty_message = R.string.chat_empty_message;
        public static final int common_ask_loading_content = R.string.common_ask_loading_content;
        public static final int common_load_more = R.string.common_load_more;
        public static final int common_loading_label = R.string.common_loading_label;
        public static final int common_network_unavailable = R.string.common_network_unavailable;
        public static final int common_no_data = R.string.common_no_data;
        public static final int common_photo_album_list_title = R.string.common_photo_album_list_title;
        public static final int common_photo_album_tip_max_selected = R.string.common_photo_album_tip_max_selected;
        public static final int day_before_yesterday = R.string.day_before_yesterday;
        public static final int dialog_title_evaluate = R.string.dialog_title_evaluate;
        public static final int download_failure = R.string.download_failure;
        public static final int downloading = R.string.downloading;
        public static final int exit = R.string.exit;
        public static final int latest_version_already = R.string.latest_version_already;
        public static final int n_hour_ago = R.string.n_hour_ago;
        public static final int n_minute_ago = R.string.n_minute_ago;
        public static final int n_second_ago = R.string.n_second_ago;
        public static final int network_unavailable = R.string.network_unavailable;
        public static final int new_version_available = R.string.new_version_available;
        public static final int notification_downloading = R.string.notification_downloading;
        public static final int seconds_ago = R.string.seconds_ago;
        public static final int start_download = R.string.start_download;
        public static final int toast_start_download_new_version = R.string.toast_start_download_new_version;
        public static final int try_update_in_browser = R.string.try_update_in_browser;
        public static final int update_need_write_external_storage_permission_close = R.string.update_need_write_external_storage_permission_close;
        public static final int update_no = R.string.update_no;
        public static final int update_tip_force = R.string.update_tip_force;
        public static final int update_tip_normal = R.string.update_tip_normal;
        public static final int voice_length = R.string.voice_length;
        public static final int voice_move_up_cancel = R.string.voice_move_up_cancel;
        public static final int voice_need_record_permission = R.string.voice_need_record_permission;
        public static final int voice_press_hold_speak = R.string.voice_press_hold_speak;
        public static final int voice_release_cancel = R.string.voice_release_cancel;
        public static final int voice_release_end = R.string.voice_release_end;
        public static final int voice_time_left = R.string.voice_time_left;
        public static final int voice_too_short = R.string.voice_too_short;
        public static final int yesterday = R.string.yesterday;
    }

    public static final class Strings {
        public static final int sapi_change_pwd_success = R.string.sapi_change_pwd_success;
        public static final int sapi_forget_password_title = R.string.sapi_forget_password_title;
        public static final int sapi_social_start_title = R.string.sapi_social_start_title;
    }

    public static final class StyleRes {
        public static final int CommonLoadingDialogStyle = R.style.CommonLoadingDialogStyle;
        public static final int DialogStyle = R.style.DialogStyle;
    }

    public static final class Styleable {
        public static final int[] ArrowView = R.styleable.ArrowView;
        public static final int ArrowView_animationDuration = R.styleable.ArrowView_animationDuration;
        public static final int ArrowView_arrowHeight = R.styleable.ArrowView_arrowHeight;
        public static final int ArrowView_lineColor = R.styleable.ArrowView_lineColor;
        public static final int ArrowView_lineWidth = R.styleable.ArrowView_lineWidth;
        public static final int ArrowView_startDirection = R.styleable.ArrowView_startDirection;
        public static final int[] CropOverlayView = R.styleable.CropOverlayView;
        public static final int CropOverlayView_cv_border_color = R.styleable.CropOverlayView_cv_border_color;
        public static final int CropOverlayView_cv_corner_size = R.styleable.CropOverlayView_cv_corner_size;
        public static final int CropOverlayView_cv_grid_lines = R.styleable.CropOverlayView_cv_grid_lines;
        public static final int CropOverlayView_cv_margin_side = R.styleable.CropOverlayView_cv_margin_side;
        public static final int CropOverlayView_cv_margin_top = R.styleable.CropOverlayView_cv_margin_top;
        public static final int[] DotTabView = R.styleable.DotTabView;
        public static final int DotTabView_dv_dot_circle_radius = R.styleable.DotTabView_dv_dot_circle_radius;
        public static final int DotTabView_dv_dot_radius = R.styleable.DotTabView_dv_dot_radius;
        public static final int DotTabView_dv_dot_right_padding = R.styleable.DotTabView_dv_dot_right_padding;
        public static final int DotTabView_dv_dot_top_padding = R.styleable.DotTabView_dv_dot_top_padding;
        public static final int DotTabView_dv_drawable_padding = R.styleable.DotTabView_dv_drawable_padding;
        public static final int DotTabView_dv_icon_gravity = R.styleable.DotTabView_dv_icon_gravity;
        public static final int DotTabView_dv_image_max_width = R.styleable.DotTabView_dv_image_max_width;
        public static final int DotTabView_dv_src = R.styleable.DotTabView_dv_src;
        public static final int DotTabView_dv_text = R.styleable.DotTabView_dv_text;
        public static final int DotTabView_dv_text_color = R.styleable.DotTabView_dv_text_color;
        public static final int[] DotViewCircle = R.styleable.DotViewCircle;
        public static final int DotViewCircle_dotradius = R.styleable.DotViewCircle_dotradius;
        public static final int DotViewCircle_dottextsize = R.styleable.DotViewCircle_dottextsize;
        public static final int DotViewCircle_isnine = R.styleable.DotViewCircle_isnine;
        public static final int[] PaintPicker = R.styleable.PaintPicker;
        public static final int PaintPicker_checkedColor = R.styleable.PaintPicker_checkedColor;
        public static final int PaintPicker_itemCount = R.styleable.PaintPicker_itemCount;
        public static final int PaintPicker_itemStep = R.styleable.PaintPicker_itemStep;
        public static final int PaintPicker_maxRadius = R.styleable.PaintPicker_maxRadius;
        public static final int PaintPicker_uncheckedColor = R.styleable.PaintPicker_uncheckedColor;
        public static final int[] StatusLayout = R.styleable.StatusLayout;
        public static final int StatusLayout_animationEnable = R.styleable.StatusLayout_animationEnable;
        public static final int StatusLayout_contentView = R.styleable.StatusLayout_contentView;
        public static final int StatusLayout_emptyView = R.styleable.StatusLayout_emptyView;
        public static final int StatusLayout_errorView = R.styleable.StatusLayout_errorView;
        public static final int StatusLayout_inAnimation = R.styleable.StatusLayout_inAnimation;
        public static final int StatusLayout_loadingView = R.styleable.StatusLayout_loadingView;
        public static final int StatusLayout_outAnimation = R.styleable.StatusLayout_outAnimation;
        public static final int[] TagGroup = R.styleable.TagGroup;
        public static final int TagGroup_mode = R.styleable.TagGroup_mode;
        public static final int TagGroup_tg_horizontalSpacing = R.styleable.TagGroup_tg_horizontalSpacing;
        public static final int TagGroup_tg_verticalSpacing = R.styleable.TagGroup_tg_verticalSpacing;
    }

    public static final class dimen {
        public static final int pull_header_height = R.dimen.pull_header_height;
    }

    public static final class drawable {
        public static final int ic_pull_arrow_down = R.drawable.ic_pull_arrow_down;
        public static final int ic_pull_arrow_up = R.drawable.ic_pull_arrow_up;
    }

    public static final class id {
        public static final int image_arrow = R.id.image_arrow;
        public static final int progress_bar = R.id.progress_bar;
        public static final int pulldown = R.id.pulldown;
        public static final int text_title = R.id.text_title;
    }

    public static final class layout {
        public static final int layout_pull_list_header = R.layout.layout_pull_list_header;
    }

    public static final class string {
        public static final int common_loading_label = R.string.common_loading_label;
        public static final int common_pull_refresh = R.string.common_pull_refresh;
        public static final int common_pull_refresh_release = R.string.common_pull_refresh_release;
        public static final int common_pull_update_time = R.string.common_pull_update_time;
    }
}
