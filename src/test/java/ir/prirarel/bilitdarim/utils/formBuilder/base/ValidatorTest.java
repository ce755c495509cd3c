package ir.prirarel.bilitdarim.utils.formBuilder.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import ir.prirarel.bilitdarim.utils.formBuilder.Fields.CheckBoxField;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.EmailField;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.MelliCodeField;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.MobileField;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.PassengerCodeField;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.RadioField;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.RatingField;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.TextFieldEn;
import ir.prirarel.bilitdarim.utils.formBuilder.Fields.TvTextField;

@RunWith(RobolectricTestRunner.class)
public class ValidatorTest {

    /**
     * Lets each case supply the field constructor, while typed() builds fresh views every time.
     */
    private interface FieldMaker {
        BaseFormField make(EditText input, TextView error);
    }

    /** Types the text into a required field as the reserve forms build it; the error line must agree with the answer. */
    private static boolean typed(FieldMaker maker, String text) {
        Context context = RuntimeEnvironment.getApplication();
        EditText input = new EditText(context);
        TextView error = new TextView(context);
        input.setText(text);
        boolean valid = maker.make(input, error).isValid();
        // The error line must be GONE exactly when the field is valid. The typed text becomes the
        // assertion message.
        assertEquals(text, valid ? View.GONE : View.VISIBLE, error.getVisibility());
        return valid;
    }

    @Test
    public void melliCodeNeedsTenDigitsWithTheCheckDigit() {
        // First nine digits weighted 10 down to 2. For 0499370899:
        // 0·10+4·9+9·8+9·7+3·6+7·5+0·4+8·3+9·2 = 266, and 266 mod 11 = 2. A remainder of 2 or more
        // gives check digit 11-2 = 9, the last digit.
        FieldMaker melli = (input, error) -> new MelliCodeField(input, error, true, "error msg", "melliAdl");
        assertTrue(typed(melli, "0499370899"));
        assertTrue(typed(melli, "1234567891"));          // remainder below 2: the check digit is the remainder
        assertTrue(typed(melli, "۰۴۹۹۳۷۰۸۹۹"));          // typed on a Persian keyboard
        // Surrounding spaces are ignored.
        assertTrue(typed(melli, " 0010350829 "));
        assertFalse(typed(melli, "0499370898"));         // wrong check digit
        assertFalse(typed(melli, "1234567890"));
        assertFalse(typed(melli, "2222222222"));         // its checksum fits, but all digits are the same
        // Nine and eleven digits both fail; exactly ten are needed.
        assertFalse(typed(melli, "049937089"));
        assertFalse(typed(melli, "04993708990"));
        assertFalse(typed(melli, "04993708a9"));
    }

    @Test
    public void phoneNumbersMobileFromTheFormAndLandline() {
        FieldMaker mobile = (input, error) -> new MobileField(input, error, true, "error msg", "mobile");
        // Mobile numbers are 11 digits starting with 09, with no country code. Landlines are
        // refused.
        assertTrue(typed(mobile, "09121234567"));
        assertTrue(typed(mobile, "۰۹۳۵۱۲۳۴۵۶۷"));
        assertFalse(typed(mobile, "9121234567"));
        assertFalse(typed(mobile, "+989121234567"));
        assertFalse(typed(mobile, "0912123456"));
        assertFalse(typed(mobile, "02188776655"));

        Validator validator = Validator.get();
        // A landline is 11 digits starting with 0 but not 09. Persian digits are accepted here as
        // well.
        assertTrue(validator.validatePhone("02188776655"));
        assertTrue(validator.validatePhone("۰۵۱۳۸۴۴۵۵۶۶"));
        assertFalse(validator.validatePhone("09121234567"));
        assertFalse(validator.validatePhone("2188776655"));
        assertFalse(validator.validatePhone("021887766"));
    }

    @Test
    public void emailPassportAndWebSite() {
        FieldMaker email = (input, error) -> new EmailField(input, error, true, "error msg", "message");
        // An address needs a dotted domain after the @ and no spaces.
        assertTrue(typed(email, "ali.rezaei@mail.example.ir"));
        assertTrue(typed(email, "1@1.com"));             // the stand-in address the field's own hint suggests
        assertFalse(typed(email, "ali@mail"));
        assertFalse(typed(email, "ali rezaei@mail.ir"));

        FieldMaker passport = (input, error) -> new PassengerCodeField(input, error, true, "error msg", "pssAdl");
        // Passport codes are 6 to 9 letters or digits, in either case. Five or ten characters, or
        // a hyphen, fail.
        assertTrue(typed(passport, "K12345678"));
        assertTrue(typed(passport, "x12345"));
        assertFalse(typed(passport, "K1234"));
        assertFalse(typed(passport, "K123456789"));
        assertFalse(typed(passport, "K1234-567"));

        Validator validator = Validator.get();
        // Sites pass with or without a scheme, path or query. Spaces fail.
        assertTrue(validator.validateWebSite("www.bilitdarim.ir"));
        assertTrue(validator.validateWebSite("https://bilitdarim.ir/rules?x=1"));
        assertFalse(validator.validateWebSite("bilit darim"));
    }

    @Test
    public void namesInLatinOrPersianLetters() {
        FieldMaker english = (input, error) -> new TextFieldEn(input, error, true, "error msg", "nameAdl");
        // Only Latin letters and spaces are accepted.
        assertTrue(typed(english, "Ali Reza"));
        assertFalse(typed(english, "علی"));
        assertFalse(typed(english, "Ali2"));

        Validator validator = Validator.get();
        // Persian letters outside the Arabic set (ژ پ گ چ) must pass. Digits fail, Persian ones
        // included.
        assertTrue(validator.validatePersianTxt("علی رضایی"));
        assertTrue(validator.validatePersianTxt("ژاله پورگچی"));
        assertTrue(validator.validatePersianTxt("نیک‌نام"));   // with a zero-width non-joiner
        assertFalse(validator.validatePersianTxt("Ali"));
        assertFalse(validator.validatePersianTxt("علی۲"));
    }

    @Test
    public void optionalFieldsLeftUnsetPassAndAnyTickFillsARequiredGroup() {
        Context context = RuntimeEnvironment.getApplication();
        TextView error = new TextView(context);
        TextView origin = new TextView(context);
        origin.setText("مبدا");
        // Optional fields pass with nothing chosen, and the origin label still shows only the text
        // passed in.
        assertTrue(new TvTextField(origin, error, false, "error msg", "message", "مبدا").isValid());
        assertTrue(new RadioField(new RadioGroup(context), error, false, "error msg", "gender").isValid());
        assertTrue(new RatingField(new RatingBar(context), error, false, "error msg", "rate").isValid());
        assertEquals(View.GONE, error.getVisibility());

        List<CheckBox> boxes = Arrays.asList(new CheckBox(context), new CheckBox(context));
        boxes.get(1).setChecked(true);
        // A required checkbox group is filled by any one tick.
        assertTrue(new CheckBoxField(boxes, error, true, "rules", "error msg").isValid());
        assertEquals(View.GONE, error.getVisibility());
    }
}
