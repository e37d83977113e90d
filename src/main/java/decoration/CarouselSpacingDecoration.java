/*
 * Sets only the left and right offsets, so items get no vertical gap. 8dp is scaled by density and
 * truncated, e.g. 8 × 1.5 = 12 px.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves 8dp on each side of every carousel item.
 */
public class CarouselSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int space = (int) (8 * view.getResources().getDisplayMetrics().density);
        outRect.left = space;
        outRect.right = space;
    }
}
