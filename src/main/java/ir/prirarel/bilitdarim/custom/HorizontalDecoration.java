package ir.prirarel.bilitdarim.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

// horizontal list: `space` px between items (half on each side of every item)
public class HorizontalDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public HorizontalDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = space / 2;
        outRect.right = space / 2;
    }
}
