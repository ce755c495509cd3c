package ir.prirarel.bilitdarim.custom;

public class EnNum {

    // Persian (U+06F0..) and Arabic-Indic (U+0660..) digits to Latin digits; everything else is left as it is
    public static String convert(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= '\u06F0' && chars[i] <= '\u06F9') {
                chars[i] = (char) ('0' + chars[i] - '\u06F0');
            } else if (chars[i] >= '\u0660' && chars[i] <= '\u0669') {
                chars[i] = (char) ('0' + chars[i] - '\u0660');
            }
        }
        return new String(chars);
    }
}
