package ir.prirarel.bilitdarim.custom;

// vertical list: 16dp between items and at both ends
public class ItemDecorationVertical_16 extends ItemDecorationVertical_4_8 {

    public ItemDecorationVertical_16() {
        super(16, 16);
    }
}
