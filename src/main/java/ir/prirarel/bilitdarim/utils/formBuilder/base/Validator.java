package ir.prirarel.bilitdarim.utils.formBuilder.base;

import android.util.Patterns;

import ir.prirarel.bilitdarim.custom.EnNum;

// the fields pass the raw input, so digits typed on a Persian keyboard are turned into Latin ones first
public class Validator {

    private static Validator validator;

    public static Validator get() {
        if (validator == null) {
            validator = new Validator();
        }
        return validator;
    }

    public boolean validateEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public boolean validateEnglishTxt(String text) {
        return text.matches("[A-Za-z ]+");
    }

    // Persian letters (Arabic block), spaces and the zero-width non-joiner
    public boolean validatePersianTxt(String text) {
        return text.matches("[\\u0621-\\u064A\\u067E\\u0686\\u0698\\u06A9\\u06AF\\u06CC\\u200C ]+");
    }

    // Iranian national code: 10 digits, not all the same, the last a mod-11 check digit over the first nine
    public boolean validateMelliCode(String code) {
        String melli = EnNum.convert(code.trim());
        if (!melli.matches("\\d{10}") || melli.matches("(\\d)\\1{9}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (melli.charAt(i) - '0') * (10 - i);
        }
        int remainder = sum % 11;
        int check = melli.charAt(9) - '0';
        return remainder < 2 ? check == remainder : check == 11 - remainder;
    }

    // passport number: 6 to 9 Latin letters and digits
    public boolean validatePassPort(String passport) {
        return EnNum.convert(passport.trim()).matches("[A-Za-z0-9]{6,9}");
    }

    // landline with area code: 0, a digit 1-8, then 9 digits
    public boolean validatePhone(String phone) {
        return EnNum.convert(phone.trim()).matches("0[1-8]\\d{9}");
    }

    // mobile: 09 and 9 digits
    public boolean validatePhoneNumber(String mobile) {
        return EnNum.convert(mobile.trim()).matches("09\\d{9}");
    }

    public boolean validateWebSite(String url) {
        return Patterns.WEB_URL.matcher(url.trim()).matches();
    }
}
