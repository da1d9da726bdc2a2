/*
 * Composite input widget that inflates a layout holding a text field and an image button into this
 * RelativeLayout. It takes the button image and the field hint from XML attributes. It then
 * exposes the field's text and hint, and the button's click listener, through thin delegating
 * methods.
 */
package com.calnotia.android.lib.core.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.calnotia.android.lib.core.R;

/**
 * desc：可输入的按钮
 */
public class ActionEditText extends RelativeLayout {

    private EditText contentEditText;
    private ImageButton actionButton;

    public ActionEditText(Context context) {
        this(context, null);
    }

    public ActionEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View mRootView = LayoutInflater.from(context).inflate(R.layout.xe_widget_action_edittext, this);
        contentEditText = (EditText) mRootView.findViewById(R.id.x_content_et);
        actionButton = (ImageButton) mRootView.findViewById(R.id.x_action_btn);
        //加载自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActionEditText, defStyle, 0);
        // Attributes are read by position in the ActionEditText styleable array: index 0 is the
        // button image and index 1 is the hint.
        actionButton.setImageResource(typedArray.getResourceId(0, -1));
        String contentHint = typedArray.getString(1);
        // The hint is applied only when the attribute is present, otherwise the field keeps
        // whatever hint the inflated layout gives it.
        if (contentHint != null) {
            contentEditText.setHint(contentHint);
        }
        // Recycling hands the TypedArray back to the system, so no attribute may be read from it
        // afterwards.
        typedArray.recycle();
    }

    public EditText getContentEditText() {
        return contentEditText;
    }

    public Editable getContentText() {
        return contentEditText.getText();
    }

    public void setContentHint(String hint) {
        contentEditText.setHint(hint);
    }

    public void setContentText(String value) {
        contentEditText.setText(value);
    }

    public void setOnActionClickListener(View.OnClickListener onClickListener){
        actionButton.setOnClickListener(onClickListener);
    }

}
