package com.calnotia.android.lib.core;

/**
 * View ids for the action button and the content text, edit and image views.
 */
public final class R$id {

    public static final int x_action_btn = 2131296323;

    public static final int x_content_et = 2131296324;

    public static final int x_content_img = 2131296325;

    public static final int x_content_tv = 2131296292;

}
