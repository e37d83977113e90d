// Stand-in for CarouselLayoutManager's zoom post-layout listener: shrinks items by their distance from the centre.
package com.mig35.carousellayoutmanager;

import android.view.View;

public class a_2 {
    // diff = distance from the centre in items; the scale falls to 0.7 at maxVisible items away.
    public void a(View child, float diff, int maxVisible) {
        float away = Math.min(1f, Math.abs(diff) / Math.max(1, maxVisible));
        float scale = 1f - 0.3f * away;
        child.setScaleX(scale);
        child.setScaleY(scale);
    }
}
