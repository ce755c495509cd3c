package ir.prirarel.bilitdarim.view.searchresult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.PersianCalendar;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.StandIn;
import ir.prirarel.bilitdarim.custom.EnNum;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.view.search.ModelCitySearch;
import ir.prirarel.bilitdarim.view.search.ModelFlight;

/** Opens SearchResult as Search.onFormValidated does, and reads its cards (shared by this package's tests). */
final class Results {

    /**
     * The last field is sent as from_flight or to_flight. IKA and FRA are used in "external"
     * searches.
     */
    static final ModelCitySearch THR = new ModelCitySearch("1", "Tehran", "تهران", "THR"),
            MHD = new ModelCitySearch("2", "Mashhad", "مشهد", "MHD"),
            KIH = new ModelCitySearch("5", "Kish", "کیش", "KIH"),
            BND = new ModelCitySearch("8", "Bandar Abbas", "بندرعباس", "BND"),
            IKA = new ModelCitySearch("101", "Tehran Imam Khomeini", "تهران (امام خمینی)", "IKA"),
            FRA = new ModelCitySearch("105", "Frankfurt", "فرانکفورت", "FRA");

    /** The first such weekday at least three days ahead. */
    static LocalDate next(DayOfWeek day) {
        // Starting three days ahead keeps the date clear of today. If today is Monday,
        // next(MONDAY) is seven days out; if today is Saturday, it is nine days out.
        LocalDate date = LocalDate.now().plusDays(3);
        while (date.getDayOfWeek() != day) {
            date = date.plusDays(1);
        }
        return date;
    }

    /** The start screen saves token, config, airports and refund rules, as before a real search. */
    static void splash() {
        StandIn.splash();
    }

    static SearchResult open(String type, ModelCitySearch from, ModelCitySearch to, LocalDate go, LocalDate back, String... people) {
        // The start-screen data has to be saved before the screen opens.
        splash();
        return show(type, from, to, go, back, people);
    }

    /** Search's ModelFlight: Jalali dates in Persian digits, counts in English digits, no return date one-way. */
    static SearchResult show(String type, ModelCitySearch from, ModelCitySearch to, LocalDate go, LocalDate back, String... people) {
        ModelFlight peopleData = new ModelFlight(from, to, new CommonFunction().getLongPersianDate(go.toString()), jalali(go),
                back == null ? "" : jalali(back), people[0], people[1], people[2], back != null);
        peopleData.setFlight_type(type);
        Bundle bundle = new Bundle();
        bundle.putSerializable("peopleData", peopleData);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResult.class).putExtras(bundle);
        SearchResult result = Robolectric.buildActivity(SearchResult.class, intent).setup().get();
        // This returns only once the loading view is gone, so callers see the finished list.
        StandIn.await(() -> result.findViewById(R.id.loading).getVisibility() == View.GONE);
        return result;
    }

    static String jalali(LocalDate date) {
        return FaNum.convert(PersianCalendar.getPersianDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth()));
    }

    /** The cards of a list as the user sees them, top to bottom (the lists are laid out in reverse). */
    static List<View> cards(Activity activity, int listId) {
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(listId);
        List<View> cards = new ArrayList<>();
        // No cards are returned while the list or the whole lists area is hidden. An empty page
        // then reads as no flights even if old children remain.
        if (list.getVisibility() == View.VISIBLE && activity.findViewById(R.id.ln_lists).getVisibility() == View.VISIBLE) {
            for (int i = 0; i < list.getChildCount(); i++) {
                cards.add(list.getChildAt(i));
            }
        }
        // Sorting by top gives screen order whatever the child order is.
        cards.sort(Comparator.comparingInt(View::getTop));
        return cards;
    }

    /** The flight numbers on the cards, top to bottom. */
    static List<String> flights(Activity activity, int listId) {
        List<String> numbers = new ArrayList<>();
        for (View card : cards(activity, listId)) {
            numbers.add(number(card));
        }
        return numbers;
    }

    /** For lists whose order is not the point. */
    static List<String> sorted(List<String> numbers) {
        // The list is sorted in place and the same list is returned.
        Collections.sort(numbers);
        return numbers;
    }

    static View card(Activity activity, int listId, String number) {
        for (View card : cards(activity, listId)) {
            if (number(card).equals(number)) {
                return card;
            }
        }
        // A missing card fails the test and names the flight.
        throw new AssertionError("no card for flight " + number);
    }

    /** Taps a collapsed card, then returns the expanded card. */
    static View expand(Activity activity, int listId, String number) {
        card(activity, listId, number).findViewById(R.id.main_layout).performClick();
        // The card is looked up again after the click, because the expanded card may be a
        // different view.
        return card(activity, listId, number);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String toast() {
        // This assumes the latest toast has a custom view holding R.id.msg.
        return text(ShadowToast.getLatestToast().getView(), R.id.msg);
    }

    private static String number(View card) {
        // Digits are made English and every non-digit is removed, so "۴۵۰۰" gives "4500".
        return EnNum.convert(text(card, R.id.txt_flight_number)).replaceAll("\\D", "");
    }
}
