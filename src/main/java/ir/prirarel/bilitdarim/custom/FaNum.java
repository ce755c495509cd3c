package ir.prirarel.bilitdarim.custom;

public class FaNum {

    // Latin digits to Persian digits; everything else is left as it is
    public static String convert(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= '0' && chars[i] <= '9') {
                chars[i] = (char) ('\u06F0' + chars[i] - '0');
            }
        }
        return new String(chars);
    }
}
