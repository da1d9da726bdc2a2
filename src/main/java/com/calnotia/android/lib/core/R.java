package com.calnotia.android.lib.core;

/**
 * 通用资源
 */
public final class R {
    /**
     * 通用动画资源
     */
    public static final class anim {

        /**
         * Ids for the xe_ enter and exit animations; refer to them by name.
         */
        public static final int xe_bottom_in = 2130968580;
        public static final int xe_bottom_out = 2130968581;
        public static final int xe_left_in = 2130968582;
        public static final int xe_left_out = 2130968583;
        public static final int xe_right_in = 2130968584;
        public static final int xe_right_out = 2130968585;


    }

    /**
     * Attribute ids; the R$styleable arrays repeat these same values, so keep both in step.
     */
    public static final class attr {

        public static final int action_src = 2130771968;

        public static final int edit_hint = 2130771969;

        public static final int src = 2130771970;

        public static final int text = 2130771971;

    }

    /**
     * Color ids for the pressed action button and the action input background.
     */
    public static final class color {

        public static final int xe_action_btn_pressed = 2131099651;

        public static final int xe_action_input_bg = 2131099650;

    }

    /**
     * 通用尺寸资源
     */
    public static final class dimen {

        /**
         * Dimension ids for the action button, the action input and the split action font.
         */
        public static final int xe_action_btn_width = 2131230720;

        public static final int xe_action_input_height = 2131230721;

        public static final int xe_action_input_radius = 2131230722;

        public static final int xe_split_action_font = 2131230723;


    }

    /**
     * 通用图片资源
     */
    public static final class drawable {
        /**
         * Drawable ids for the action button states, its selector and the input background.
         */
        public static final int xe_action_btn_bg_default = 2130837601;
        public static final int xe_action_btn_bg_pressed = 2130837602;
        public static final int xe_action_btn_bg_selector = 2130837603;
        public static final int xe_action_input_bg = 2130837604;
    }

    /**
     * View ids for the action button and the content text, edit and image views.
     */
    public static final class id {

        public static final int x_action_btn = 2131296323;

        public static final int x_content_et = 2131296324;

        public static final int x_content_img = 2131296325;

        public static final int x_content_tv = 2131296292;

    }

    /**
     * Layout ids for the action edit text and split action tab button widgets.
     */
    public static final class layout {

        public static final int xe_widget_action_edittext = 2130903064;

        public static final int xe_widget_split_action_tab_button = 2130903065;

    }

    public static final class string {

        /**
         * String id for the placeholder text; refer to it by name, not by value.
         */
        public static final int xe_placeholder = 2131034151;

    }

    /**
     * Style ids; an underscore here stands for the dot in the style name, as Xe_Anim for Xe.Anim.
     */
    public static final class style {

        public static final int Xe = 2131165184;

        public static final int Xe_Anim = 2131165185;

        public static final int Xe_Anim_LeftInActivity = 2131165186;

    }

    /**
     * Each int[] lists attribute ids in the order that obtainStyledAttributes returns their values,
     * and each _name constant is an index into that array. ActionEditText_action_src is 0 because
     * element 0 equals R$attr.action_src. The arrays hold copies of the values, not references.
     * Reordering an array without changing its index constants breaks every lookup.
     */
    public static final class styleable {

        /**
         * Attributes that can be used with a ActionEditText.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #ActionEditText_action_src com.calnotia.android.lib.core:action_src}</code></td><td></td></tr>
         * <tr><td><code>{@link #ActionEditText_edit_hint com.calnotia.android.lib.core:edit_hint}</code></td><td></td></tr>
         * </table>
         * @see #ActionEditText_action_src
         * @see #ActionEditText_edit_hint
         */
        public static final int[] ActionEditText = {
            2130771968, 2130771969
        };

        /**
         * <p>This symbol is the offset where the {@link R$attr#action_src}
         * attribute's value can be found in the {@link #ActionEditText} array.
         */
        public static final int ActionEditText_action_src = 0;

        /**
         * <p>This symbol is the offset where the {@link R$attr#edit_hint}
         * attribute's value can be found in the {@link #ActionEditText} array.
         */
        public static final int ActionEditText_edit_hint = 1;

        /**
         * Attributes that can be used with a SplitActionTabButton.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #SplitActionTabButton_src com.calnotia.android.lib.core:src}</code></td><td></td></tr>
         * <tr><td><code>{@link #SplitActionTabButton_text com.calnotia.android.lib.core:text}</code></td><td></td></tr>
         * </table>
         * @see #SplitActionTabButton_src
         * @see #SplitActionTabButton_text
         */
        public static final int[] SplitActionTabButton = {
            2130771970, 2130771971
        };

        /**
         * <p>This symbol is the offset where the {@link R$attr#src}
         * attribute's value can be found in the {@link #SplitActionTabButton} array.
         */
        public static final int SplitActionTabButton_src = 0;

        /**
         * <p>This symbol is the offset where the {@link R$attr#text}
         * attribute's value can be found in the {@link #SplitActionTabButton} array.
         */
        public static final int SplitActionTabButton_text = 1;
    };
}
