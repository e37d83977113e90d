// Stand-in for PageIndicatorView's view (com.rd.PageIndicatorView): a View that owns the indicator manager
// (com.rd.a_2) and is redrawn when the manager reports a new animation value.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws no dots, unlike the library's PageIndicatorView.
 */
public class PageIndicatorView extends View implements a_2.a_3 {
    public final a_2 manager = new a_2(this);

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
