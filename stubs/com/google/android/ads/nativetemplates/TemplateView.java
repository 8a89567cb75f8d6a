package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for com.google.android.ads.nativetemplates.TemplateView (Google's native ad templates,
 * not served by Maven Central): an empty view where a native ad would be drawn.
 */
public class TemplateView extends FrameLayout {
    public TemplateView(Context context) {
        super(context);
    }

    /**
     * Unlike the library view, no template layout is inflated from the attributes.
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
