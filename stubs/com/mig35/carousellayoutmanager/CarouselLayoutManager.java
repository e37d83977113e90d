// Stand-in for CarouselLayoutManager (carousel RecyclerView layout): a horizontal LinearLayoutManager that, after
// each layout, hands every child and its distance from the centre (in items) to the post-layout listener `w`.
package com.mig35.carousellayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends LinearLayoutManager {
    public a_2 w;
    public final LayoutHelper v = new LayoutHelper();

    public CarouselLayoutManager() {
        super(null, RecyclerView.HORIZONTAL, false);
    }

    // Asks for a new layout pass (after the listener or the visible-item count changed).
    public void k0() {
        requestLayout();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        applyListener();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        applyListener();
        return scrolled;
    }

    private void applyListener() {
        if (w == null) return;
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = child.getWidth();
            float diff = size <= 0 ? 0 : ((child.getLeft() + child.getRight()) / 2f - centre) / size;
            w.a(child, diff, v.a);
        }
    }

    public static class LayoutHelper {
        // Most items shown at once on each side of the centre.
        public int a = 1;
    }
}
