/*
 * Shows the results of one flight search and lets the user pick an outbound flight and, on a round
 * trip, a return flight before opening the reservation screen. onCreate builds request parameters
 * from the serialized passenger and route data and fires the outbound, return and date-strip
 * requests through the presenter. The callbacks fill the full lists, split them by type into the
 * lists behind the economy and system tabs, and bind adapters. goFlightStatus picks whether the
 * outbound or the return lists, adapters and parameters are active, and filterItems picks whether
 * the filtered copies or the full lists are shown and sorted. The loading overlay is replaced by
 * the main layout only once all three load flags are true.
 */
package ir.prirarel.bilitdarim.view.searchresult;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.PersianCalendar;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CenterLayoutManager;
import ir.prirarel.bilitdarim.custom.EnNum;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.custom.ShowCustomAlert;
import ir.prirarel.bilitdarim.custom.convertPersianDate.PersianDate;
import ir.prirarel.bilitdarim.custom.convertPersianDate.PersianDateFormat;
import ir.prirarel.bilitdarim.databinding.ActivitySearchResultBinding;
import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.ClickListener;
import ir.prirarel.bilitdarim.utils.CustomFontMenu;
import ir.prirarel.bilitdarim.utils.LoginManager;
import ir.prirarel.bilitdarim.utils.network.NetworkManager;
import ir.prirarel.bilitdarim.view.filter.Filter;
import ir.prirarel.bilitdarim.view.reserve.Reserve;
import ir.prirarel.bilitdarim.view.reserve.ReserveExternal;
import ir.prirarel.bilitdarim.view.search.ModelFlight;
import ir.prirarel.bilitdarim.view.ticketrefund.ModelAirline;
import ir.prirarel.bilitdarim.view.ticketrefund.ModelClass;
import ir.prirarel.bilitdarim.view.ticketrefund.ModelRule;
import ir.prirarel.bilitdarim.view.ticketrefund.TicketRefund;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The activity is its own click listener: onClick() registers it on the toolbar, filter, sort and
 * retry buttons, and onClick(View) dispatches on the view id.
 */
