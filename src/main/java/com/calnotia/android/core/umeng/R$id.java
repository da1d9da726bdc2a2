/*
 * View ids for the umeng-prefixed layouts: the download notification's views, the fb contact and
 * conversation screens, and the update dialog's buttons and wifi indicator. The values run from
 * 0x7f090027 to 0x7f090042 but are not in name order, so look ids up by name rather than by
 * position.
 */
package com.calnotia.android.core.umeng;

public final class R$id 
{
	/**
	 * The seven common ids belong to notification views, including a progress bar, progress text,
	 * a title, and continue and cancel actions.
	 */
	public static final int umeng_common_notification=0x7f09002b;
	public static final int umeng_common_notification_controller=0x7f090028;
	public static final int umeng_common_progress_bar=0x7f09002d;
	public static final int umeng_common_progress_text=0x7f090027;
	public static final int umeng_common_rich_notification_cancel=0x7f09002a;
	public static final int umeng_common_rich_notification_continue=0x7f090029;
	public static final int umeng_common_title=0x7f09002c;
	public static final int umeng_fb_back=0x7f09002f;
	public static final int umeng_fb_contact_header=0x7f09002e;
	public static final int umeng_fb_contact_info=0x7f090031;
	public static final int umeng_fb_contact_update_at=0x7f090032;
	public static final int umeng_fb_conversation_contact_entry=0x7f090034;
	public static final int umeng_fb_conversation_header=0x7f090033;
	public static final int umeng_fb_conversation_list_wrapper=0x7f090035;
	public static final int umeng_fb_conversation_umeng_logo=0x7f09003a;
	public static final int umeng_fb_list_reply_header=0x7f09003b;
	public static final int umeng_fb_reply_content=0x7f090039;
	public static final int umeng_fb_reply_content_wrapper=0x7f090037;
	public static final int umeng_fb_reply_date=0x7f09003c;
	public static final int umeng_fb_reply_list=0x7f090036;
	public static final int umeng_fb_save=0x7f090030;
	public static final int umeng_fb_send=0x7f090038;
	/**
	 * Update dialog ids: content, ok, cancel, ignore and close actions, and the wifi indicator.
	 */
	public static final int umeng_update_content=0x7f09003f;
	public static final int umeng_update_id_cancel=0x7f090041;
	public static final int umeng_update_id_close=0x7f09003e;
	public static final int umeng_update_id_ignore=0x7f090042;
	public static final int umeng_update_id_ok=0x7f090040;
	public static final int umeng_update_wifi_indicator=0x7f09003d;
}
