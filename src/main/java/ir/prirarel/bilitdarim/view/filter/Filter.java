/*
 * Lets the user pick flight-search filters (departure time slot, price bucket, airline, flight
 * class and flight number) and hands the choice back to the calling screen as a JSON string.
 * onCreate reads the flight list and any previous filter JSON from the intent extras. It builds
 * the price, airline and class lists, replays the earlier JSON onto them, and collapses each list
 * to two rows behind a more/less toggle. The selection adapters and the time-slot listeners write
 * into the model lists and the four time flags. The filter button reads those back through
 * getItemFilters and finishes the activity.
 */
package ir.prirarel.bilitdarim.view.filter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.EnNum;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.databinding.ActivityFilterBinding;
import ir.prirarel.bilitdarim.view.searchresult.ModelTypeFlight;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Filter extends AppCompatActivity {
    private ActivityFilterBinding binding;
    /**
     * Fixed price buckets; each entry's check flag is the selection state that getItemFilters and
     * setFilterItems both read and write.
     */
    private List<ModelAmount> listPrice;
    private AdapterPrice adapterPrice;
    /**
     * One entry per distinct airline name in listFlights, so it is empty when no flight list was
     * passed.
     */
    private List<ModelAirLine> listAirLine;
    private AdapterAirLine adapterAirline;
    /**
     * One entry per distinct flight type found in listFlights.
     */
    private List<Checkbox> listFlightClass;
    /**
     * Flight list from the extra "listFlight"; it stays null when the intent has no extras.
     */
    private List<ModelTypeFlight> listFlights;
    private AdapterFlightClass adapterFlightClass;
    /**
     * Filter JSON received from the caller and later reset to "" by getItemFilters; setFilterItems
     * replays it only when it is not "".
     */
    private String getFilterItems;
    private static final String TAG = "Filter";

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nested scrolling is turned off on the three RecyclerViews below, so the outer
        // NestedScrollView alone scrolls the whole form.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.title.setText(getString(R.string.filters));
        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());
        binding.listAmount.setNestedScrollingEnabled(false);
        binding.listAirline.setNestedScrollingEnabled(false);
        binding.listFlightClass.setNestedScrollingEnabled(false);
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            getFilterItems = extra.getString("getFilterItems");
            listFlights = (List<ModelTypeFlight>) extra.getSerializable("listFlight");
        }
        // The slot labels go through FaNum.convert here, before setFilterItems runs, because that
        // method converts the stored time the same way and matches it against these exact label
        // texts.
        binding.time.timeMorning.setText(FaNum.convert(binding.time.timeMorning.getText().toString()));
        binding.time.timeNoon.setText(FaNum.convert(binding.time.timeNoon.getText().toString()));
        binding.time.timeEvening.setText(FaNum.convert(binding.time.timeEvening.getText().toString()));
        binding.time.timeNight.setText(FaNum.convert(binding.time.timeNight.getText().toString()));
        // Order matters: the three lists must exist before setFilterItems can check their entries,
        // and each RecyclerView needs its adapter before the showLess calls read getAdapter().
        setValue();
        ManageTimeClick();
        setListPrice();
        setListAirLine();
        setListFlightClass();
        manegeScroll();
        setFilterItems();
        // Price rows use the linear collapse; airline and class use the grid version, which counts
        // rows as pairs of items.
        showLessList(binding.txtMoreLessAmount, binding.imgMoreLessAmount, binding.listAmount);
        showLessGridList(binding.txtMoreAirline, binding.imgMoreAirline, binding.listAirline);
        showLessGridList(binding.txtMoreFlightClass, binding.imgMoreFlightClass, binding.listFlightClass);
        binding.layoutMoreAmount.setOnClickListener(v -> {
            // The toggle's state is read from its own label: text equal to R.string.more means the
            // list is collapsed, so the click expands it, and any other text collapses it.
            if (binding.txtMoreLessAmount.getText().toString().equals(getString(R.string.more))) {
                showMoreList(binding.txtMoreLessAmount, binding.imgMoreLessAmount, binding.listAmount);
            } else {
                showLessList(binding.txtMoreLessAmount, binding.imgMoreLessAmount, binding.listAmount);
            }
        });
        binding.layoutMoreAirline.setOnClickListener(v -> {
            if (binding.txtMoreAirline.getText().toString().equals(getString(R.string.more))) {
                showMoreList(binding.txtMoreAirline, binding.imgMoreAirline, binding.listAirline);
            } else {
                showLessGridList(binding.txtMoreAirline, binding.imgMoreAirline, binding.listAirline);
            }
        });
        binding.layoutMoreFlightClass.setOnClickListener(v -> {
            if (binding.txtMoreFlightClass.getText().toString().equals(getString(R.string.more))) {
                showMoreList(binding.txtMoreFlightClass, binding.imgMoreFlightClass, binding.listFlightClass);
            } else {
                showLessGridList(binding.txtMoreFlightClass, binding.imgMoreFlightClass, binding.listFlightClass);
            }
        });
        // getItemFilters rebuilds the JSON from the current selections on every call; the caller
        // receives it under the extra "filterItems" only when at least one filter is set.
        binding.btnFilter.setOnClickListener(v -> {
            Log.d(TAG, "onCreate: getfilters " + getItemFilters());
            Intent intent = new Intent();
            if (getItemFilters().equals("")) {
                setResult(RESULT_OK, intent);
            } else {
                intent.putExtra("filterItems", getItemFilters());
                setResult(RESULT_CANCELED, intent);
            }
            finish();
        });
    }

    /**
     * Shows the bottom shadow while more content lies below and hides it once the user scrolls
     * down to the end.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void manegeScroll() {
        Point pGuide;
        Display display = getWindowManager().getDefaultDisplay();
        pGuide = new Point();
        display.getSize(pGuide);
        binding.nestedScroll.measure(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        int h = binding.nestedScroll.getMeasuredHeight();
        binding.nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.d(TAG, "manegeScroll y jadid: " + scrollY);
                Log.d(TAG, "manegeScroll y old : " + oldScrollY);
                // A child of the NestedScrollView is needed to know the total content height;
                // without one the shadow is left as it is.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // hide the shadow once scrolled down to the bottom
                    if (scrollY >= v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight() && scrollY > oldScrollY) {
                        binding.layoutShadow.setVisibility(View.GONE);
                    } else {
                        binding.layoutShadow.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @SuppressLint("ResourceAsColor")
    public void setValue() {
        binding.time.iconMorning.setBackgroundResource(R.drawable.ic_morning);
        binding.time.iconNoon.setBackgroundResource(R.drawable.ic_noon);
        binding.time.iconEvening.setBackgroundResource(R.drawable.ic_evining);
        binding.time.iconNight.setBackgroundResource(R.drawable.ic_night);
    }

    @SuppressLint("ResourceAsColor")
    private void setTimeClick(int morning, int noon, int evening, int night) {
        if (morning == 1) {
            binding.time.morning.setBackgroundResource(R.drawable.back_time_selected);
            binding.time.iconMorning.setBackgroundResource(R.drawable.ic_morning_white);
            binding.time.titleMorning.setTextColor(getResources().getColor(R.color.white));
            binding.time.timeMorning.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.time.morning.setBackgroundResource(R.drawable.back_time_normal);
            binding.time.iconMorning.setBackgroundResource(R.drawable.ic_morning);
            binding.time.titleMorning.setTextColor(getResources().getColor(R.color.colorTextDark));
            binding.time.timeMorning.setTextColor(getResources().getColor(R.color.colorTextDark));
        }
        if (noon == 1) {
            binding.time.noon.setBackgroundResource(R.drawable.back_time_selected);
            binding.time.iconNoon.setBackgroundResource(R.drawable.ic_noon_white);
            binding.time.titleNoon.setTextColor(getResources().getColor(R.color.white));
            binding.time.timeNoon.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.time.noon.setBackgroundResource(R.drawable.back_time_normal);
            binding.time.iconNoon.setBackgroundResource(R.drawable.ic_noon);
            binding.time.titleNoon.setTextColor(getResources().getColor(R.color.colorTextDark));
            binding.time.timeNoon.setTextColor(getResources().getColor(R.color.colorTextDark));
        }

        if (evening == 1) {
            binding.time.evening.setBackgroundResource(R.drawable.back_time_selected);
            binding.time.iconEvening.setBackgroundResource(R.drawable.ic_evining_white);
            binding.time.titleEvening.setTextColor(getResources().getColor(R.color.white));
            binding.time.timeEvening.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.time.evening.setBackgroundResource(R.drawable.back_time_normal);
            binding.time.iconEvening.setBackgroundResource(R.drawable.ic_evining);
            binding.time.titleEvening.setTextColor(getResources().getColor(R.color.colorTextDark));
            binding.time.timeEvening.setTextColor(getResources().getColor(R.color.colorTextDark));
        }
        if (night == 1) {
            binding.time.night.setBackgroundResource(R.drawable.back_time_selected);
            binding.time.iconNight.setBackgroundResource(R.drawable.ic_night_white);
            binding.time.titleNight.setTextColor(getResources().getColor(R.color.white));
            binding.time.timeNight.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.time.night.setBackgroundResource(R.drawable.back_time_normal);
            binding.time.iconNight.setBackgroundResource(R.drawable.ic_night);
            binding.time.titleNight.setTextColor(getResources().getColor(R.color.colorTextDark));
            binding.time.timeNight.setTextColor(getResources().getColor(R.color.colorTextDark));
        }
    }

    /**
     * Flags for the four time slots, 1 meaning selected; the click handlers keep at most one of
     * them at 1.
     */
    private int morningTime = 0, noonTime = 0, eveningTime = 0, nightTime = 0;

    /**
     * Each handler toggles its own flag, repaints with only that slot possibly selected, then
     * zeroes the other three flags. Clicking a selected slot clears it; clicking another slot
     * moves the selection there.
     */
    public void ManageTimeClick() {
        binding.time.morning.setOnClickListener(view -> {
            if (morningTime == 0) {
                morningTime = 1;
            } else if (morningTime == 1) {
                morningTime = 0;
            }
            setTimeClick(morningTime, 0, 0, 0);
            noonTime = 0;
            eveningTime = 0;
            nightTime = 0;
        });
        binding.time.noon.setOnClickListener(view -> {
            if (noonTime == 0) {
                noonTime = 1;
            } else if (noonTime == 1) {
                noonTime = 0;
            }
            setTimeClick(0, noonTime, 0, 0);
            morningTime = 0;
            eveningTime = 0;
            nightTime = 0;
        });
        binding.time.evening.setOnClickListener(view -> {
            if (eveningTime == 0) {
                eveningTime = 1;
            } else if (eveningTime == 1) {
                eveningTime = 0;
            }
            setTimeClick(0, 0, eveningTime, 0);
            morningTime = 0;
            noonTime = 0;
            nightTime = 0;
        });
        binding.time.night.setOnClickListener(view -> {
            if (nightTime == 0) {
                nightTime = 1;
            } else if (nightTime == 1) {
                nightTime = 0;
            }
            setTimeClick(0, 0, 0, nightTime);
            morningTime = 0;
            noonTime = 0;
            eveningTime = 0;
        });
    }

    public void setListPrice() {
        listPrice = new ArrayList<>();
        // Key format is sign, underscore, then one bound or two comma-separated bounds;
        // setFilterItems matches saved JSON by this key, so the keys must stay equal to what
        // getItemFilters writes. The -1 second bound is ignored by setPrice for "<" and ">".
        listPrice.add(new ModelAmount(setPrice("<", 100000, -1), "<_100000", false));
        listPrice.add(new ModelAmount(setPrice("<>", 100000, 300000), "<>_100000,300000", false));
        listPrice.add(new ModelAmount(setPrice("<>", 300000, 600000), "<>_300000,600000", false));
        listPrice.add(new ModelAmount(setPrice("<>", 600000, 1000000), "<>_600000,1000000", false));
        listPrice.add(new ModelAmount(setPrice(">", 1000000, -1), ">_1000000", false));
        // The adapter reports the row position and its new state, which is stored on the model so
        // getItemFilters can later read it.
        adapterPrice = new AdapterPrice(listPrice, (position, getTitle, isSelected, view) -> {
            listPrice.get(position).setCheck(isSelected);
        });
        binding.listAmount.setAdapter(adapterPrice);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication(), LinearLayoutManager.VERTICAL, false);
        binding.listAmount.setLayoutManager(linearLayoutManager);
        // Two rows is the collapsed height, so the more/less control is pointless with two or
        // fewer buckets.
        if (listPrice.size() <= 2){
            binding.layoutMoreAmount.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a row label as a fixed prefix, a sign-dependent phrase with one or two prices
     * formatted by CommonFunction.separatorTxtPriceWOToomen, and the currency string. An
     * unrecognised sign adds only the prefix and the currency.
     */
    public String setPrice(String sign, int price1, int price2) {
        StringBuilder txt = new StringBuilder();
        txt.append("\u0628\u0644\u06cc\u0637 \u0647\u0627\u06cc").append(" ");
        switch (sign) {
            case "<":
                txt.append("\u0632\u06cc\u0631").append(" ").append(new CommonFunction().separatorTxtPriceWOToomen(price1 + ""));
                break;
            case ">":
                txt.append("\u0628\u06cc\u0634 \u0627\u0632").append(" ").append(new CommonFunction().separatorTxtPriceWOToomen(price1 + ""));
                break;
            case "<>":
                txt.append("\u0628\u06cc\u0646").append(" ").append(new CommonFunction().separatorTxtPriceWOToomen(price1 + "")).append(" - ").append(new CommonFunction().separatorTxtPriceWOToomen(price2 + ""));
                break;
        }
        txt.append(" ").append(getString(R.string.txt_tooman));
        return txt.toString();
    }

    /**
     * Walks listFlights in order and keeps the first flight's logo for each new airline name, so
     * duplicates collapse into one selectable entry.
     */
    public void setListAirLine() {
        listAirLine = new ArrayList<>();
        if (listFlights != null){
            for (int i = 0; i < listFlights.size(); i++) {
                if (!isInAirLine(listFlights.get(i).getPersianNameAir(), listAirLine)) {
                    listAirLine.add(new ModelAirLine(listFlights.get(i).getPersianNameAir(), listFlights.get(i).getLogo(), false));
                }
            }
        }

        adapterAirline = new AdapterAirLine(listAirLine, (position, getTitle, isSelected, view) -> {
            listAirLine.get(position).setCheck(isSelected);
        });
        binding.listAirline.setAdapter(adapterAirline);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplication(), 2);
        binding.listAirline.setLayoutManager(gridLayoutManager);
        binding.listAirline.measure(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        int h = binding.listAirline.getMeasuredHeight();
        Log.d(TAG, "setListFlightClass: "+h);
        // The grid has two columns, so four items fill the two collapsed rows and need no
        // more/less control.
        if (listAirLine.size() <= 4){
            binding.layoutMoreAirline.setVisibility(View.GONE);
        }
    }

    /**
     * Linear scan comparing the given name with each entry's title; returns on the first exact,
     * case-sensitive match.
     */
    public boolean isInAirLine(String airLineName, List<ModelAirLine> listAirLineCurrentLine) {
        for (int i = 0; i < listAirLineCurrentLine.size(); i++) {
            if (airLineName.equals(listAirLineCurrentLine.get(i).getTitle())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same exact-title scan as isInFlightClass, over Checkbox titles.
     */
    public boolean isInFlightNumber(String flightClass, List<Checkbox> listFlightClassCurrentClass) {
        for (int i = 0; i < listFlightClassCurrentClass.size(); i++) {
            if (flightClass.equals(listFlightClassCurrentClass.get(i).getTitle())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects each distinct getType_flight value from listFlights in first-seen order as an
     * unchecked Checkbox.
     */
    public void setListFlightClass() {
        listFlightClass = new ArrayList<>();
        if (listFlights != null) {
            for (int i = 0; i < listFlights.size(); i++) {
                if (!isInFlightClass(listFlights.get(i).getType_flight(), listFlightClass)) {
                    listFlightClass.add(new Checkbox(listFlights.get(i).getType_flight(), false));
                }
            }
        }
        adapterFlightClass = new AdapterFlightClass(listFlightClass, (position, getFlightClass, isSelected, view) -> {
            listFlightClass.get(position).setCheck(isSelected);
        });
        binding.listFlightClass.setAdapter(adapterFlightClass);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplication(), 2);
        binding.listFlightClass.setLayoutManager(gridLayoutManager);
        binding.listFlightClass.measure(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        int h = binding.listFlightClass.getMeasuredHeight();
        Log.d(TAG, "setListFlightClass: "+h);
        if (listFlightClass.size() <= 4){
            binding.layoutMoreFlightClass.setVisibility(View.GONE);
        }
    }

    /**
     * Exact, case-sensitive title match used to keep listFlightClass free of duplicates.
     */
    public boolean isInFlightClass(String flightClass, List<Checkbox> listFlightClassCurrentClass) {
        for (int i = 0; i < listFlightClassCurrentClass.size(); i++) {
            if (flightClass.equals(listFlightClassCurrentClass.get(i).getTitle())) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("ResourceAsColor")
    private void showMoreList(TextView txtMoreLess, TextView imgMoreless, RecyclerView
            list) {
        if (list.getAdapter().getItemCount() > 0) {
            txtMoreLess.setText(R.string.less);
            imgMoreless.setText("-");
            ViewGroup.LayoutParams lp = list.getLayoutParams();
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            list.setLayoutParams(lp);
        }
    }

    /**
     * Collapses a linear list to two rows by measuring its full content height and dividing it by
     * the item count to get one row's height; an empty adapter leaves the list and the labels
     * unchanged.
     */
    private void showLessList(TextView txtMoreLess,
                              TextView imgMoreless, RecyclerView list) {
        if (list.getAdapter().getItemCount() > 0) {
            list.measure(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            // Assumes equal row heights, e.g. 5 rows measuring 500 give 100 per row, so the height
            // set below is 200.
            int h = list.getMeasuredHeight() / list.getAdapter().getItemCount();
            txtMoreLess.setText(getString(R.string.more));
            imgMoreless.setText("+");
            ViewGroup.LayoutParams lp = list.getLayoutParams();
            lp.height = h * 2;
            list.setLayoutParams(lp);
        }
    }

    /**
     * Grid counterpart of showLessList for two columns: rows are the item count halved, rounded
     * up, and the height is set to two rows.
     */
    private void showLessGridList(TextView txtMoreLess, TextView imgMoreless, RecyclerView list) {
        if (list.getAdapter().getItemCount() > 0) {
            list.measure(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            txtMoreLess.setText(getString(R.string.more));
            imgMoreless.setText("+");
            ViewGroup.LayoutParams lp = list.getLayoutParams();
            int h;
            // For example 4 items measuring 200 give 2 rows of 100, while 5 items measuring 300
            // give (5+1)/2 = 3 rows of 100; both cases end with a height of 200.
            if (list.getAdapter().getItemCount() % 2 == 0) {
                h = list.getMeasuredHeight() / (list.getAdapter().getItemCount() / 2);
            } else {
                h = list.getMeasuredHeight() / ((list.getAdapter().getItemCount() + 1) / 2);
            }
            Log.d(TAG, "showLessGridList: height " + list.getAdapter().getItemCount() / 2);
            lp.height = h * 2;
            list.setLayoutParams(lp);
        }
    }

    /**
     * Replays a filter JSON produced earlier by getItemFilters onto the freshly built lists, the
     * time flags and the flight-number field.
     */
    public void setFilterItems() {
        if (!getFilterItems.equals("")) {
            Log.d(TAG, "setFilterItems: "+getFilterItems);
            try {
                // All five keys are read before any view is changed, so a JSON missing any of them
                // throws JSONException at this stage and nothing is applied.
                JSONObject jsonObject = new JSONObject(getFilterItems);
                // getItemFilters passes its whole output through EnNum.convert, so the time is run
                // through FaNum.convert again here to match the converted slot labels set in
                // onCreate.
                String time = FaNum.convert(jsonObject.getString("time"));
                JSONArray jsonArrayPrice = jsonObject.getJSONArray("price");
                JSONArray jsonArrayAirLine = jsonObject.getJSONArray("airline");
                JSONArray jsonArrayFlightclass = jsonObject.getJSONArray("flight_class");
                String flightNumber = jsonObject.getString("flight_number");
                binding.edtFlightNumber.setText(flightNumber);
                // Only the slot whose label equals the time gets its flag set; the other flags
                // stay 0. A time that matches no label selects no slot.
                if (time.equals(binding.time.timeMorning.getText().toString())) {
                    morningTime = 1;
                    setTimeClick(1, 0, 0, 0);
                } else if (time.equals(binding.time.timeEvening.getText().toString())) {
                    eveningTime = 1;
                    setTimeClick(0, 0, 1, 0);
                } else if (time.equals(binding.time.timeNoon.getText().toString())) {
                    noonTime = 1;
                    setTimeClick(0, 1, 0, 0);
                } else if (time.equals(binding.time.timeNight.getText().toString())) {
                    nightTime = 1;
                    setTimeClick(0, 0, 0, 1);
                }

                // Saved prices are matched by bucket key, airlines and classes by title; saved
                // values with no matching entry in the current lists are skipped.
                for (int i = 0; i < jsonArrayPrice.length(); i++) {
                    String price = jsonArrayPrice.get(i).toString();
                    for (int j = 0; j < listPrice.size(); j++) {
                        if (price.equals(listPrice.get(j).getKey())) {
                            listPrice.get(j).setCheck(true);
                        }
                    }
                }

                for (int i = 0; i < jsonArrayAirLine.length(); i++) {
                    String getListAirline = jsonArrayAirLine.get(i).toString();
                    Log.d(TAG, "setFilterItems: "+getListAirline);
                    for (int j = 0; j < listAirLine.size(); j++) {
                        if (getListAirline.equals(listAirLine.get(j).getTitle())) {
                            listAirLine.get(j).setCheck(true);
                        }
                    }
                }

                for (int j = 0; j < jsonArrayFlightclass.length(); j++) {
                    String getListClassflight = jsonArrayFlightclass.get(j).toString();
                    for (int i = 0; i < listFlightClass.size(); i++) {
                        if (getListClassflight.equals(listFlightClass.get(i).getTitle())) {
                            listFlightClass.get(i).setCheck(true);
                        }
                    }
                }
                // The model check flags changed without the adapters knowing, so each list must be
                // redrawn for the restored selections to appear.
                adapterPrice.notifyDataSetChanged();
                adapterAirline.notifyDataSetChanged();
                adapterFlightClass.notifyDataSetChanged();
            }catch (JSONException e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Serialises the current selections to JSON with the keys price, time, airline, flight_class
     * and flight_number. It returns "" when nothing is selected and the flight-number field is
     * empty; it also clears getFilterItems.
     */
    public String getItemFilters() {
        String time = "", flightNumber = "";
        getFilterItems = "";
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArrayPrice = new JSONArray();
            JSONArray jsonArrayAirLine = new JSONArray();
            JSONArray jsonArrayFlightclass = new JSONArray();
            for (int i = 0; i < listPrice.size(); i++) {
                if (listPrice.get(i).isCheck()) {
                    jsonArrayPrice.put(listPrice.get(i).getKey());
                }
            }
            for (int i = 0; i < listAirLine.size(); i++) {
                if (listAirLine.get(i).isCheck()) {
                    jsonArrayAirLine.put(listAirLine.get(i).getTitle());
                }
            }
            for (int i = 0; i < listFlightClass.size(); i++) {
                if (listFlightClass.get(i).isCheck()) {
                    jsonArrayFlightclass.put(listFlightClass.get(i).getTitle());
                }
            }
            // Only one flag can be 1 after the click handlers run; checking morning, evening,
            // noon, night in that order picks the label text of the selected slot.
            if (morningTime == 1) {
                time = binding.time.timeMorning.getText().toString();
            } else if (eveningTime == 1) {
                time = binding.time.timeEvening.getText().toString();
            } else if (noonTime == 1) {
                time = binding.time.timeNoon.getText().toString();
            } else if (nightTime == 1) {
                time = binding.time.timeNight.getText().toString();
            }
            flightNumber = binding.edtFlightNumber.getText().toString();
            Log.d(TAG, "getItemFilters:1 time " + time);
            Log.d(TAG, "getItemFilters:1 price " + jsonArrayPrice);
            Log.d(TAG, "getItemFilters:1 airline " + jsonArrayAirLine);
            Log.d(TAG, "getItemFilters:1 flight_class " + jsonArrayFlightclass);
            Log.d(TAG, "getItemFilters:1 flight_number " + flightNumber);
            // Every key is written once any single filter is set, even with empty arrays or an
            // empty time, so setFilterItems can read all five keys without failing.
            if (!time.equals("") || jsonArrayPrice.length() > 0 || jsonArrayAirLine.length() > 0 || jsonArrayFlightclass.length() > 0 || !flightNumber.equals("")){
                jsonObject.put("price", jsonArrayPrice);
                jsonObject.put("time", time);
                jsonObject.put("airline", jsonArrayAirLine);
                jsonObject.put("flight_class", jsonArrayFlightclass);
                jsonObject.put("flight_number", flightNumber);
                Log.d(TAG, "getItemFilters:2 " + jsonObject);
                return EnNum.convert(jsonObject.toString());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }
}
