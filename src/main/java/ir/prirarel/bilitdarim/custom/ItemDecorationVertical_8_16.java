package ir.prirarel.bilitdarim.custom;

// vertical list: 8dp between items, 16dp before the first and after the last
public class ItemDecorationVertical_8_16 extends ItemDecorationVertical_4_8 {

    public ItemDecorationVertical_8_16() {
        super(8, 16);
    }
}
