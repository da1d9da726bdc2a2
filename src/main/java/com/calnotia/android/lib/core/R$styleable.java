package com.calnotia.android.lib.core;

/**
 * Each int[] lists attribute ids in the order that obtainStyledAttributes returns their values,
 * and each _name constant is an index into that array. ActionEditText_action_src is 0 because
 * element 0 equals R$attr.action_src. The arrays hold copies of the values, not references.
 * Reordering an array without changing its index constants breaks every lookup.
 */
public final class R$styleable {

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
