package ir.prirarel.bilitdarim.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.utils.SC;

// vertical list: 4dp between items, 8dp before the first and after the last
public class ItemDecorationVertical_4_8 extends RecyclerView.ItemDecoration {

    private final int between;
    private final int ends;

    public ItemDecorationVertical_4_8() {
        this(4, 8);
    }

    protected ItemDecorationVertical_4_8(int betweenDp, int endsDp) {
        between = (int) SC.dpToPx(betweenDp);
        ends = (int) SC.dpToPx(endsDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.top = ends;
        }
        outRect.bottom = position == state.getItemCount() - 1 ? ends : between;
    }
}