public class SearchResult extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "SearchResult";
    /**
     * Request code passed to startActivityForResult for the Filter screen and matched again in
     * onActivityResult to recognise its reply.
     */
    private static final int FILTER_RESULT = 2;
    private int tabShow = 0;
    /**
     * Set once in onCreate by DataBindingUtil; every method and callback below reaches views
     * through it, so nothing may touch the UI before that call.
     */
    private ActivitySearchResultBinding binding;
    private AdapterDate adapterDate;
    /**
     * Outbound adapters, rebuilt from scratch by setListAll, setListEconomy and setListSystem on
     * every bind; closeItems and the sort methods notify whichever instance is current.
     */
    private AdapterTypeFlight adapterTypeFlightAll, adapterTypeFlightEconomy, adapterTypeFlightSystem;
    /**
     * Return adapters, built by the three Back bind methods and attached to the RecyclerViews only
     * while goFlightStatus is false.
     */
    private AdapterTypeFlight adapterTypeFlightAllBack, adapterTypeFlightEconomyBack, adapterTypeFlightSystemBack;
    private List<ModelDate> listDate;
    /**
     * Full lists hold every parsed outbound flight; filter lists hold the result of the last
     * applied filter and stay null until setFilterListAll first runs, which is why the clearing
     * code checks filterListAll for null. Economy lists receive flights whose type equals the
     * charter string, System lists those equal to the system string, and All holds both.
     */
    private List<ModelTypeFlight> flightsListAll, filterListAll, flightsListEconomy, filterListEconomy, flightsListSystem, filterListSystem;
    /**
     * Return counterparts of the outbound lists; configList creates the full ones only when
     * peopleData is a round trip, so on a one-way search they remain null.
     */
    private List<ModelTypeFlight> flightsListAllBack, filterListAllBack, flightsListEconomyBack, filterListEconomyBack, flightsListSystemBack, filterListSystemBack;
    /**
     * Outbound request parameters; configList fills them, the date strip request reuses them, and
     * a date click overwrites date_flight in place before the next request.
     */
    private Map<String, String> paramsFlight = new HashMap<>();
    /**
     * Return request parameters, filled in configList only for round trips, with from and to
     * swapped and the return date.
     */
    private Map<String, String> paramsFlightBack = new HashMap<>();
    private SearchResultPresenter presenter;
    /**
     * An empty string means no filter is active; otherwise it holds the JSON returned by the
     * Filter screen with the keys time, flight_number, price, airline and flight_class, parsed in
     * setFilterListAll.
     */
    private String filterItems = "";
    private int statusRequest = 0;
    /**
     * Each flag becomes true when its response has been parsed. The loading overlay gives way to
     * the main layout only when all three are true, and the retry button re-sends just the
     * requests whose flag is still false.
     */
    private boolean loadFlightsGo = false, loadFlightsBack = false, loadDate = false;
    /**
     * Adapter position of the expanded row in each outbound list, or -1 when no row is expanded;
     * closeItems uses these to collapse the row and then resets them to -1.
     */
    private int prePosAll = -1, prePosEconomy = -1, prePosSystem = -1;
    /**
     * Same expanded-row positions for the three return lists.
     */
    private int prePosAllBack = -1, prePosEconomyBack = -1, prePosSystemBack = -1;
    /**
     * Route, dates and passenger counts received from the calling screen; read by nearly every
     * method, and forwarded unchanged to the reservation screens.
     */
    private ModelFlight peopleData;
    /**
     * True while the user chooses the outbound flight, false while choosing the return flight; it
     * decides which lists, parameters, callbacks and adapters each action works on.
     */
    private boolean goFlightStatus = true;
    /**
     * Index in listDate of the highlighted day, or -1 before any day has been highlighted.
     */
    private int preSelectDate = -1;
    /**
     * Refund rules per airline, filled once by createRefundRules and searched by getRules for
     * every flight parsed from a response.
     */
    private List<ModelAirline> airlineList;
    /**
     * goFlight is stored when an outbound flight is chosen on a round trip; backFlight when the
     * return flight is chosen. Both go to the reservation screen together.
     */
    private ModelTypeFlight goFlight, backFlight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView through DataBindingUtil has to come first, because every later line
        // reaches the views through binding.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        setSupportActionBar(binding.toolbar.toolbar);
        new CommonFunction().setStatusBarColor(SearchResult.this, binding.toolbar.toolbar);
        presenter = new SearchResultPresenter();
        binding.toolbar.iconMenu.setVisibility(View.VISIBLE);
        // Every later step reads peopleData, so the starting intent must carry a serialized
        // ModelFlight under the key peopleData.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            peopleData = (ModelFlight) extras.getSerializable("peopleData");
        }
        Log.d(TAG, "onCreate:flight type " + peopleData.getFlight_type());
        // A one-way search sends no return request, so the return load flag starts as done;
        // otherwise the three-flag check in the callbacks could never pass.
        if (!peopleData.isGo_back()) {
            loadFlightsBack = true;
        }
        // Order matters: configList creates flightsListAll, whose size the final showList reads,
        // and sends the flight requests; setDateList creates listDate and adapterDate, which the
        // date callback and setDateDefault use; createRefundRules fills airlineList, which
        // getRules reads while a response is parsed.
        manageRefresh();
        setLoading();
        onClick();
        configList();
        setDateList();
        createRefundRules();
        filterTab();
        // At this point flightsListAll is still empty, so this shows the All list hidden and the
        // empty page; the overlay from setLoading stays on top until a callback calls okResponse.
        showList(binding.listTypeFlightAll, binding.listTypeFlightEconomy, binding.listTypeFlightSystem, flightsListAll);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the drawer that opens from the end side; only when it is closed does
        // the key act on the flight selection.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            // In return mode Back goes back to choosing the outbound flight rather than leaving
            // the screen. The date strip highlights the chosen outbound flight's date if it has
            // one, else the requested departure date converted to yyyy-MM-dd.
            if (goFlightStatus == false) {
                goFlightStatus = true;
                if (goFlight.getDate_flight() != null) {
                    setDateDefault(goFlight.getDate_flight());
                } else {
                    setDateDefault(convertJalaliToMiladi(peopleData.getFromDate()));
                }
                // Title, origin, destination and date header are switched back to the outbound
                // direction, the opposite of what selecting an outbound flight did.
                binding.toolbar.title.setText(getString(R.string.go_title));
                binding.txtOrigin.setText(peopleData.getFromCity().getName_fa());
                binding.txtDestination.setText(peopleData.getToCity().getName_fa());
                binding.txtDate.setText(FaNum.convert(new CommonFunction().getLongPersianDate(goFlight.getDate_flight())));
                // Rebinding the outbound lists. Each setList method reverses its list in place, so
                // these calls also flip the stored order of the outbound lists again.
                setListAll(flightsListAll);
                setListEconomy(flightsListEconomy);
                setListSystem(flightsListSystem);
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Each header tab passes its index to manageHeaderButton: 0 for all flights, 1 for the economy
     * list and 2 for the system list.
     */
    public void filterTab() {
        binding.layoutAnchor.layoutAll.setOnClickListener((View view) -> {
            manageHeaderButton(0);
        });
        binding.layoutAnchor.layoutEconomi.setOnClickListener((View view) -> {
            manageHeaderButton(1);
        });
        binding.layoutAnchor.layoutSystemi.setOnClickListener((View view) -> {
            manageHeaderButton(2);
        });
    }

    private void manageRefresh() {
        // Pull to refresh reloads only the direction being chosen. The lists of that direction,
        // and their filter copies if they have been created, are cleared, the progress view
        // replaces the lists, and the same parameters are sent again; the callback hides the
        // progress view and stops the refresh spinner.
        binding.swipRefresh.setOnRefreshListener(
                () -> {
                    // Collapsing the expanded row first keeps prePos indexes from pointing into
                    // lists that are about to be emptied.
                    closeItems();
                    if (goFlightStatus) {
                        if (filterListAll != null) {
                            filterListAll.clear();
                            filterListEconomy.clear();
                            filterListSystem.clear();
                        }
                        flightsListAll.clear();
                        flightsListEconomy.clear();
                        flightsListSystem.clear();
                        binding.progressPage.setVisibility(View.VISIBLE);
                        binding.lnLists.setVisibility(View.GONE);
                        presenter.getAvailable(paramsFlight, new GetFlightsCallBack());
                    } else {
                        if (filterListAllBack != null) {
                            filterListAllBack.clear();
                            filterListEconomyBack.clear();
                            filterListSystemBack.clear();
                        }
                        flightsListAllBack.clear();
                        flightsListEconomyBack.clear();
                        flightsListSystemBack.clear();
                        binding.progressPage.setVisibility(View.VISIBLE);
                        binding.lnLists.setVisibility(View.GONE);
                        presenter.getAvailable(paramsFlightBack, new GetBackFlightsCallBack());
                    }
                }
        );
    }

    private void setLoading() {
        // The overlay is made clickable so touches land on it instead of the content underneath
        // while the first requests are running.
        binding.loading.getRoot().setVisibility(View.VISIBLE);
        binding.loading.getRoot().setClickable(true);
        // Rotates the loading image from 0 to 356 degrees around its own centre, at a linear
        // speed, taking 3500 ms per turn and repeating forever until the overlay is hidden.
        RotateAnimation animation = new RotateAnimation(0, 356,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(3500);
        animation.setStartOffset(0);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(RotateAnimation.INFINITE);
        binding.loading.layoutLoading.startAnimation(animation);
    }


    /**
     * Highlights the chosen tab, greys the other two, then shows the matching RecyclerView with
     * one of four lists, chosen by whether a filter is active and which direction is being chosen.
     * Example: layout 1 with a filter active in return mode shows filterListEconomyBack in the
     * economy view. Any other layout value does nothing apart from collapsing rows.
     */
    public void manageHeaderButton(int layout) {
        // Collapsing any expanded row before switching tabs means that a row left open in a hidden
        // list is reset.
        closeItems();
        switch (layout) {
            case 0:
                binding.layoutAnchor.layoutAll.setBackgroundResource(R.drawable.back_gradient);
                binding.layoutAnchor.txtAll.setTextColor(getResources().getColor(R.color.white));
                binding.layoutAnchor.layoutSystemi.setBackgroundResource(R.drawable.back_gradient_unselected);
                binding.layoutAnchor.txtSystem.setTextColor(getResources().getColor(R.color.colorTextDark));
                binding.layoutAnchor.layoutEconomi.setBackgroundResource(R.drawable.back_gradient_unselected);
                binding.layoutAnchor.txtEconomi.setTextColor(getResources().getColor(R.color.colorTextDark));
                if (filterItems.equals("")) {
                    if (goFlightStatus) {
                        showList(binding.listTypeFlightAll, binding.listTypeFlightEconomy, binding.listTypeFlightSystem, flightsListAll);
                    } else {
                        showList(binding.listTypeFlightAll, binding.listTypeFlightEconomy, binding.listTypeFlightSystem, flightsListAllBack);
                    }
                } else {
                    if (goFlightStatus) {
                        showList(binding.listTypeFlightAll, binding.listTypeFlightEconomy, binding.listTypeFlightSystem, filterListAll);
                    } else {
                        showList(binding.listTypeFlightAll, binding.listTypeFlightEconomy, binding.listTypeFlightSystem, filterListAllBack);
                    }
                }
                break;
            case 1:
                binding.layoutAnchor.layoutEconomi.setBackgroundResource(R.drawable.back_gradient);
                binding.layoutAnchor.txtEconomi.setTextColor(getResources().getColor(R.color.white));
                binding.layoutAnchor.layoutSystemi.setBackgroundResource(R.drawable.back_gradient_unselected);
                binding.layoutAnchor.txtSystem.setTextColor(getResources().getColor(R.color.colorTextDark));
                binding.layoutAnchor.layoutAll.setBackgroundResource(R.drawable.back_gradient_unselected);
                binding.layoutAnchor.txtAll.setTextColor(getResources().getColor(R.color.colorTextDark));
                if (filterItems.equals("")) {
                    if (goFlightStatus) {
                        showList(binding.listTypeFlightEconomy, binding.listTypeFlightAll, binding.listTypeFlightSystem, flightsListEconomy);
                    } else {
                        showList(binding.listTypeFlightEconomy, binding.listTypeFlightAll, binding.listTypeFlightSystem, flightsListEconomyBack);
                    }
                } else {
                    if (goFlightStatus) {
                        showList(binding.listTypeFlightEconomy, binding.listTypeFlightAll, binding.listTypeFlightSystem, filterListEconomy);
                    } else {
                        showList(binding.listTypeFlightEconomy, binding.listTypeFlightAll, binding.listTypeFlightSystem, filterListEconomyBack);
                    }
                }
                break;
            case 2:
                binding.layoutAnchor.layoutSystemi.setBackgroundResource(R.drawable.back_gradient);
                binding.layoutAnchor.txtSystem.setTextColor(getResources().getColor(R.color.white));
                binding.layoutAnchor.layoutEconomi.setBackgroundResource(R.drawable.back_gradient_unselected);
                binding.layoutAnchor.txtEconomi.setTextColor(getResources().getColor(R.color.colorTextDark));
                binding.layoutAnchor.layoutAll.setBackgroundResource(R.drawable.back_gradient_unselected);
                binding.layoutAnchor.txtAll.setTextColor(getResources().getColor(R.color.colorTextDark));
                if (filterItems.equals("")) {
                    if (goFlightStatus) {
                        showList(binding.listTypeFlightSystem, binding.listTypeFlightEconomy, binding.listTypeFlightAll, flightsListSystem);
                    } else {
                        showList(binding.listTypeFlightSystem, binding.listTypeFlightEconomy, binding.listTypeFlightAll, flightsListSystemBack);
                    }
                } else {
                    if (goFlightStatus) {
                        showList(binding.listTypeFlightSystem, binding.listTypeFlightEconomy, binding.listTypeFlightAll, filterListSystem);
                    } else {
                        showList(binding.listTypeFlightSystem, binding.listTypeFlightEconomy, binding.listTypeFlightAll, filterListSystemBack);
                    }
                }
                break;
        }
    }

    /**
     * The first view is made visible and the other two gone, and the progress view is hidden.
     * listData only decides between the lists container and the empty page: size 0 shows the empty
     * page. No adapter is bound here, so the data must already be on the view's adapter.
     */
    private void showList(View list1, View list2, View list3, List<ModelTypeFlight> listData) {
        list1.setVisibility(View.VISIBLE);
        list2.setVisibility(View.GONE);
        list3.setVisibility(View.GONE);
        binding.progressPage.setVisibility(View.GONE);
        Log.d(TAG, "showList: sizeee " + listData.size());
        if (listData.size() > 0) {
            binding.lnLists.setVisibility(View.VISIBLE);
            binding.emptyPage.getRoot().setVisibility(View.GONE);
        } else {
            binding.lnLists.setVisibility(View.GONE);
            binding.emptyPage.getRoot().setVisibility(View.VISIBLE);
        }
        Log.d(TAG, "showList: progress 1 " + (binding.progressPage.getVisibility() == View.VISIBLE));
        Log.d(TAG, "showList: ln 1 " + (binding.lnLists.getVisibility() == View.VISIBLE));
        Log.d(TAG, "showList: empty 1 " + (binding.emptyPage.getRoot().getVisibility() == View.VISIBLE));
    }

    public void setDateList() {
        // The day list starts empty; GetDateCallBack fills it when the date-strip response
        // arrives.
        listDate = new ArrayList<>();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The adapter receives the screen width in pixels from the default display along with the
        // day list.
        adapterDate = new AdapterDate(size.x, listDate, new ClickListener() {
            @Override
            public void onClick(int position, View view) {
                // In return mode, dates are compared as integers after stripping dashes, so
                // yyyy-MM-dd becomes an eight-digit yyyyMMdd number. A return day equal to or
                // before the outbound flight's date only shows the fixed alert and changes nothing
                // else.
                if (goFlightStatus == false && Integer.parseInt(listDate.get(position).getMiladidate().replaceAll("-", "")) <= Integer.parseInt(goFlight.getDate_flight().replaceAll("-", ""))) {
                    new ShowCustomAlert().showCustomAlert("\u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e \u0631\u0641\u062a \u0646\u0632\u062f\u06cc\u06a9 \u062a\u0631 \u0627\u0633\u062a");
                } else {
                    // An accepted day drops the filter, moves the highlight from the previous day
                    // to this one and scrolls the strip to it.
                    filterItems = "";
                    if (preSelectDate != -1) {
                        listDate.get(preSelectDate).setEnable(false);
                    }
                    closeItems();
                    preSelectDate = position;
                    listDate.get(position).setEnable(true);
                    adapterDate.notifyDataSetChanged();
                    binding.listDate.smoothScrollToPosition(position);
                    Log.d(TAG, "setFilterDate: " + position);

                    // Pending requests under the presenter's tag are cancelled before the lists
                    // are cleared and requested again for the new day.
                    AppController.getInstance().cancelPendingRequests(presenter.getTAG());
                    binding.txtDate.setText(FaNum.convert(listDate.get(position).getLongPersianDate()));

                    // The progress view replaces both the lists and the empty page until the new
                    // flight response arrives.
                    binding.progressPage.setVisibility(View.VISIBLE);
                    binding.lnLists.setVisibility(View.GONE);
                    binding.emptyPage.getRoot().setVisibility(View.GONE);
                    // Only one of the two blocks runs, because goFlightStatus is not changed
                    // between them. Each puts the chosen yyyy-MM-dd date into its own parameters,
                    // clears its lists and requests that direction.
                    if (goFlightStatus) {
                        paramsFlight.put("date_flight", listDate.get(position).getMiladidate());
                        if (filterListAll != null) {
                            filterListAll.clear();
                            filterListEconomy.clear();
                            filterListSystem.clear();
                        }
                        flightsListAll.clear();
                        flightsListEconomy.clear();
                        flightsListSystem.clear();
                        paramsFlight.put("flight_type", peopleData.getFlight_type());
                        presenter.getAvailable(paramsFlight, new GetFlightsCallBack());
                    }
                    if (!goFlightStatus) {
                        Log.d(TAG, "onClick: " + listDate.get(position).getMiladidate());
                        Log.d(TAG, "onClick: " + goFlight.getDate_flight());
                        paramsFlightBack.put("date_flight", listDate.get(position).getMiladidate());
                        if (filterListAllBack != null) {
                            filterListAllBack.clear();
                            filterListEconomyBack.clear();
                            filterListSystemBack.clear();
                        }
                        flightsListAllBack.clear();
                        flightsListEconomyBack.clear();
                        flightsListSystemBack.clear();
                        paramsFlightBack.put("flight_type", peopleData.getFlight_type());
                        presenter.getAvailable(paramsFlightBack, new GetBackFlightsCallBack());
                    }
                }
            }
        });
        // Days are laid out horizontally in reverse through CenterLayoutManager, and the date
        // prices are requested with the outbound parameters.
        binding.listDate.setAdapter(adapterDate);
        CenterLayoutManager mLayoutManager = new CenterLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, true);
        binding.listDate.setLayoutManager(mLayoutManager);
        presenter.getAvailable15Days(paramsFlight, new GetDateCallBack());
    }

    /**
     * Unhighlights the previous day, then scans every day for an exact yyyy-MM-dd match. The loop
     * does not stop early, so the last matching index wins. If none matches, nothing is
     * highlighted and preSelectDate keeps its old index.
     */
    public void setDateDefault(String date) {
        if (preSelectDate != -1)
            listDate.get(preSelectDate).setEnable(false);
        adapterDate.notifyDataSetChanged();
        int defaultDate = -1;
        for (int i = 0; i < listDate.size(); i++) {
            if (listDate.get(i).getMiladidate().equals(date)) {
                defaultDate = i;
            }
        }
        Log.d(TAG, "setDateDefault: " + defaultDate);
        if (defaultDate != -1) {
            preSelectDate = defaultDate;
            listDate.get(defaultDate).setEnable(true);
            // The list is notified again after the new day is highlighted so that both changes are
            // drawn.
            adapterDate.notifyDataSetChanged();
            binding.listDate.smoothScrollToPosition(defaultDate);
        }
    }

    /**
     * Builds the outbound parameters, shows the city names on the loading overlay and the header,
     * creates the outbound lists and their layout managers, and sends the outbound request, and on
     * round trips the return one as well.
     */
    public void configList() {
        paramsFlight = new HashMap<>();
        paramsFlight.put("flight_type", peopleData.getFlight_type());
        if (peopleData != null) {
            binding.loading.tvFromCity.setText(peopleData.getFromCity().getName_fa());
            binding.loading.tvToCity.setText(peopleData.getToCity().getName_fa());
            binding.txtOrigin.setText(peopleData.getFromCity().getName_fa());
            binding.txtDestination.setText(peopleData.getToCity().getName_fa());
            binding.txtDate.setText(FaNum.convert(peopleData.getFromDateString()));
            // On the call from onCreate goFlightStatus is still true, so the outbound branch runs:
            // departure city to destination on the departure date, converted from the Jalali y/m/d
            // form to yyyy-MM-dd.
            if (goFlightStatus) {
                paramsFlight.put("from_flight", peopleData.getFromCity().getIATA_airport());
                paramsFlight.put("to_flight", peopleData.getToCity().getIATA_airport());
                paramsFlight.put("date_flight", convertJalaliToMiladi(peopleData.getFromDate()));
            } else {
                paramsFlight.put("from_flight", peopleData.getToCity().getIATA_airport());
                paramsFlight.put("to_flight", peopleData.getFromCity().getIATA_airport());
                paramsFlight.put("date_flight", convertJalaliToMiladi(peopleData.getToDate()));
            }
            // Adult, child and infant counts are sent as ADL, CHD and INF after passing through
            // EnNum.convert.
            paramsFlight.put("ADL", EnNum.convert(peopleData.getNumAdult()));
            paramsFlight.put("CHD", EnNum.convert(peopleData.getNumChild()));
            paramsFlight.put("INF", EnNum.convert(peopleData.getNumBaby()));
        }
        flightsListAll = new ArrayList<>();
        // Each layout manager is vertical with reverseLayout true, so adapter position 0 is drawn
        // at the bottom and the last position at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication(), LinearLayoutManager.VERTICAL, true);
        binding.listTypeFlightAll.setLayoutManager(linearLayoutManager);

        flightsListEconomy = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(getApplication(), LinearLayoutManager.VERTICAL, true);
        binding.listTypeFlightEconomy.setLayoutManager(linearLayoutManager);

        flightsListSystem = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(getApplication(), LinearLayoutManager.VERTICAL, true);
        binding.listTypeFlightSystem.setLayoutManager(linearLayoutManager);

        // The return lists exist only on round trips; on a one-way search they stay null.
        if (peopleData.isGo_back()) {
            flightsListAllBack = new ArrayList<>();
            flightsListEconomyBack = new ArrayList<>();
            flightsListSystemBack = new ArrayList<>();
        }
        // route_type tells the server whether the search is a round trip (go_back) or a one-way
        // search (go).
        if (peopleData.isGo_back()) {
            paramsFlight.put("route_type", "go_back");
        } else {
            paramsFlight.put("route_type", "go");
        }
        paramsFlight.put("flight_type", peopleData.getFlight_type());
        // The outbound request is sent here; its reply fills flightsListAll in GetFlightsCallBack.
        presenter.getAvailable(paramsFlight, new GetFlightsCallBack());
        // On a round trip the title switches to the outbound title, and the return parameters
        // mirror the outbound ones with from and to swapped and the return date, then the return
        // request is sent.
        if (peopleData.isGo_back()) {
            binding.toolbar.title.setText(getString(R.string.go_title));
            paramsFlightBack = new HashMap<>();
            if (peopleData != null) {
                paramsFlightBack.put("from_flight", peopleData.getToCity().getIATA_airport());
                paramsFlightBack.put("to_flight", peopleData.getFromCity().getIATA_airport());
                paramsFlightBack.put("date_flight", convertJalaliToMiladi(peopleData.getToDate()));
                paramsFlightBack.put("ADL", EnNum.convert(peopleData.getNumAdult()));
                paramsFlightBack.put("CHD", EnNum.convert(peopleData.getNumChild()));
                paramsFlightBack.put("INF", EnNum.convert(peopleData.getNumBaby()));
            }
            if (peopleData.isGo_back()) {
                paramsFlightBack.put("route_type", "go_back");
            } else {
                paramsFlightBack.put("route_type", "go");
            }
            paramsFlightBack.put("flight_type", peopleData.getFlight_type());
            presenter.getAvailable(paramsFlightBack, new GetBackFlightsCallBack());
        }
    }

    /**
     * Reverses the list in place when it is not empty, so two calls on the same list bring back
     * its first order. With the reversed layout managers from configList, the screen then shows
     * rows top to bottom in the order the list had before the call. Seven listeners follow, in
     * this order: expand, collapse, select, set type 1, set type 2, refund and flight path.
     */
    public void setListAll(List<ModelTypeFlight> list) {
        if (list.size() > 0)
            Collections.reverse(list);
        adapterTypeFlightAll = new AdapterTypeFlight(getApplicationContext(), list, peopleData, (int position, View view) -> {
            // Capacity is parsed as a long, and a row with capacity 0 does not expand. closeItems
            // runs before the new position is stored, so only one row across all six lists is open
            // at a time. Charter rows get type 3 and other rows type 1.
            if (Long.parseLong(list.get(position).getCapacity()) > 0) {
                Log.d(TAG, "setListAll: " + list.get(position).getType_flight());
                closeItems();
                prePosAll = position;
                if (list.get(position).getTypeFlight().equals(getString(R.string.charter_en))) {
                    list.get(position).setType(3);
                } else {
                    list.get(position).setType(1);
                }
                adapterTypeFlightAll.notifyItemChanged(position);
            }
        }, (int position, View view) -> closeItems(), (int position, View view) -> {
            // Selecting a flight on a one-way search opens the reservation screen, the external
            // one when flight_type equals the external string, with this flight and peopleData as
            // extras.
            if (peopleData.isGo_back() == false) {
                Intent intent;
                if (peopleData.getFlight_type().equals(getString(R.string.external))) {
                    intent = new Intent(getApplicationContext(), ReserveExternal.class);
                } else {
                    intent = new Intent(getApplicationContext(), Reserve.class);
                }
                Bundle flightData = new Bundle();
                flightData.putSerializable("flightData", list.get(position));
                Bundle peopleDataBundle = new Bundle();
                peopleDataBundle.putSerializable("peopleData", peopleData);
                intent.putExtras(flightData);
                intent.putExtras(peopleDataBundle);
                startActivity(intent);
            } else {
                // On a round trip, selecting stores the outbound flight, clears the filter,
                // switches to return mode, highlights the requested return date, swaps the cities
                // in the header and binds the return lists.
                binding.toolbar.title.setText(getString(R.string.back_title));
                filterItems = "";
                goFlightStatus = false;
                goFlight = list.get(position);
                setDateDefault(convertJalaliToMiladi(peopleData.getToDate()));
                binding.txtOrigin.setText(peopleData.getToCity().getName_fa());
                binding.txtDestination.setText(peopleData.getFromCity().getName_fa());
                binding.txtDate.setText(FaNum.convert(new CommonFunction().getLongPersianDate(convertJalaliToMiladi(peopleData.getToDate()))));
                setListAllBack(flightsListAllBack);
                setListEconomyBack(flightsListEconomyBack);
                setListSystemBack(flightsListSystemBack);
            }
        }, (int position, View view) -> {
            // This listener only sets type 1 on the row and redraws it.
            list.get(position).setType(1);
            adapterTypeFlightAll.notifyItemChanged(position);
        }, (int position, View view) -> {
            // For external searches this opens the rules dialog for the flight's agency ID; for
            // others the row switches to type 2 and is redrawn.
            if (peopleData.getFlight_type().equals(getString(R.string.external))) {
                DialogFlightRules.newInstance(list.get(position).getAjency_online_ID()).show(
                        getSupportFragmentManager(), "dialog");
            } else {
                list.get(position).setType(2);
                adapterTypeFlightAll.notifyItemChanged(position);
            }

        }, (int position, View view) -> {
            // The refund screen receives the flight's airline and flight class as plain string
            // extras.
            Intent intent = new Intent(getApplicationContext(), TicketRefund.class);
            intent.putExtra("airLine", list.get(position).getAirline());
            intent.putExtra("flightClass", list.get(position).getFlight_class());
            startActivity(intent);
        }, (int position, View view) -> {
            // The path dialog opens only when the flight has legs. The cast to ArrayList holds
            // because getFlightPathList builds an ArrayList.
            if (list.get(position).getFlightPathList().size() > 0) {
                DialogFlightPath.newInstance((ArrayList<ModelFlightPath>) list.get(position).getFlightPathList()).show(
                        getSupportFragmentManager(), "dialog");
            }
        });
        // Once the adapter is attached, showList() runs manageHeaderButton again for whichever tab
        // is visible, so the empty page and the lists match the new data.
        binding.listTypeFlightAll.setAdapter(adapterTypeFlightAll);
        showList();
    }

    /**
     * Same as setListAll for the economy list: reversed in place, with the same seven listeners.
     * Here the fifth listener always sets type 2 and never opens the rules dialog.
     */
    public void setListEconomy(List<ModelTypeFlight> list) {
        if (list.size() > 0)
            Collections.reverse(list);
        adapterTypeFlightEconomy = new AdapterTypeFlight(getApplicationContext(), list, peopleData, (int position, View view) -> {
            if (Long.parseLong(list.get(position).getCapacity()) > 0) {
                closeItems();
                Log.d(TAG, "setListEconomy: " + list.get(position).getType_flight());
                prePosEconomy = position;
                if (list.get(position).getTypeFlight().equals(getString(R.string.charter_en))) {
                    list.get(position).setType(3);
                } else {
                    list.get(position).setType(1);
                }
                adapterTypeFlightEconomy.notifyItemChanged(position);
            }
        }, (int position, View view) -> closeItems(), (int position, View view) -> {
            if (peopleData.isGo_back() == false) {
                Intent intent;
                if (peopleData.getFlight_type().equals(getString(R.string.external))) {
                    intent = new Intent(getApplicationContext(), ReserveExternal.class);
                } else {
                    intent = new Intent(getApplicationContext(), Reserve.class);
                }
                Bundle flightData = new Bundle();
                flightData.putSerializable("flightData", list.get(position));
                Bundle peopleDataBundle = new Bundle();
                peopleDataBundle.putSerializable("peopleData", peopleData);
                intent.putExtras(flightData);
                intent.putExtras(peopleDataBundle);
                startActivity(intent);
            }else{
                binding.toolbar.title.setText(getString(R.string.back_title));
                filterItems = "";
                goFlightStatus = false;
                goFlight = list.get(position);
                setDateDefault(convertJalaliToMiladi(peopleData.getToDate()));
                binding.txtOrigin.setText(peopleData.getToCity().getName_fa());
                binding.txtDestination.setText(peopleData.getFromCity().getName_fa());
                binding.txtDate.setText(FaNum.convert(new CommonFunction().getLongPersianDate(convertJalaliToMiladi(peopleData.getToDate()))));
                setListAllBack(flightsListAllBack);
                setListEconomyBack(flightsListEconomyBack);
                setListSystemBack(flightsListSystemBack);
            }
        }, (int position, View view) -> {
            list.get(position).setType(1);
            adapterTypeFlightEconomy.notifyItemChanged(position);
        }, (int position, View view) -> {
            list.get(position).setType(2);
            adapterTypeFlightEconomy.notifyItemChanged(position);
        }, (int position, View view) -> {
            Intent intent = new Intent(getApplicationContext(), TicketRefund.class);
            intent.putExtra("airLine", list.get(position).getAirline());
            intent.putExtra("flightClass", list.get(position).getFlight_class());
            startActivity(intent);
        }, (int position, View view) -> {
            if (list.get(position).getFlightPathList().size() > 0) {
                DialogFlightPath.newInstance((ArrayList<ModelFlightPath>) list.get(position).getFlightPathList()).show(
                        getSupportFragmentManager(), "dialog");
            }
        });
        binding.listTypeFlightEconomy.setAdapter(adapterTypeFlightEconomy);
        // adapterTypeFlightAll is attached to the All view again, so callers bind All first and
        // then Economy and System, the order used throughout this class.
        binding.listTypeFlightAll.setAdapter(adapterTypeFlightAll);
        showList();
    }

    /**
     * System rows always expand to type 1 without checking for charter; everything else matches
     * setListEconomy.
     */
    public void setListSystem(List<ModelTypeFlight> list) {
        if (list.size() > 0)
            Collections.reverse(list);
        adapterTypeFlightSystem = new AdapterTypeFlight(getApplicationContext(), list, peopleData, (int position, View view) -> {
            if (Long.parseLong(list.get(position).getCapacity()) > 0) {
                closeItems();
                prePosSystem = position;
                list.get(position).setType(1);
                adapterTypeFlightSystem.notifyItemChanged(position);
            }
        }, (int position, View view) -> closeItems(), (int position, View view) -> {
            if (peopleData.isGo_back() == false) {
                Intent intent;
                if (peopleData.getFlight_type().equals(getString(R.string.external))) {
                    intent = new Intent(getApplicationContext(), ReserveExternal.class);
                } else {
                    intent = new Intent(getApplicationContext(), Reserve.class);
                }
                Bundle flightData = new Bundle();
                flightData.putSerializable("flightData", list.get(position));
                Bundle peopleDataBundle = new Bundle();
                peopleDataBundle.putSerializable("peopleData", peopleData);
                intent.putExtras(flightData);
                intent.putExtras(peopleDataBundle);
                startActivity(intent);
            }else{
                binding.toolbar.title.setText(getString(R.string.back_title));
                filterItems = "";
                goFlightStatus = false;
                goFlight = list.get(position);
                setDateDefault(convertJalaliToMiladi(peopleData.getToDate()));
                binding.txtOrigin.setText(peopleData.getToCity().getName_fa());
                binding.txtDestination.setText(peopleData.getFromCity().getName_fa());
                binding.txtDate.setText(FaNum.convert(new CommonFunction().getLongPersianDate(convertJalaliToMiladi(peopleData.getToDate()))));
                setListAllBack(flightsListAllBack);
                setListEconomyBack(flightsListEconomyBack);
                setListSystemBack(flightsListSystemBack);
            }
        }, (int position, View view) -> {
            list.get(position).setType(1);
            adapterTypeFlightSystem.notifyItemChanged(position);
        }, (int position, View view) -> {
            list.get(position).setType(2);
            adapterTypeFlightSystem.notifyItemChanged(position);
        }, (int position, View view) -> {
            Intent intent = new Intent(getApplicationContext(), TicketRefund.class);
            intent.putExtra("airLine", list.get(position).getAirline());
            intent.putExtra("flightClass", list.get(position).getFlight_class());
            startActivity(intent);
        }, (int position, View view) -> {
            if (list.get(position).getFlightPathList().size() > 0) {
                DialogFlightPath.newInstance((ArrayList<ModelFlightPath>) list.get(position).getFlightPathList()).show(
                        getSupportFragmentManager(), "dialog");
            }
        });

        binding.listTypeFlightSystem.setAdapter(adapterTypeFlightSystem);
        binding.listTypeFlightAll.setAdapter(adapterTypeFlightAll);
        showList();
    }

    /**
     * Finds the first RecyclerView, in the order all, economy, system, that is visible and has an
     * adapter, and runs manageHeaderButton for that tab to refresh what it shows. If none
     * qualifies, nothing changes.
     */
    public void showList() {
        if (binding.listTypeFlightAll.getVisibility() == View.VISIBLE && binding.listTypeFlightAll.getAdapter() != null) {
            Log.d(TAG, "showList: 1 " + binding.listTypeFlightAll.getAdapter().getItemCount());
            manageHeaderButton(0);
        } else if (binding.listTypeFlightEconomy.getVisibility() == View.VISIBLE && binding.listTypeFlightEconomy.getAdapter() != null) {
            Log.d(TAG, "showList: 2 " + binding.listTypeFlightEconomy.getAdapter().getItemCount());
            manageHeaderButton(1);
        } else if (binding.listTypeFlightSystem.getVisibility() == View.VISIBLE && binding.listTypeFlightSystem.getAdapter() != null) {
            Log.d(TAG, "showList: 3 " + binding.listTypeFlightSystem.getAdapter().getItemCount());
            manageHeaderButton(2);
        }
    }

    public void onClick() {
        // Sets the first toolbar title; configList later replaces it with the outbound title on
        // round trips.
        binding.toolbar.title.setText(getString(R.string.search_result));
        binding.toolbar.iconBack.setOnClickListener(this);
        binding.toolbar.iconMenu.setOnClickListener(this);
        binding.layoutBtn.btnFilter.setOnClickListener(this);
        binding.layoutBtn.btnSort.setOnClickListener(this);
        binding.errPage.btnTryAgain.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILTER_RESULT) {
            closeItems();
            if (resultCode != RESULT_OK && data != null) {
                binding.layoutBtn.progressFilter.setVisibility(View.GONE);
                filterItems = data.getStringExtra("filterItems");
                Log.d(TAG, "onActivityResult: filter " + filterItems);
                setFilterListAll();
            } else {
                Log.d(TAG, "onActivityResult: " + flightsListAll.size());
                binding.layoutBtn.progressFilter.setVisibility(View.GONE);
                filterItems = "";
                if (goFlightStatus) {
                    // The bind methods reverse lists, which leaves suggestions at the end of the
                    // full list. When the last item is a suggestion, changeList(false) moves the
                    // suggestions back to the front of every list before they are reversed again.
                    // Example: [a, b, s] becomes [s, a, b], and setListAll then stores [b, a, s].
                    if (!flightsListAll.isEmpty() && flightsListAll.get(flightsListAll.size() - 1).isIs_suggestion()) {
                        changeList(flightsListAll, false);
                        changeList(flightsListEconomy, false);
                        changeList(flightsListSystem, false);
                    }
                    setListAll(flightsListAll);
                    setListEconomy(flightsListEconomy);
                    setListSystem(flightsListSystem);
                } else {
                    if (!flightsListAllBack.isEmpty() && flightsListAllBack.get(flightsListAllBack.size() - 1).isIs_suggestion()) {
                        changeList(flightsListAllBack, false);
                        changeList(flightsListEconomyBack, false);
                        changeList(flightsListSystemBack, false);
                    }
                    setListAllBack(flightsListAllBack);
                    setListEconomyBack(flightsListEconomyBack);
                    setListSystemBack(flightsListSystemBack);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches the button clicks that onClick() registered; any other view id does nothing.
        switch (view.getId()) {
            case R.id.icon_back:
                onBackPressed();
                break;
            case R.id.icon_menu:
                if (binding.drawerLayout != null)
                    binding.drawerLayout.openDrawer(GravityCompat.END);
                break;
            case R.id.btn_filter:
                // The filter button shows its own progress view until onActivityResult hides it.
                // It passes the current filter string and the full outbound list; the cast needs
                // an ArrayList, which configList creates.
                binding.layoutBtn.progressFilter.setVisibility(View.VISIBLE);
                Intent filter = new Intent(getApplication(), Filter.class);
                filter.putExtra("getFilterItems", filterItems);
                Bundle lisFlight = new Bundle();
                lisFlight.putSerializable("listFlight", (ArrayList<ModelTypeFlight>) flightsListAll);
                filter.putExtras(lisFlight);

                startActivityForResult(filter, FILTER_RESULT);
                break;
            case R.id.btn_sort:
                sortData(view);
                break;
            // Retry hides the error page and sends again only the requests whose load flag is
            // still false. The loading overlay returns only when the date strip is retried.
            case R.id.btn_try_again:
                binding.errPage.getRoot().setVisibility(View.GONE);
                if (loadDate == false) {
                    setLoading();
                    presenter.getAvailable15Days(paramsFlight, new GetDateCallBack());
                }
                if (loadFlightsGo == false) {
                    binding.progressPage.setVisibility(View.VISIBLE);
                    binding.lnLists.setVisibility(View.GONE);
                    presenter.getAvailable(paramsFlight, new GetFlightsCallBack());
                }
                if (loadFlightsBack == false) {
                    binding.progressPage.setVisibility(View.VISIBLE);
                    binding.lnLists.setVisibility(View.GONE);
                    presenter.getAvailable(paramsFlightBack, new GetBackFlightsCallBack());
                }
                break;
        }
    }

    /**
     * Shows the sort menu in a themed popup. Each option sorts the filter lists if a filter is
     * active, else the full lists, and on round trips the return lists too, then returns true to
     * consume the click; an unknown item returns false.
     */
    public void sortData(View view) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(SearchResult.this, R.style.CustomPopupTheme);
        PopupMenu popup = new PopupMenu(wrapper, view);
        getMenuInflater().inflate(R.menu.sort_menu, popup.getMenu());
        new CustomFontMenu().changeFontMenu(popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.lowest_price:
                        if (filterItems.equals("")) {
                            sortLowestPrice(flightsListAll, adapterTypeFlightAll);
                            sortLowestPrice(flightsListEconomy, adapterTypeFlightEconomy);
                            sortLowestPrice(flightsListSystem, adapterTypeFlightSystem);
                        } else {
                            sortLowestPrice(filterListAll, adapterTypeFlightAll);
                            sortLowestPrice(filterListEconomy, adapterTypeFlightEconomy);
                            sortLowestPrice(filterListSystem, adapterTypeFlightSystem);
                        }
                        if (peopleData.isGo_back()) {
                            if (filterItems.equals("")) {
                                sortLowestPrice(flightsListAllBack, adapterTypeFlightAllBack);
                                sortLowestPrice(flightsListEconomyBack, adapterTypeFlightEconomyBack);
                                sortLowestPrice(flightsListSystemBack, adapterTypeFlightSystemBack);
                            } else {
                                sortLowestPrice(filterListAllBack, adapterTypeFlightAllBack);
                                sortLowestPrice(filterListEconomyBack, adapterTypeFlightEconomyBack);
                                sortLowestPrice(filterListSystemBack, adapterTypeFlightSystemBack);
                            }
                        }
                        return true;
                    case R.id.highest_price:
                        if (filterItems.equals("")) {
                            sortHighestPrice(flightsListAll, adapterTypeFlightAll);
                            sortHighestPrice(flightsListEconomy, adapterTypeFlightEconomy);
                            sortHighestPrice(flightsListSystem, adapterTypeFlightSystem);
                        } else {
                            sortHighestPrice(filterListAll, adapterTypeFlightAll);
                            sortHighestPrice(filterListEconomy, adapterTypeFlightEconomy);
                            sortHighestPrice(filterListSystem, adapterTypeFlightSystem);
                        }
                        if (peopleData.isGo_back()) {
                            if (filterItems.equals("")) {
                                sortHighestPrice(flightsListAllBack, adapterTypeFlightAllBack);
                                sortHighestPrice(flightsListEconomyBack, adapterTypeFlightEconomyBack);
                                sortHighestPrice(flightsListSystemBack, adapterTypeFlightSystemBack);
                            } else {
                                sortHighestPrice(filterListAllBack, adapterTypeFlightAllBack);
                                sortHighestPrice(filterListEconomyBack, adapterTypeFlightEconomyBack);
                                sortHighestPrice(filterListSystemBack, adapterTypeFlightSystemBack);
                            }
                        }
                        return true;
                    case R.id.airline_company:
                        if (filterItems.equals("")) {
                            sortAirlinePrice(flightsListAll, adapterTypeFlightAll);
                            sortAirlinePrice(flightsListEconomy, adapterTypeFlightEconomy);
                            sortAirlinePrice(flightsListSystem, adapterTypeFlightSystem);
                        } else {
                            sortAirlinePrice(filterListAll, adapterTypeFlightAll);
                            sortAirlinePrice(filterListEconomy, adapterTypeFlightEconomy);
                            sortAirlinePrice(filterListSystem, adapterTypeFlightSystem);
                        }
                        if (peopleData.isGo_back()) {
                            if (filterItems.equals("")) {
                                sortAirlinePrice(flightsListAllBack, adapterTypeFlightAllBack);
                                sortAirlinePrice(flightsListEconomyBack, adapterTypeFlightEconomyBack);
                                sortAirlinePrice(flightsListSystemBack, adapterTypeFlightSystemBack);
                            } else {
                                sortAirlinePrice(filterListAllBack, adapterTypeFlightAllBack);
                                sortAirlinePrice(filterListEconomyBack, adapterTypeFlightEconomyBack);
                                sortAirlinePrice(filterListSystemBack, adapterTypeFlightSystemBack);
                            }
                        }
                        return true;
                    case R.id.time:
                        if (filterItems.equals("")) {
                            sortTimePrice(flightsListAll, adapterTypeFlightAll);
                            sortTimePrice(flightsListEconomy, adapterTypeFlightEconomy);
                            sortTimePrice(flightsListSystem, adapterTypeFlightSystem);
                        } else {
                            sortTimePrice(filterListAll, adapterTypeFlightAll);
                            sortTimePrice(filterListEconomy, adapterTypeFlightEconomy);
                            sortTimePrice(filterListSystem, adapterTypeFlightSystem);
                        }
                        if (peopleData.isGo_back()) {
                            if (filterItems.equals("")) {
                                sortTimePrice(flightsListAllBack, adapterTypeFlightAllBack);
                                sortTimePrice(flightsListEconomyBack, adapterTypeFlightEconomyBack);
                                sortTimePrice(flightsListSystemBack, adapterTypeFlightSystemBack);
                            } else {
                                sortTimePrice(filterListAllBack, adapterTypeFlightAllBack);
                                sortTimePrice(filterListEconomyBack, adapterTypeFlightEconomyBack);
                                sortTimePrice(filterListSystemBack, adapterTypeFlightSystemBack);
                            }
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
        popup.show();//showing popup menu
    }

    /**
     * Sorts by total price in ascending order, then reverses, so the list runs from highest to
     * lowest price. changeList(true) then keeps that order for normal flights and moves
     * suggestions to the end. Example: [300, s, 100] gives [300, 100, s]. An adapter that has not
     * been built yet is skipped.
     */
    public void sortLowestPrice(List<ModelTypeFlight> list, AdapterTypeFlight adapter) {
        Collections.sort(list, new SortPriceComparator());
        Collections.reverse(list);
        changeList(list, true);
        if (list != null && adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * Ascending total price with no reversal; changeList(true) then moves suggestions to the end
     * in reverse order.
     */
    public void sortHighestPrice(List<ModelTypeFlight> list, AdapterTypeFlight adapter) {
        Collections.sort(list, new SortPriceComparator());
        changeList(list, true);
        if (list != null && adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * time_flight is compared as a string, which matches clock order for zero-padded HH:mm values.
     * The reversal puts the latest departures first in the list.
     */
    public void sortTimePrice(List<ModelTypeFlight> list, AdapterTypeFlight adapter) {
        Collections.sort(list, new SortTimeComparator());
        Collections.reverse(list);
        changeList(list, true);
        if (list != null && adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * Sorts by the carrier string, then reverses so the list runs in descending carrier order
     * before suggestions are moved to the end.
     */
    public void sortAirlinePrice(List<ModelTypeFlight> list, AdapterTypeFlight adapter) {
        Collections.sort(list, new SortAirlineComparator());
        Collections.reverse(list);
        changeList(list, true);
        if (list != null && adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * yyyy-MM-dd strings sort in date order when compared as text, so the strip ends up in
     * calendar order.
     */
    public void sortDate(List<ModelDate> list, AdapterDate adapter) {
        Collections.sort(list, new SortDateComparator());
        if (list != null && adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * Applies the filter JSON to the full lists, splits the result by type and binds the current
     * direction. An empty filterItems only binds the full lists again.
     */
    public void setFilterListAll() {
        Log.d(TAG, "setFilterListAll: " + filterItems);
        if (!filterItems.equals("")) {
            EnNum.convert(filterItems);
            try {
                // All six filter lists are recreated before parsing. If a key is missing,
                // getString or getJSONArray throws, and the catch leaves them empty without
                // binding anything.
                filterListAll = new ArrayList<>();
                filterListEconomy = new ArrayList<>();
                filterListSystem = new ArrayList<>();
                filterListAllBack = new ArrayList<>();
                filterListEconomyBack = new ArrayList<>();
                filterListSystemBack = new ArrayList<>();
                JSONObject jsonObject = new JSONObject(filterItems);
                String time = jsonObject.getString("time");
                String flight_number = jsonObject.getString("flight_number");
                JSONArray price = jsonObject.getJSONArray("price");
                JSONArray airline = jsonObject.getJSONArray("airline");
                JSONArray flight_class = jsonObject.getJSONArray("flight_class");
                // The filters form a chain: the first active one, in the order time, price,
                // airline, class and number, starts from the full list, and each later one narrows
                // the previous result. Example: with time empty, price set and airline set, price
                // filters flightsListAll and airline then filters that result.
                if (!time.equals("")) {
                    filterListAll = setFilterTime(flightsListAll, time);
                    if (peopleData.isGo_back()) {
                        filterListAllBack = setFilterTime(flightsListAllBack, time);
                    }
                }
                if (price.length() > 0) {
                    if (time.equals("")) {
                        filterListAll = setFilterPrice(flightsListAll, price);
                        if (peopleData.isGo_back()) {
                            filterListAllBack = setFilterPrice(flightsListAllBack, price);
                        }
                    } else {
                        filterListAll = setFilterPrice(filterListAll, price);
                        if (peopleData.isGo_back()) {
                            filterListAllBack = setFilterPrice(filterListAllBack, price);
                        }
                    }
                }
                if (airline.length() > 0) {
                    if (time.equals("") && price.length() == 0) {
                        filterListAll = setFilterAirLine(flightsListAll, airline);
                        if (peopleData.isGo_back()) {
                            filterListAllBack = setFilterAirLine(flightsListAllBack, airline);
                        }
                    } else {
                        filterListAll = setFilterAirLine(filterListAll, airline);
                        if (peopleData.isGo_back()) {
                            filterListAllBack = setFilterAirLine(filterListAllBack, airline);
                        }
                    }
                }
                if (flight_class.length() > 0) {
                    if (time.equals("") && price.length() == 0 && airline.length() == 0) {
                        filterListAll = setFilterFlightClass(flightsListAll, flight_class);
                        if (peopleData.isGo_back()) {
                            filterListAllBack = setFilterFlightClass(flightsListAllBack, flight_class);
                        }
                    } else {
                        filterListAll = setFilterFlightClass(filterListAll, flight_class);
                        if (peopleData.isGo_back()) {
                            filterListAllBack = setFilterFlightClass(filterListAllBack, flight_class);
                        }
                    }
                }
                if (flight_number.length() > 0) {
                    if (time.equals("") && price.length() == 0 && airline.length() == 0 && flight_class.length() == 0) {
                        filterListAll = setFilterFlightNumber(flightsListAll, flight_number);
                        if (peopleData.isGo_back()) {
                            filterListAllBack = setFilterFlightNumber(flightsListAllBack, flight_number);
                        }
                    } else {
                        filterListAll = setFilterFlightNumber(filterListAll, flight_number);
                        if (peopleData.isGo_back()) {
                            filterListAllBack = setFilterFlightNumber(filterListAllBack, flight_number);
                        }
                    }
                }

                // Moves suggestions to the end of the filtered list, then splits it by type into
                // the economy and system copies; a flight matching neither type string appears
                // only in All.
                changeList(filterListAll, true);


                Log.d(TAG, "setFilterListAll: list airline 1 " + filterListAll.size());
                for (int i = 0; i < filterListAll.size(); i++) {
                    if (filterListAll.get(i).getTypeFlight().equals(getString(R.string.charter_en))) {
                        filterListEconomy.add(filterListAll.get(i));
                    } else if (filterListAll.get(i).getTypeFlight().equals(getString(R.string.system_en))) {
                        filterListSystem.add(filterListAll.get(i));
                    }
                }
                if (peopleData.isGo_back()) {

                    changeList(filterListAllBack, true);

                    for (int i = 0; i < filterListAllBack.size(); i++) {
                        if (filterListAllBack.get(i).getTypeFlight().equals(getString(R.string.charter_en))) {
                            filterListEconomyBack.add(filterListAllBack.get(i));
                        } else if (filterListAllBack.get(i).getTypeFlight().equals(getString(R.string.system_en))) {
                            filterListSystemBack.add(filterListAllBack.get(i));
                        }
                    }
                }
                // Only the current direction is bound, but on round trips both directions have
                // been filtered, so switching direction shows an already filtered list.
                if (goFlightStatus) {
                    Log.d(TAG, "setFilterListAll: list airline 2 " + filterListAll.size());
                    setListAll(filterListAll);
                    setListEconomy(filterListEconomy);
                    setListSystem(filterListSystem);
                } else {

                    setListAllBack(filterListAllBack);
                    setListEconomyBack(filterListEconomyBack);
                    setListSystemBack(filterListSystemBack);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            if (goFlightStatus) {
                setListAll(flightsListAll);
                setListEconomy(flightsListEconomy);
                setListSystem(flightsListSystem);
            } else {

                setListAllBack(flightsListAllBack);
                setListEconomyBack(flightsListEconomyBack);
                setListSystemBack(flightsListSystemBack);
            }

        }


    }

    /**
     * Parses time as HH:mm-HH:mm and keeps flights strictly between the two hours, plus those in
     * the start hour at or after the start minute and those in the end hour at or before the end
     * minute. Example: 08:30-12:15 keeps 10:00, 08:30 and 12:15, and drops 08:10 and 12:40. When
     * both hours are the same, only the start-minute check applies.
     */
    public List<ModelTypeFlight> setFilterTime(List<ModelTypeFlight> list, String time) {
        int from_hour = Integer.parseInt(time.split("-")[0].split(":")[0]);
        int from_minute = Integer.parseInt(time.split("-")[0].split(":")[1]);
        int to_hour = Integer.parseInt(time.split("-")[1].split(":")[0]);
        int to_minute = Integer.parseInt(time.split("-")[1].split(":")[1]);
        List<ModelTypeFlight> filterList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            int hour_flight = Integer.parseInt(list.get(i).getTime_flight().split(":")[0]);
            int minute_flight = Integer.parseInt(list.get(i).getTime_flight().split(":")[1]);
            if (from_hour < hour_flight && hour_flight < to_hour) {
                filterList.add(list.get(i));
            } else if (from_hour == hour_flight) {
                if (from_minute <= minute_flight) {
                    filterList.add(list.get(i));
                }
            } else if (to_hour == hour_flight) {
                if (to_minute >= minute_flight) {
                    filterList.add(list.get(i));
                }
            }
        }
        return filterList;
    }

    /**
     * Each entry is a kind and a value joined by an underscore: <>_low,high keeps low <= price <=
     * high, <_x keeps price <= x, and >_x keeps price >= x. The result is the union over all
     * entries, without duplicates. Example: <>_1000,5000 keeps a total_price of 3000. total_price
     * must parse as an int, or parseInt throws.
     */
    public List<ModelTypeFlight> setFilterPrice(List<ModelTypeFlight> list, JSONArray priceArray) {
        List<ModelTypeFlight> filterList = new ArrayList<>();
        try {
            for (int i = 0; i < priceArray.length(); i++) {
                Log.d(TAG, "setFilterPrice: " + priceArray.get(i));
                String[] level_string = priceArray.get(i).toString().split("\\_");
                switch (level_string[0]) {
                    case "<>":
                        int firstPriceMore = Integer.parseInt(level_string[1].split(",")[0]);
                        int lastPriceMore = Integer.parseInt(level_string[1].split(",")[1]);
                        for (int j = 0; j < list.size(); j++) {
                            Log.d(TAG, "setFilterPrice: <> " + list.get(j).getTotal_price());
                            if (Integer.parseInt(list.get(j).getTotal_price()) >= firstPriceMore && Integer.parseInt(list.get(j).getTotal_price()) <= lastPriceMore) {
                                Log.d(TAG, "setFilterPrice: <> ok " + j + list.get(j).getTotal_price());
                                if (!isInList(list.get(j), filterList)) {
                                    Log.d(TAG, "setFilterPrice: <> ok@ " + j + " @ " + list.get(j).getTotal_price());
                                    filterList.add(list.get(j));
                                }
                            }
                        }
                        break;
                    case "<":
                        int lastPriceLess = Integer.parseInt(level_string[1]);
                        for (int j = 0; j < list.size(); j++) {
                            Log.d(TAG, "setFilterPrice: less " + list.get(j).getTotal_price());
                            if (Integer.parseInt(list.get(j).getTotal_price()) <= lastPriceLess) {
                                Log.d(TAG, "setFilterPrice: less ok " + list.get(j).getTotal_price());
                                if (!isInList(list.get(j), filterList)) {
                                    filterList.add(list.get(j));
                                }
                            }
                        }
                        break;
                    case ">":
                        int firstPriceLess = Integer.parseInt(level_string[1]);
                        for (int j = 0; j < list.size(); j++) {
                            Log.d(TAG, "setFilterPrice: more " + list.get(j).getTotal_price());
                            if (Integer.parseInt(list.get(j).getTotal_price()) >= firstPriceLess) {
                                Log.d(TAG, "setFilterPrice: more ok " + list.get(j).getTotal_price());
                                Log.d(TAG, "setFilterPrice: " + j);
                                if (!isInList(list.get(j), filterList)) {
                                    Log.d(TAG, "setFilterPrice: ok mor " + j);
                                    filterList.add(list.get(j));
                                }
                            }
                        }
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return filterList;
    }

    /**
     * Keeps flights whose Persian airline name equals any name in the array. The output is grouped
     * by the array's order, and within each name follows the list's order; a flight appears at
     * most once.
     */
    public List<ModelTypeFlight> setFilterAirLine(List<ModelTypeFlight> list, JSONArray airline) {
        List<ModelTypeFlight> filterList = new ArrayList<>();
        Log.d(TAG, "setFilterAirLine:1 " + airline);
        try {
            for (int i = 0; i < airline.length(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    Log.d(TAG, "setFilterAirLine:2 " + airline.get(i));
                    if (airline.get(i).equals(list.get(j).getPersianNameAir())) {
                        Log.d(TAG, "setFilterAirLine:3 " + airline.get(i));
                        if (!isInList(list.get(j), filterList)) {
                            Log.d(TAG, "setFilterAirLine:4 " + airline.get(i));
                            filterList.add(list.get(j));
                        }
                    }
                }
            }
            Log.d(TAG, "setFilterAirLine:5 " + filterList.size());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return filterList;
    }

    /**
     * Each requested class is compared with the flight's getType_flight value, not with its
     * flight_class field; the matches are joined without duplicates.
     */
    public List<ModelTypeFlight> setFilterFlightClass(List<ModelTypeFlight> list, JSONArray flight_class) {
        List<ModelTypeFlight> filterList = new ArrayList<>();
        try {
            for (int i = 0; i < flight_class.length(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    Log.d(TAG, "setFilterFlightClass: " + flight_class.get(i) + "  " + list.get(j).getType_flight());
                    if (flight_class.get(i).equals(list.get(j).getType_flight())) {
                        Log.d(TAG, "setFilterFlightClass: trre");
                        if (!isInList(list.get(j), filterList)) {
                            filterList.add(list.get(j));
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return filterList;
    }

    /**
     * Exact string match on the flight number, so differently written numbers, such as with or
     * without leading zeros, do not match.
     */
    public List<ModelTypeFlight> setFilterFlightNumber(List<ModelTypeFlight> list, String flight_number) {
        List<ModelTypeFlight> filterList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (flight_number.equals(list.get(i).getFlight_num())) {
                Log.d(TAG, "setFilterFlightClass: trre");
                if (!isInList(list.get(i), filterList)) {
                    filterList.add(list.get(i));
                }
            }
        }

        return filterList;
    }

    /**
     * Linear search using ModelTypeFlight.equals; the filters call it for every candidate, so each
     * filter costs about n times m comparisons.
     */
    public boolean isInList(ModelTypeFlight item, List<ModelTypeFlight> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(item)) {
                Log.d(TAG, "setFilterPrice: is okkkk " + i);
                return true;
            }
        }
        return false;
    }

    //////////////////////////////Comparator List Date////////////////////////////////
    public class SortDateComparator implements Comparator<ModelDate> {


        /**
         * Orders days by their yyyy-MM-dd string, which matches calendar order.
         */
        @Override
        public int compare(ModelDate modelDate, ModelDate t1) {
            return modelDate.getMiladidate().compareTo(t1.getMiladidate());
        }
    }

    //////////////////////////////Comparator List Price////////////////////////////////
    public class SortPriceComparator implements Comparator<ModelTypeFlight> {


        /**
         * Ascending total price. Both values must be plain integer strings, or Long.parseLong
         * throws during the sort.
         */
        @Override
        public int compare(ModelTypeFlight modelTypeFlight, ModelTypeFlight t1) {
            return Long.compare(Long.parseLong(modelTypeFlight.getTotal_price()), Long.parseLong(t1.getTotal_price()));
        }
    }

    //////////////////////////////Comparator List Time////////////////////////////////
    public class SortTimeComparator implements Comparator<ModelTypeFlight> {


        /**
         * Compares departure times as strings; this matches clock order only when every value is
         * zero-padded HH:mm.
         */
        @Override
        public int compare(ModelTypeFlight modelTypeFlight, ModelTypeFlight t1) {
            return modelTypeFlight.getTime_flight().compareTo(t1.getTime_flight());
        }
    }

    //////////////////////////////Comparator List Airline////////////////////////////////
    public class SortAirlineComparator implements Comparator<ModelTypeFlight> {


        /**
         * Compares carrier strings in natural string order.
         */
        @Override
        public int compare(ModelTypeFlight modelTypeFlight, ModelTypeFlight t1) {
            return modelTypeFlight.getCarrier().compareTo(t1.getCarrier());
        }
    }

    /**
     * Converts a Jalali date written as y/m/d into a Gregorian yyyy-MM-dd string by building the
     * date through PersianDate and formatting it with SimpleDateFormat in the default time zone.
     */
    private String convertJalaliToMiladi(String date) {
        Date grg = new PersianDate().initJalaliDate(Integer.parseInt(date.split("/")[0]), Integer.parseInt(date.split("/")[1]), Integer.parseInt(date.split("/")[2])).toDate();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(grg);
    }

    /**
     * Opposite direction: splits a yyyy-MM-dd Gregorian string and hands year, month and day to
     * PersianCalendar.getPersianDate.
     */
    private String convertMiladiToJalali(String date) {

        return PersianCalendar.getPersianDate(Integer.parseInt(date.split("-")[0]), Integer.parseInt(date.split("-")[1]), Integer.parseInt(date.split("-")[2]));
    }

    /**
     * Builds the long Persian label for a Gregorian yyyy-MM-dd date with the PersianDateFormat
     * pattern l j F Y.
     */
    private String getlongPersianDate(String miladiDate) {
        PersianDate pDate = new PersianDate().initGrgDate(Integer.parseInt(miladiDate.split("-")[0]), Integer.parseInt(miladiDate.split("-")[1]), Integer.parseInt(miladiDate.split("-")[2]));
        return new PersianDateFormat("l j F Y").format(pDate);
    }

    /**
     * Linear scan used by the date callback so that a day already in the strip is not added twice.
     */
    private boolean isDate(String date) {
        for (int i = 0; i < listDate.size(); i++) {
            if (date.equals(listDate.get(i).getMiladidate())) {
                return true;
            }
        }
        return false;
    }

    //--------------GET FLIGHTS AVAILABLE GO-------------------------------
    class GetFlightsCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {
            try {
                Log.d(TAG, "onResponse: flights " + response);
                JSONObject jsonObjectResult = new JSONObject(response);
                if (jsonObjectResult.getBoolean("ok") && jsonObjectResult.getInt("error") == 0 && !jsonObjectResult.isNull("result")) {
                    String resultJson = jsonObjectResult.getString("result");
                    // The result is tokenized again to find its JSON type: a string or an object
                    // means there are no flights and emptyList switches the screens; only an array
                    // is parsed.
                    Object json = new JSONTokener(resultJson).nextValue();
                    if (json instanceof String) {
                        new CommonFunction().emptyList(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot());
                    } else if (json instanceof JSONObject) {
                        new CommonFunction().emptyList(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot());
                    } else if (json instanceof JSONArray) {
                        // Seats needed are adults plus children plus infants, and flights with
                        // fewer seats are skipped. Example: 2 adults, 1 child and 1 infant need 4,
                        // so a flight with capacity 3 is dropped. optInt gives 0 for a missing
                        // capacity, so such flights are dropped whenever anyone is travelling.
                        int capacity = Integer.parseInt(peopleData.getNumAdult()) + Integer.parseInt(peopleData.getNumChild()) + Integer.parseInt(peopleData.getNumBaby());
                        // The outbound lists are cleared here, so a repeated reply replaces the
                        // flights rather than adding to them.
                        flightsListAll.clear();
                        flightsListEconomy.clear();
                        flightsListSystem.clear();
                        JSONArray jsonArrayResult = jsonObjectResult.getJSONArray("result");
                        for (int i = 0; i < jsonArrayResult.length(); i++) {
                            Log.d(TAG, "onResponse: " + i + "  " + jsonArrayResult.length() + "   " + jsonArrayResult.get(i));
                            JSONObject flightsObject = jsonArrayResult.getJSONObject(i);
                            if (flightsObject.optInt("capacity") >= capacity) {
                                // The model is built from the response fields with the outbound
                                // cities in order; getBoolean throws if is_suggestion or
                                // is_external_flight is missing, and the catch then skips the rest
                                // of the reply, including the load flag.
                                ModelTypeFlight modelTypeFlight = new ModelTypeFlight(
                                        flightsObject.optString("ajency_online_ID"),
                                        flightsObject.optString("type"),
                                        flightsObject.optString("displayLable"),
                                        flightsObject.optString("price_final"),
                                        flightsObject.optString("price_final_chd"),
                                        flightsObject.optString("price_final_inf"),
                                        flightsObject.optString("price_final_fare"),
                                        flightsObject.optString("price_final_chd_fare"),
                                        flightsObject.optString("price_final_inf_fare"),
                                        flightsObject.optString("capacity"),
                                        flightsObject.optString("from"),
                                        flightsObject.optString("to"),
                                        flightsObject.optString("number_flight"),
                                        flightsObject.optString("flight_num"),
                                        flightsObject.optString("flight_class"),
                                        flightsObject.optString("type_flight"),
                                        flightsObject.optString("carrier"),
                                        flightsObject.optString("date_flight"),
                                        flightsObject.optString("time_flight"),
                                        flightsObject.optString("airline"),
                                        flightsObject.optString("iatA_code"),
                                        flightsObject.optString("cabinclass"),
                                        flightsObject.optString("weelchairsupport"),
                                        flightsObject.optString("ws_no"),
                                        flightsObject.optString("total_price"),
                                        flightsObject.optString("alarm_msg"),
                                        flightsObject.optString("logo"),
                                        flightsObject.optString("airline_fa"),
                                        peopleData.getFromCity().getName_fa(),
                                        peopleData.getToCity().getName_fa(),
                                        0,
                                        true,
                                        false,
                                        flightsObject.getBoolean("is_suggestion"),
                                        flightsObject.getBoolean("is_external_flight")
                                );
                                // Flights on a one-way search are marked with setGo(false).
                                if (peopleData.isGo_back() == false) {
                                    modelTypeFlight.setGo(false);
                                }
                                // Refund rules are looked up by airline and flight class in
                                // airlineList; getRules returns an empty list when nothing
                                // matches.
                                if (getRules(flightsObject.getString("airline"), flightsObject.getString("flight_class")) != null) {
                                    modelTypeFlight.setListRule(getRules(flightsObject.getString("airline"), flightsObject.getString("flight_class")));
                                }
                                // A missing or null legs field yields an empty path list, and the
                                // path dialog then stays closed.
                                if (!flightsObject.isNull("legs")) {
                                    modelTypeFlight.setFlightPathList(getFlightPathList(flightsObject.getJSONArray("legs").toString()));
                                } else {
                                    modelTypeFlight.setFlightPathList(getFlightPathList(""));
                                }
                                Log.d(TAG, "onResponse: is_suggestion " + flightsObject.getBoolean("is_suggestion"));
                                flightsListAll.add(modelTypeFlight);
                            }
                        }

                        // changeList(false) puts suggestions first and keeps the other flights in
                        // server order, before setListAll reverses the list.
                        changeList(flightsListAll, false);

                        // Split by type: charter flights go to the economy list, system flights to
                        // the system list, and flights matching neither only to All.
                        for (int i = 0; i < flightsListAll.size(); i++) {
                            if (flightsListAll.get(i).getTypeFlight().equals(getString(R.string.charter_en))) {
                                flightsListEconomy.add(flightsListAll.get(i));
                            } else if (flightsListAll.get(i).getTypeFlight().equals(getString(R.string.system_en))) {
                                flightsListSystem.add(flightsListAll.get(i));
                            }
                        }

                        setListAll(flightsListAll);
                        setListEconomy(flightsListEconomy);
                        setListSystem(flightsListSystem);
                    }
                } else {
                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  " + jsonObjectResult.optString("result"));
                }
                // The flag is set and the progress and refresh spinners stop on every parsed
                // reply; the main layout appears only if the date strip, and the return leg on
                // round trips, are also done.
                loadFlightsGo = true;
                binding.progressPage.setVisibility(View.GONE);
                binding.swipRefresh.setRefreshing(false);
                if (loadDate && loadFlightsBack) {
                    new CommonFunction().okResponse(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot());
                }
                // With no outbound flights the empty page is shown, but only once the date strip
                // has loaded, so that it is not covered when the screens switch.
                if (flightsListAll.size() == 0 && loadDate) {
                    binding.emptyPage.getRoot().setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNetworkConnectionError() {
            // Each failure hides the progress view and hands the matching state to errorResponse,
            // which shows the error page whose retry button resends the requests that did not
            // finish.
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 2;
            new CommonFunction().errorResponse(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot(), NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR, binding.errPage.text);
        }

        @Override
        public void onAuthFailureError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 2;
            new CommonFunction().errorResponse(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot(), NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR, binding.errPage.text);
        }

        @Override
        public void onServerError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 2;
            new CommonFunction().errorResponse(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot(), NetworkManager.ResponseStates.ON_SERVER_ERROR, binding.errPage.text);
        }

        @Override
        public void onNetworkError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 2;
            new CommonFunction().errorResponse(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot(), NetworkManager.ResponseStates.ON_NETWORK_ERROR, binding.errPage.text);
        }

        @Override
        public void onParseError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 2;
            new CommonFunction().errorResponse(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot(), NetworkManager.ResponseStates.ON_PARSE_ERROR, binding.errPage.text);
        }


    }

    //--------------GET FLIGHTS AVAILABLE BACK-------------------------------
    class GetBackFlightsCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {
            try {
                Log.d(TAG, "onResponse: flights " + response);
                JSONObject jsonObjectResult = new JSONObject(response);
                if (jsonObjectResult.getBoolean("ok") && jsonObjectResult.getInt("error") == 0 && !jsonObjectResult.isNull("result")) {
                    String resultJson = jsonObjectResult.getString("result");
                    Object json = new JSONTokener(resultJson).nextValue();
                    if (json instanceof String) {
                        new CommonFunction().emptyList(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot());
                    } else if (json instanceof JSONObject) {
                        new CommonFunction().emptyList(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot());
                    } else if (json instanceof JSONArray) {
                        int capacity = Integer.parseInt(peopleData.getNumAdult()) + Integer.parseInt(peopleData.getNumChild()) + Integer.parseInt(peopleData.getNumBaby());
                        JSONArray jsonArrayResult = jsonObjectResult.getJSONArray("result");
                        for (int i = 0; i < jsonArrayResult.length(); i++) {
                            Log.d(TAG, "onResponse: " + i + "  " + jsonArrayResult.length() + "   " + jsonArrayResult.get(i));
                            JSONObject flightsObject = jsonArrayResult.getJSONObject(i);
                            // getString throws if price_final is missing, which aborts the whole
                            // reply through the catch.
                            Log.d(TAG, "onResponse: priceeeEEEE Back " + flightsObject.getString("price_final"));
                            if (flightsObject.optInt("capacity") >= capacity) {
                                // The return model receives the cities swapped, destination first,
                                // and the opposite pair of boolean flags from the outbound model.
                                ModelTypeFlight modelTypeFlight = new ModelTypeFlight(
                                        flightsObject.optString("ajency_online_ID"),
                                        flightsObject.optString("type"),
                                        flightsObject.optString("displayLable"),
                                        flightsObject.optString("price_final"),
                                        flightsObject.optString("price_final_chd"),
                                        flightsObject.optString("price_final_inf"),
                                        flightsObject.optString("price_final_fare"),
                                        flightsObject.optString("price_final_chd_fare"),
                                        flightsObject.optString("price_final_inf_fare"),
                                        flightsObject.optString("capacity"),
                                        flightsObject.optString("from"),
                                        flightsObject.optString("to"),
                                        flightsObject.optString("number_flight"),
                                        flightsObject.optString("flight_num"),
                                        flightsObject.optString("flight_class"),
                                        flightsObject.optString("type_flight"),
                                        flightsObject.optString("carrier"),
                                        flightsObject.optString("date_flight"),
                                        flightsObject.optString("time_flight"),
                                        flightsObject.optString("airline"),
                                        flightsObject.optString("iatA_code"),
                                        flightsObject.optString("cabinclass"),
                                        flightsObject.optString("weelchairsupport"),
                                        flightsObject.optString("ws_no"),
                                        flightsObject.optString("total_price"),
                                        flightsObject.optString("alarm_msg"),
                                        flightsObject.optString("logo"),
                                        flightsObject.optString("airline_fa"),
                                        peopleData.getToCity().getName_fa(),
                                        peopleData.getFromCity().getName_fa(),
                                        0,
                                        false,
                                        true,
                                        flightsObject.getBoolean("is_suggestion"),
                                        flightsObject.getBoolean("is_external_flight")
                                );
                                if (getRules(flightsObject.getString("airline"), flightsObject.getString("flight_class")) != null) {
                                    modelTypeFlight.setListRule(getRules(flightsObject.getString("airline"), flightsObject.getString("flight_class")));
                                }
                                if (!flightsObject.isNull("legs")) {
                                    modelTypeFlight.setFlightPathList(getFlightPathList(flightsObject.getJSONArray("legs").toString()));
                                } else {
                                    modelTypeFlight.setFlightPathList(getFlightPathList(""));
                                }
                                flightsListAllBack.add(modelTypeFlight);
                            }
                        }

                        // Suggestions first, then the split by type, then binding; the Back bind
                        // methods attach the adapters to the views only in return mode.
                        changeList(flightsListAllBack, false);

                        for (int i = 0; i < flightsListAllBack.size(); i++) {
                            if (flightsListAllBack.get(i).getTypeFlight().equals(getString(R.string.charter_en))) {
                                flightsListEconomyBack.add(flightsListAllBack.get(i));
                            } else if (flightsListAllBack.get(i).getTypeFlight().equals(getString(R.string.system_en))) {
                                flightsListSystemBack.add(flightsListAllBack.get(i));
                            }
                        }

                        setListAllBack(flightsListAllBack);
                        setListEconomyBack(flightsListEconomyBack);
                        setListSystemBack(flightsListSystemBack);
                    }
                } else {
                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  " + jsonObjectResult.optString("result"));
                }
                // The return flag is set, and the main layout appears once the dates and the
                // outbound flights have loaded as well.
                loadFlightsBack = true;
                binding.progressPage.setVisibility(View.GONE);
                binding.swipRefresh.setRefreshing(false);
                if (loadDate && loadFlightsGo) {
                    new CommonFunction().okResponse(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot());
                }
                // The empty page is shown for an empty return list once the dates have loaded,
                // even while the outbound list is the one on screen.
                if (flightsListAllBack.size() == 0 && loadDate) {
                    binding.emptyPage.getRoot().setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNetworkConnectionError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 2;
            new CommonFunction().errorResponse(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot(), NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR, binding.errPage.text);
        }

        @Override
        public void onAuthFailureError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 2;
            new CommonFunction().errorResponse(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot(), NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR, binding.errPage.text);
        }

        @Override
        public void onServerError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 2;
            new CommonFunction().errorResponse(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot(), NetworkManager.ResponseStates.ON_SERVER_ERROR, binding.errPage.text);
        }

        @Override
        public void onNetworkError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 2;
            new CommonFunction().errorResponse(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot(), NetworkManager.ResponseStates.ON_NETWORK_ERROR, binding.errPage.text);
        }

        @Override
        public void onParseError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 2;
            new CommonFunction().errorResponse(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot(), NetworkManager.ResponseStates.ON_PARSE_ERROR, binding.errPage.text);
        }


    }

    //--------------Get Date Flights-------------------------------
    class GetDateCallBack implements NetworkManager.RequestCallback {

        @Override
        public void onResponse(String response) {
            try {
                Log.d(TAG, "onResponse: Date " + response);
                JSONObject jsonObjectResult = new JSONObject(response);
                if (jsonObjectResult.getBoolean("ok") && jsonObjectResult.getInt("error") == 0 && !jsonObjectResult.isNull("result")) {
                    String resultJson = jsonObjectResult.getString("result");
                    Object json = new JSONTokener(resultJson).nextValue();
                    if (json instanceof String) {
                        new CommonFunction().emptyList(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot());
                    } else if (json instanceof JSONObject) {
                        new CommonFunction().emptyList(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot());
                    } else if (json instanceof JSONArray) {
                        JSONArray jsonArrayResult = jsonObjectResult.getJSONArray("result");
                        for (int i = 0; i < jsonArrayResult.length(); i++) {
                            JSONObject dateObject = jsonArrayResult.getJSONObject(i);
                            // The check against days already in the strip prevents duplicates when
                            // the request is sent again after a retry.
                            if (!isDate(dateObject.getString("date_flight"))) {

                                listDate.add(new ModelDate(
                                        convertMiladiToJalali(dateObject.optString("date_flight")),
                                        dateObject.optString("date_flight"),
                                        getlongPersianDate(dateObject.optString("date_flight")),
                                        dateObject.optString("total_price"),
                                        false

                                ));
                            }
                        }
                        adapterDate.notifyDataSetChanged();
                        // Notifying before sorting still works, because sortDate notifies the
                        // adapter again after ordering the days.
                        sortDate(listDate, adapterDate);
                    }
                } else {
                    new ShowCustomAlert().showCustomAlert(getString(R.string.txt_toast_err) + "  " + jsonObjectResult.optString("result"));
                }
                // The date flag is set, and the main layout appears once both flight flags are
                // true; on one-way searches the return flag was already set in onCreate.
                loadDate = true;
                if (loadFlightsGo && loadFlightsBack)
                    new CommonFunction().okResponse(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot());
                // The empty page is shown here when the outbound flights arrived first and were
                // empty, because their callback skipped it while loadDate was false.
                if (flightsListAll.size() == 0 && loadFlightsGo) {
                    binding.emptyPage.getRoot().setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNetworkConnectionError() {
            // Date-strip failures use the same error page as the flight failures; the retry button
            // shows the loading overlay again and resends the date request.
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 1;
            new CommonFunction().errorResponse(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot(), NetworkManager.ResponseStates.ON_NETWORK_CONNECTION_ERROR, binding.errPage.text);
        }

        @Override
        public void onAuthFailureError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 1;
            new CommonFunction().errorResponse(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot(), NetworkManager.ResponseStates.ON_AUTH_FAILURE_ERROR, binding.errPage.text);
        }

        @Override
        public void onServerError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 1;
            new CommonFunction().errorResponse(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot(), NetworkManager.ResponseStates.ON_SERVER_ERROR, binding.errPage.text);
        }

        @Override
        public void onNetworkError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 1;
            new CommonFunction().errorResponse(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot(), NetworkManager.ResponseStates.ON_NETWORK_ERROR, binding.errPage.text);
        }

        @Override
        public void onParseError() {
            binding.progressPage.setVisibility(View.GONE);
            statusRequest = 1;
            new CommonFunction().errorResponse(binding.loading.getRoot(), binding.mainLayout, binding.errPage.getRoot(), binding.emptyPage.getRoot(), NetworkManager.ResponseStates.ON_PARSE_ERROR, binding.errPage.text);
        }


    }

    /**
     * Return counterpart of setListAll. Selecting a return flight stores it as backFlight and
     * opens the reservation screen with the outbound flight, the return flight and peopleData as
     * three extras.
     */
    public void setListAllBack(List<ModelTypeFlight> list) {
        if (list.size() > 0)
            Collections.reverse(list);
        adapterTypeFlightAllBack = new AdapterTypeFlight(getApplicationContext(), list, peopleData, (int position, View view) -> {
            if (Long.parseLong(list.get(position).getCapacity()) > 0) {
                closeItems();
                prePosAllBack = position;
                if (list.get(position).getTypeFlight().equals(getString(R.string.charter_en))) {
                    list.get(position).setType(3);
                } else {
                    list.get(position).setType(1);
                }
                adapterTypeFlightAllBack.notifyItemChanged(position);
            }
        }, (int position, View view) -> closeItems(), (int position, View view) -> {
            // goFlight was stored when the outbound flight was chosen, so both legs are passed
            // even though only this list's row is read here.
            backFlight = list.get(position);
            Intent intent;
            if (peopleData.getFlight_type().equals(getString(R.string.external))) {
                intent = new Intent(getApplicationContext(), ReserveExternal.class);
            } else {
                intent = new Intent(getApplicationContext(), Reserve.class);
            }
            Bundle flightData = new Bundle();
            flightData.putSerializable("flightData", goFlight);
            Bundle flightDataBack = new Bundle();
            flightDataBack.putSerializable("flightDataBack", backFlight);
            Bundle peopleDataBundle = new Bundle();
            peopleDataBundle.putSerializable("peopleData", peopleData);
            intent.putExtras(flightData);
            intent.putExtras(flightDataBack);
            intent.putExtras(peopleDataBundle);
            startActivity(intent);
        }, (int position, View view) -> {
            list.get(position).setType(1);
            adapterTypeFlightAllBack.notifyItemChanged(position);
        }, (int position, View view) -> {
            list.get(position).setType(2);
            adapterTypeFlightAllBack.notifyItemChanged(position);

        }, (int position, View view) -> {
            Intent intent = new Intent(getApplicationContext(), TicketRefund.class);
            intent.putExtra("airLine", list.get(position).getAirline());
            intent.putExtra("flightClass", list.get(position).getFlight_class());
            startActivity(intent);
        }, (int position, View view) -> {
            if (list.get(position).getFlightPathList().size() > 0) {
                DialogFlightPath.newInstance((ArrayList<ModelFlightPath>) list.get(position).getFlightPathList()).show(
                        getSupportFragmentManager(), "dialog");
            }
        });
        // In outbound mode the return adapter is built but not attached, so binding the return
        // lists early does not replace what is on screen.
        if (goFlightStatus == false)
            binding.listTypeFlightAll.setAdapter(adapterTypeFlightAllBack);
        showList();
    }

    /**
     * Return counterpart of setListEconomy. Its adapter, together with the All return adapter, is
     * attached only in return mode.
     */
    public void setListEconomyBack(List<ModelTypeFlight> list) {
        if (list.size() > 0)
            Collections.reverse(list);
        adapterTypeFlightEconomyBack = new AdapterTypeFlight(getApplicationContext(), list, peopleData, (int position, View view) -> {
            if (Long.parseLong(list.get(position).getCapacity()) > 0) {
                closeItems();
                prePosEconomyBack = position;
                if (list.get(position).getTypeFlight().equals(getString(R.string.charter_en))) {
                    list.get(position).setType(3);
                } else {
                    list.get(position).setType(1);
                }
                adapterTypeFlightEconomyBack.notifyItemChanged(position);
            }
        }, (int position, View view) -> closeItems(), (int position, View view) -> {
            backFlight = list.get(position);
            Intent intent;
            if (peopleData.getFlight_type().equals(getString(R.string.external))) {
                intent = new Intent(getApplicationContext(), ReserveExternal.class);
            } else {
                intent = new Intent(getApplicationContext(), Reserve.class);
            }
            Bundle flightData = new Bundle();
            flightData.putSerializable("flightData", goFlight);
            Bundle flightDataBack = new Bundle();
            flightDataBack.putSerializable("flightDataBack", backFlight);
            Bundle peopleDataBundle = new Bundle();
            peopleDataBundle.putSerializable("peopleData", peopleData);
            intent.putExtras(flightData);
            intent.putExtras(flightDataBack);
            intent.putExtras(peopleDataBundle);
            startActivity(intent);
        }, (int position, View view) -> {
            list.get(position).setType(1);
            adapterTypeFlightEconomyBack.notifyItemChanged(position);
        }, (int position, View view) -> {
            list.get(position).setType(2);
            adapterTypeFlightEconomyBack.notifyItemChanged(position);
        }, (int position, View view) -> {
            Intent intent = new Intent(getApplicationContext(), TicketRefund.class);
            intent.putExtra("airLine", list.get(position).getAirline());
            intent.putExtra("flightClass", list.get(position).getFlight_class());
            startActivity(intent);
        }, (int position, View view) -> {
            if (list.get(position).getFlightPathList().size() > 0) {
                DialogFlightPath.newInstance((ArrayList<ModelFlightPath>) list.get(position).getFlightPathList()).show(
                        getSupportFragmentManager(), "dialog");
            }
        });
        if (goFlightStatus == false) {
            binding.listTypeFlightEconomy.setAdapter(adapterTypeFlightEconomyBack);
            // The All return adapter is attached again here, so setListAllBack must have run
            // first, as every caller does.
            binding.listTypeFlightAll.setAdapter(adapterTypeFlightAllBack);
        }
        showList();
    }

    /**
     * Return counterpart of setListSystem: rows always expand to type 1, and selecting one books
     * both legs.
     */
    public void setListSystemBack(List<ModelTypeFlight> list) {
        if (list.size() > 0)
            Collections.reverse(list);
        adapterTypeFlightSystemBack = new AdapterTypeFlight(getApplicationContext(), list, peopleData, (int position, View view) -> {
            if (Long.parseLong(list.get(position).getCapacity()) > 0) {
                closeItems();
                prePosSystemBack = position;
                list.get(position).setType(1);
                adapterTypeFlightSystemBack.notifyItemChanged(position);
            }
        }, (int position, View view) -> closeItems(), (int position, View view) -> {
            backFlight = list.get(position);
            Intent intent;
            if (peopleData.getFlight_type().equals(getString(R.string.external))) {
                intent = new Intent(getApplicationContext(), ReserveExternal.class);
            } else {
                intent = new Intent(getApplicationContext(), Reserve.class);
            }
            Bundle flightData = new Bundle();
            flightData.putSerializable("flightData", goFlight);
            Bundle flightDataBack = new Bundle();
            flightDataBack.putSerializable("flightDataBack", backFlight);
            Bundle peopleDataBundle = new Bundle();
            peopleDataBundle.putSerializable("peopleData", peopleData);
            intent.putExtras(flightData);
            intent.putExtras(flightDataBack);
            intent.putExtras(peopleDataBundle);
            startActivity(intent);
        }, (int position, View view) -> {
            list.get(position).setType(1);
            adapterTypeFlightSystemBack.notifyItemChanged(position);
        }, (int position, View view) -> {
            list.get(position).setType(2);
            adapterTypeFlightSystemBack.notifyItemChanged(position);
        }, (int position, View view) -> {
            Intent intent = new Intent(getApplicationContext(), TicketRefund.class);
            intent.putExtra("airLine", list.get(position).getAirline());
            intent.putExtra("flightClass", list.get(position).getFlight_class());
            startActivity(intent);
        }, (int position, View view) -> {
            if (list.get(position).getFlightPathList().size() > 0) {
                DialogFlightPath.newInstance((ArrayList<ModelFlightPath>) list.get(position).getFlightPathList()).show(
                        getSupportFragmentManager(), "dialog");
            }
        });
        if (goFlightStatus == false) {
            binding.listTypeFlightSystem.setAdapter(adapterTypeFlightSystemBack);
            binding.listTypeFlightAll.setAdapter(adapterTypeFlightAllBack);
        }
        showList();
    }

    /**
     * Collapses the expanded row of each of the six lists by resetting its type to 0, redraws it
     * and clears the stored position. The same index is applied to the filter copy, when that list
     * is long enough, and to the full list.
     */
    private void closeItems() {
        if (prePosAll != -1) {
            if (filterListAll != null && prePosAll < filterListAll.size())
                filterListAll.get(prePosAll).setType(0);
            flightsListAll.get(prePosAll).setType(0);
            adapterTypeFlightAll.notifyItemChanged(prePosAll);
            prePosAll = -1;
        }
        if (prePosEconomy != -1) {
            if (filterListEconomy != null && prePosEconomy < filterListEconomy.size())
                filterListEconomy.get(prePosEconomy).setType(0);
            flightsListEconomy.get(prePosEconomy).setType(0);
            adapterTypeFlightEconomy.notifyItemChanged(prePosEconomy);
            prePosEconomy = -1;
        }
        if (prePosSystem != -1) {
            if (filterListSystem != null && prePosSystem < filterListSystem.size())
                filterListSystem.get(prePosSystem).setType(0);
            flightsListSystem.get(prePosSystem).setType(0);
            adapterTypeFlightSystem.notifyItemChanged(prePosSystem);
            prePosSystem = -1;
        }
        if (prePosAllBack != -1) {
            if (filterListAllBack != null && prePosAllBack < filterListAllBack.size())
                filterListAllBack.get(prePosAllBack).setType(0);
            flightsListAllBack.get(prePosAllBack).setType(0);
            adapterTypeFlightAllBack.notifyItemChanged(prePosAllBack);
            prePosAllBack = -1;
        }
        if (prePosEconomyBack != -1) {
            if (filterListEconomyBack != null && prePosEconomyBack < filterListEconomyBack.size())
                filterListEconomyBack.get(prePosEconomyBack).setType(0);
            flightsListEconomyBack.get(prePosEconomyBack).setType(0);
            adapterTypeFlightEconomyBack.notifyItemChanged(prePosEconomyBack);
            prePosEconomyBack = -1;
        }
        if (prePosSystemBack != -1) {
            if (filterListSystemBack != null && prePosSystemBack < filterListSystemBack.size())
                filterListSystemBack.get(prePosSystemBack).setType(0);
            flightsListSystemBack.get(prePosSystemBack).setType(0);
            adapterTypeFlightSystemBack.notifyItemChanged(prePosSystemBack);
            prePosSystemBack = -1;
        }
    }

    /**
     * Builds airlineList from the refund-rule JSON stored by LoginManager: result maps each
     * airline key to a title, a logo and a classes object whose keys are comma-separated class
     * titles, each mapping rule keys to values. A JSON error stops parsing and leaves whatever
     * airlines were added before it.
     */
    private void createRefundRules() {
        try {
            airlineList = new ArrayList<>();
            JSONObject refundObject = new JSONObject(LoginManager.getLoginManager(getApplicationContext()).getRuleRefund());
            if (refundObject.getBoolean("ok") && refundObject.getInt("error") == 0 && !refundObject.isNull("result")) {
                JSONObject resultObject = refundObject.getJSONObject("result");
                Iterator<String> keyList = resultObject.keys();
                while (keyList.hasNext()) {
                    ModelAirline modelAirline = new ModelAirline();
                    String airline = keyList.next();
                    Object value = resultObject.get(airline);
                    // Each value is turned into a string and parsed again into its own JSONObject
                    // before its fields are read.
                    JSONObject modelObject = new JSONObject(value.toString());

                    modelAirline.setAirLine(airline);
                    modelAirline.setTitle(modelObject.getString("title"));
                    modelAirline.setLogo(modelObject.getString("logo"));
                    modelAirline.setEnable(false);
                    List<ModelClass> modelClassList = new ArrayList<>();
                    if (!modelObject.isNull("classes")) {
                        JSONObject classesObject = modelObject.getJSONObject("classes");
                        Iterator<String> keyClass = classesObject.keys();
                        while (keyClass.hasNext()) {
                            List<ModelRule> modelRuleList = new ArrayList<>();
                            ModelClass modelClass = new ModelClass();
                            String keyc = keyClass.next();
                            Object valueClass = classesObject.get(keyc);
                            JSONObject classObject = new JSONObject(valueClass.toString());
                            modelClass.setTitle(keyc);
                            if (classObject.keys() != null) {
                                Iterator<String> keyRule = classObject.keys();
                                while (keyRule.hasNext()) {
                                    String key = keyRule.next();
                                    Object valueRule = classObject.get(key);
                                    // Each rule becomes a ModelRule with the value text, its key
                                    // and 0.
                                    modelRuleList.add(new ModelRule(valueRule.toString(), key, 0));
                                }
                            }
                            modelClass.setList(modelRuleList);
                            modelClassList.add(modelClass);
                        }
                    }
                    modelAirline.setClasses(modelClassList);
                    airlineList.add(modelAirline);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds the refund rules for a flight. The airline name goes through convertAirLine and is
     * lowercased before being compared with the stored airline keys; without a match the result is
     * an empty list.
     */
    private List<ModelRule> getRules(String _airLine, String _classAir) {
        List<ModelRule> modelRules = new ArrayList<>();
        String airLine = new CommonFunction().convertAirLine(_airLine);
        int selectAirline = -1, selectClass = -1;
        for (int i = 0; i < airlineList.size(); i++) {
            if (airLine.toLowerCase().equals(airlineList.get(i).getAirLine())) {
                selectAirline = i;
                break;
            }
        }
        if (selectAirline != -1) {
            boolean allClass = false;
            for (int j = 0; j < airlineList.get(selectAirline).getClasses().size(); j++) {
                // Each class title is split on commas. An exact match with the flight's class only
                // ends the inner loop, so a later class that also matches replaces it.
                String[] classes = airlineList.get(selectAirline).getClasses().get(j).getTitle().split(",");
                for (int k = 0; k < classes.length; k++) {
                    // A segment equal to this fixed marker selects its class and stops the whole
                    // search, whatever the flight's class is.
                    if (classes[k].equals("\u0647\u0645\u0647 \u06a9\u0644\u0627\u0633 \u0647\u0627")) {
                        selectClass = j;
                        allClass = true;
                        break;
                    }
                    if (_classAir.equals(classes[k])) {
                        selectClass = j;
                        break;
                    }
                }
                if (allClass)
                    break;
            }
            // A flight with an empty class takes the airline's only class when nothing else
            // matched; with several classes it gets no rules.
            if (_classAir.equals("") && (selectClass == -1 && airlineList.get(selectAirline).getClasses().size() == 1))
                selectClass = 0;
        }

        if (selectAirline != -1 && selectClass != -1) {
            modelRules = airlineList.get(selectAirline).getClasses().get(selectClass).getList();
        }
        return modelRules;
    }

    /**
     * Puts suggestions and normal flights in separate lists. With isFist false the result is the
     * suggestions, then the others, each in its original order. With isFist true the normal
     * flights keep their order and the suggestions move to the end reversed. Example: [a, s1, b,
     * s2] becomes [a, b, s2, s1].
     */
    public void changeList(List<ModelTypeFlight> list, boolean isFist) {
        List<ModelTypeFlight> temp = new ArrayList<>();
        List<ModelTypeFlight> sampleList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isIs_suggestion()) {
                temp.add(list.get(i));
            } else {
                sampleList.add(list.get(i));
            }
        }
        if (isFist)
            Collections.reverse(sampleList);

        list.clear();
        for (int i = 0; i < (temp.size() + sampleList.size()); i++) {
            if (i < temp.size()) {
                list.add(temp.get(i));
            } else {
                list.add(sampleList.get(i - temp.size()));
            }
        }
        if (isFist)
            Collections.reverse(list);
    }

    /**
     * Turns the legs JSON array text into path entries with departure and arrival city, airport
     * code, airport name and local Jalali date. An empty string yields an empty list, and a parse
     * error keeps the legs read before it.
     */
    private List<ModelFlightPath> getFlightPathList(String legs) {
        List<ModelFlightPath> flightPathList = new ArrayList<>();
        if (!legs.equals("")) {
            try {
                JSONArray legsArray = new JSONArray(legs);
                for (int t = 0; t < legsArray.length(); t++) {
                    JSONObject legJsonOb = legsArray.getJSONObject(t);
                    Log.d(TAG, "getFlightPathList: " + legJsonOb);
                    flightPathList.add(new ModelFlightPath(legJsonOb.optString("departureCityName"), legJsonOb.optString("departureAirport"), legJsonOb.optString("departureAirportName"), legJsonOb.optString("localDepartureDate_shamsi"), legJsonOb.optString("arrivalCityName"), legJsonOb.optString("arrivalAirport"), legJsonOb.optString("arrivalAirportName"), legJsonOb.optString("localArrivalDate_shamsi")));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return flightPathList;
    }
}
