package ir.dorravo.sdk.utils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;

import okio.Buffer;

public class CommonUtils {

    public static int positiveModulo(long number, int divisor) {
        return (int) ((number % divisor + divisor) % divisor);
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long addToCurrentTime(long numberToAdd) {
        return CommonUtils.currentTimeMillis() + numberToAdd;
    }

    public static String removeNonPrintable(String text) {
        int length = text.length();

        for (int offset = 0; offset < length; ) {
            int codepoint = text.codePointAt(offset);
            if ((codepoint <= 31) || (codepoint >= 127)) {
                Buffer buffer = new Buffer();
                buffer.writeUtf8(text, 0, offset);
                while (offset < length) {
                    codepoint = text.codePointAt(offset);
                    if ((codepoint > 31) && (codepoint < 127)) {
                        buffer.writeUtf8CodePoint(codepoint);
                    }
                    offset += Character.charCount(codepoint);
                }
                return buffer.readUtf8();
            }

            offset += Character.charCount(codepoint);
        }

        return text;
    }

    public static String digest(String input, String algorithm) {
        String res = null;
        try {
            byte[] inputByte = input.getBytes("UTF-8");
            MessageDigest crypt = MessageDigest.getInstance(algorithm);
            crypt.update(inputByte, 0, inputByte.length);
            res = toHex(crypt.digest());
        } catch (Throwable ignored) {
        }

        return res;
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static String toHex(byte[] bytes) {
        BigInteger bigInt = new BigInteger(1, bytes);
        return format("%0" + (bytes.length << 1) + "x", bigInt);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static String normalizeOrDefault(String apiKey) {
        return toLowerCase(isEmpty(apiKey) ? "_default_instance" : apiKey);
    }


    public static String removeControlCharacters(String input) {
        return input.replaceAll("[\\x00-\\x09\\x0B\\x0C\\x0E-\\x1F\\x7F]", "");
    }

    public static String sha256(String input) {
        return digest(input, "SHA-256");
    }

    public static String toLowerCase(String s) {
        return (s == null) ? null : s.toLowerCase(Locale.US);
    }
}
