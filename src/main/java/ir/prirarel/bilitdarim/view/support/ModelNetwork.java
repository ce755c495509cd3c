package ir.prirarel.bilitdarim.view.support;

import android.graphics.drawable.Drawable;

public class ModelNetwork {
    private Drawable icon;
    private String link;

    public ModelNetwork(Drawable icon, String link) {
        this.icon = icon;
        this.link = link;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }
}
