/*
 * Layout resource ids for the download notification, the fb contact and conversation activities, a
 * list header and item, a new-reply alert dialog and the update dialog.
 */
package com.calnotia.android.core.umeng;

public final class R$layout 
{
	public static final int umeng_common_download_notification=0x7f030011;
	public static final int umeng_fb_activity_contact=0x7f030012;
	public static final int umeng_fb_activity_conversation=0x7f030013;
	public static final int umeng_fb_list_header=0x7f030014;
	public static final int umeng_fb_list_item=0x7f030015;
	public static final int umeng_fb_new_reply_alert_dialog=0x7f030016;
	public static final int umeng_update_dialog=0x7f030017;
}
