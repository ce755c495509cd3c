package ir.prirarel.bilitdarim.utils;

import android.view.View;

public interface ClickListener {
    void onClick(int position, View view);
}
