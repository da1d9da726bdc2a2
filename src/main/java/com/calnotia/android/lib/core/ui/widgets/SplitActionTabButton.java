/*
 * Tab button that inflates an image view and a text view into this RelativeLayout and centers its
 * children horizontally. It fills the icon and label from XML attributes and lets code replace or
 * reach either view afterwards.
 */
package com.calnotia.android.lib.core.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnotia.android.lib.core.R;

/**
 * desc：图标加文字的 Tab 按钮
 */
public class SplitActionTabButton extends RelativeLayout {

    private ImageView contentImageView;
    private TextView contentTextView;

    public SplitActionTabButton(Context context) {
        this(context, null);
    }

    public SplitActionTabButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SplitActionTabButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, android.R.attr.buttonStyle);
        setGravity(Gravity.CENTER_HORIZONTAL);
        View mRootView = LayoutInflater.from(context).inflate(R.layout.xe_widget_split_action_tab_button, this);
        contentImageView = (ImageView) mRootView.findViewById(R.id.x_content_img);
        contentTextView = (TextView) mRootView.findViewById(R.id.x_content_tv);
        //加载自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SplitActionTabButton, defStyle, 0);
        // Index 0 of the SplitActionTabButton styleable array gives the icon resource and index 1
        // the label text; both are applied without a presence check.
        int contentImgSrc = typedArray.getResourceId(0, -1);
        contentImageView.setImageResource(contentImgSrc);
        String contentText = typedArray.getString(1);
        // A missing label attribute yields null, which setText shows as empty text.
        contentTextView.setText(contentText);
        // The TypedArray must be recycled after the last read and not touched afterwards.
        typedArray.recycle();
    }

    public ImageView getContentImageView() {
        return contentImageView;
    }

    public TextView getContentTextView() {
        return contentTextView;
    }

    /**
     * Takes a drawable resource id and replaces the icon that was set from the attributes.
     */
    public void setContentImg(int id){
        contentImageView.setImageResource(id);
    }

    public void setContentText(CharSequence text){
        contentTextView.setText(text);
    }

}
