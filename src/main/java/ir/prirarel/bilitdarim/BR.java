package ir.prirarel.bilitdarim;

public class BR {
  public static final int _all = 0;
}
