/*
 * Renders flight search results as a RecyclerView list in which each item's type code picks both
 * the row layout and, for expanded rows, which detail panel is open. Type 0 gives a compact header
 * card, types 1, 2 and 4 give the expanded footer card, and type 3 gives the charter footer card.
 * onBindViewHolder builds the flight-number and time strings once and then fills whichever holder
 * matches. Each holder wires its click targets once, at creation, to fixed slots in the listener
 * array and reports the clicked adapter position. The caller reacts by changing item types and
 * notifying the adapter.
 */
package ir.prirarel.bilitdarim.view.searchresult;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.CustomDots;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.custom.ItemDecorationVertical_4_8;
import ir.prirarel.bilitdarim.databinding.ActivitySearchResultItemFooterBinding;
import ir.prirarel.bilitdarim.databinding.ActivitySearchResultItemFooterCharterBinding;
import ir.prirarel.bilitdarim.databinding.ActivitySearchResultItemHeaderBinding;
import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.ClickListener;
import ir.prirarel.bilitdarim.utils.SC;
import ir.prirarel.bilitdarim.view.search.ModelFlight;
import ir.prirarel.bilitdarim.view.ticketrefund.AdapterPrecentage;

import java.util.List;

public class AdapterTypeFlight extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Log tag for the measurement traces written while padding alert text and filling dotted
     * separators.
     */
    private static final String TAG = "AdapterTypeFlight";
    private Context context;
    /**
     * Read by position in every bind. Each item's getType() is both the view type and, for the
     * footer layout, the selector for the open panel.
     */
    private List<ModelTypeFlight> list;
    /**
     * Fixed slots shared by all holders: 0 header body, 1 footer body, 2 details button, 3 details
     * tab, 4 rules tab or charter flight-rule row, 5 empty-refund text, 6 flight-path tab. A
     * FooterListViewHolder click reads up to index 6, so the array needs seven entries once footer
     * rows exist.
     */
    private ClickListener[] listener;
    private String flightMode;
    /**
     * Search request data shared by every row. It supplies the adult, child and infant counts
     * shown in both footer layouts, and the flight type checked by the charter footer.
     */
    private ModelFlight peopleData;


    /**
     * Stores the caller's list reference as given. Later changes to that list reach the screen
     * only after the caller notifies the adapter.
     */
    public AdapterTypeFlight(Context context, List<ModelTypeFlight> list, ModelFlight peopleData, ClickListener... listener) {
        this.context = context;
        this.list = list;
        this.peopleData = peopleData;
        this.listener = listener;
    }

    /**
     * Maps the type code from getItemViewType to a layout: 0 header, 1, 2 and 4 the shared footer
     * layout, 3 the charter footer.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case 0:
                return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_search_result_item_header, parent, false));

            case 1:
                return new FooterListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_search_result_item_footer, parent, false));

            case 2:
                return new FooterListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_search_result_item_footer, parent, false));

            case 3:
                return new FooterCharterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_search_result_item_footer_charter, parent, false));

            case 4:
                return new FooterListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_search_result_item_footer, parent, false));
            // Any type code other than 0 to 4 reaches this branch and returns null.
            default:
                return null;


        }

    }

    /**
     * Builds text that all three branches share, then runs the one instanceof branch that matches.
     * The three holder classes are unrelated, so exactly one of them matches a holder created
     * here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Label text, a space, then the item's flight number. The result is passed through
        // FaNum.convert when it is set on a view.
        StringBuilder flightNumber = new StringBuilder();
        flightNumber.append("شماره پرواز:");
        flightNumber.append(" ");
        flightNumber.append(list.get(position).getFlight_num());

        StringBuilder time = new StringBuilder();
        // Splits on colons to decide whether the time carries seconds. For example, "14:30:00"
        // gives three parts and is shown as "14 : 30".
        String[] splitTime = list.get(position).getTime_flight().split(":");

        // With fewer than three parts, the raw value is kept. "14:30" stays "14:30" and "1430"
        // stays "1430".
        if (splitTime.length < 3) {
            time.append(list.get(position).getTime_flight());
        } else {
            time.append(splitTime[0]).append(" : ").append(splitTime[1]);
        }


        if (holder instanceof HeaderViewHolder) {

            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

            // Both suggestion rows are set in each branch. A recycled holder would otherwise keep
            // the previous item's visibility.
            if (list.get(position).isIs_suggestion()) {
                headerViewHolder.binding.lnTxtSuggest.setVisibility(View.VISIBLE);
                headerViewHolder.binding.lnSuggest.setVisibility(View.VISIBLE);
            } else {
                headerViewHolder.binding.lnTxtSuggest.setVisibility(View.GONE);
                headerViewHolder.binding.lnSuggest.setVisibility(View.GONE);
            }

            // Charter items are matched by comparing the type string with the charter_en resource
            // text. They get a light badge with default-colored text, and every other type gets an
            // accept-style badge with white text.
            if (list.get(position).getTypeFlight().equals(context.getResources().getString(R.string.charter_en))) {
                headerViewHolder.binding.lnTypeFlight.setBackgroundResource(R.drawable.back_btn_light_normal);
                headerViewHolder.binding.txtTypeFlight.setTextColor(context.getResources().getColor(R.color.colorDefault));
            } else {
                headerViewHolder.binding.lnTypeFlight.setBackgroundResource(R.drawable.back_btn_accept_normal);
                headerViewHolder.binding.txtTypeFlight.setTextColor(context.getResources().getColor(R.color.white));
            }

            // The total price is written first, so that the full-capacity check below can
            // overwrite it for rows with no seats.
            headerViewHolder.binding.txtAmountTicket.setText(new CommonFunction().separatorTxtPrice(list.get(position).getTotal_price()));
            headerViewHolder.binding.txtNumberPeople.setText(new CommonFunction().getCount(list.get(position).getCapacity()));
            headerViewHolder.binding.txtFlightNumber.setText(FaNum.convert(flightNumber.toString()));
            headerViewHolder.binding.txtTypeAirplain.setText(list.get(position).getCarrier());
            headerViewHolder.binding.txtTypeFlight.setText(list.get(position).getDisplayLable());
            headerViewHolder.binding.txtTime.setText(FaNum.convert(time.toString()));

            // Glide uses the application context, so the load is tied to the app's lifecycle, not
            // to an activity's. The 0.1 thumbnail shows a tenth-size version while the full logo
            // loads.
            Glide.with(AppController.getInstance().getApplicationContext()).load(list.get(position).getLogo()).thumbnail(0.1F).into(headerViewHolder.binding.imageAirline);
            headerViewHolder.binding.txtAirlineName.setText(list.get(position).getPersianNameAir());

            // The capacity string goes through Long.parseLong, so a non-numeric value throws
            // NumberFormatException here. Zero or a negative count greys the card and replaces the
            // price with the full-capacity message.
            if (Long.parseLong(list.get(position).getCapacity()) <= 0) {
                headerViewHolder.binding.mainLayout.setBackgroundResource(R.drawable.back_disable);
                headerViewHolder.binding.txtAmountTicket.setText(context.getResources().getString(R.string.complete_cpacity));
            } else {
                headerViewHolder.binding.mainLayout.setBackgroundResource(R.drawable.back_white);
            }


            // The item is measured by hand because binding runs before layout, and the dot-fill
            // below reads measured heights.
            headerViewHolder.binding.mainLayout.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            headerViewHolder.binding.halfBottom.measure((int) SC.dpToPx(20), (int) SC.dpToPx(10));
            headerViewHolder.binding.halfTop.measure((int) SC.dpToPx(20), (int) SC.dpToPx(10));

            // fill the dotted separator with dots until it matches the item height
            int height = headerViewHolder.binding.mainLayout.getMeasuredHeight() - headerViewHolder.binding.halfBottom.getMeasuredHeight() - headerViewHolder.binding.halfBottom.getMeasuredHeight();
            // Removes dots left from a previous bind before refilling, since a recycled holder
            // still holds them. The target height is the card height minus halfBottom's height
            // taken twice.
            headerViewHolder.binding.lnDot.removeAllViews();
            // Adds full dots while they fit, then one trimmed dot. Suppose each dot adds its main
            // height to the column, the target is 100 and a dot is 30: the column grows 30, 60,
            // 90, then a dot trimmed to 10 brings it to 100 and the loop ends.
            while (true) {
                CustomDots img = new CustomDots(context);
                headerViewHolder.binding.lnDot.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                if (headerViewHolder.binding.lnDot.getMeasuredHeight() == height) {
                    break;
                } else if (headerViewHolder.binding.lnDot.getMeasuredHeight() < height) {
                    if (img.getMainHeight() + headerViewHolder.binding.lnDot.getMeasuredHeight() <= height) {
                        headerViewHolder.binding.lnDot.addView(img);
                    } else {
                        // The last dot is cut to the exact remaining gap, so the column lands on
                        // the target height and the equality check ends the loop.
                        img.setMainHeight(height - headerViewHolder.binding.lnDot.getMeasuredHeight());
                        headerViewHolder.binding.lnDot.addView(img);
                    }
                } else {
                    // Reached when the column is already taller than the target, for example when
                    // the target height is negative.
                    break;
                }
            }
        }

        // Fills the expanded card used for types 1, 2 and 4. The type picks which of the details,
        // refund-rules and flight-path panels is open.
        if (holder instanceof FooterListViewHolder) {

            StringBuilder countSeat = new StringBuilder();
            // The raw capacity, a space and a remaining-seats label. It is passed through
            // FaNum.convert when set.
            countSeat.append(list.get(position).getCapacity()).append(" ").append("صندلی باقی مانده");

            FooterListViewHolder footerListViewHolder = (FooterListViewHolder) holder;

            if (list.get(position).isIs_suggestion()) {
                footerListViewHolder.binding.lnTxtSuggest.setVisibility(View.VISIBLE);
                footerListViewHolder.binding.lnSuggest.setVisibility(View.VISIBLE);
            } else {
                footerListViewHolder.binding.lnTxtSuggest.setVisibility(View.GONE);
                footerListViewHolder.binding.lnSuggest.setVisibility(View.GONE);
            }

            // A new rule adapter is built on every bind. The layout manager and item decoration
            // are attached once in the holder's constructor.
            AdapterPrecentage adapterRules = new AdapterPrecentage(context, list.get(position).getListRule());
            footerListViewHolder.binding.listRulesRefund.setAdapter(adapterRules);

            // The flight-path tab is hidden when the item has no path entries, and shown
            // otherwise.
            if (list.get(position).getFlightPathList().size() == 0) {
                footerListViewHolder.binding.lnFlightPath.setVisibility(View.GONE);
            } else {
                footerListViewHolder.binding.lnFlightPath.setVisibility(View.VISIBLE);
            }


            // Closes every panel before the type branch opens one, so a recycled holder never
            // shows a panel from its earlier item.
            footerListViewHolder.binding.listFlightPath.setVisibility(View.GONE);
            footerListViewHolder.binding.listRulesRefund.setVisibility(View.GONE);
            footerListViewHolder.binding.txtEmptyRefund.setVisibility(View.GONE);
            footerListViewHolder.binding.lnDetails.setVisibility(View.GONE);

            // Measures the half-circle cutouts now, because their heights are subtracted from the
            // card height further down.
            footerListViewHolder.binding.halfBottom.measure((int) SC.dpToPx(20), (int) SC.dpToPx(10));
            footerListViewHolder.binding.halfTop.measure((int) SC.dpToPx(20), (int) SC.dpToPx(10));

            // Type 1 opens the details panel. Its tab gets the selected background, and its title
            // text, txtTitlePrice, turns dark gray while the other two titles stay white.
            if (list.get(position).getType() == 1) {

                footerListViewHolder.binding.listRulesRefund.setVisibility(View.GONE);
                footerListViewHolder.binding.listFlightPath.setVisibility(View.GONE);
                footerListViewHolder.binding.txtEmptyRefund.setVisibility(View.GONE);
                footerListViewHolder.binding.lnDetails.setVisibility(View.VISIBLE);


                footerListViewHolder.binding.lnTitleDetails.setBackgroundResource(R.drawable.background_item_flights_select);
                footerListViewHolder.binding.lnTitleRule.setBackgroundResource(R.drawable.background_item_flights_no_select);
                footerListViewHolder.binding.lnFlightPath.setBackgroundResource(R.drawable.background_item_flights_no_select);

                footerListViewHolder.binding.txtTitleRule.setTextColor(context.getResources().getColor(R.color.white));
                footerListViewHolder.binding.txtFlightPath.setTextColor(context.getResources().getColor(R.color.white));
                footerListViewHolder.binding.txtTitlePrice.setTextColor(context.getResources().getColor(R.color.colorGrayDark));

            } else if (list.get(position).getType() == 4) {
                // Type 4 opens the horizontal flight-path list and highlights the flight-path tab
                // in the same selected/unselected style.
                footerListViewHolder.binding.listRulesRefund.setVisibility(View.GONE);
                footerListViewHolder.binding.listFlightPath.setVisibility(View.VISIBLE);
                footerListViewHolder.binding.txtEmptyRefund.setVisibility(View.GONE);
                footerListViewHolder.binding.lnDetails.setVisibility(View.GONE);

                footerListViewHolder.binding.lnTitleDetails.setBackgroundResource(R.drawable.background_item_flights_no_select);
                footerListViewHolder.binding.lnTitleRule.setBackgroundResource(R.drawable.background_item_flights_no_select);
                footerListViewHolder.binding.lnFlightPath.setBackgroundResource(R.drawable.background_item_flights_select);

                footerListViewHolder.binding.txtTitleRule.setTextColor(context.getResources().getColor(R.color.white));
                footerListViewHolder.binding.txtTitlePrice.setTextColor(context.getResources().getColor(R.color.white));
                footerListViewHolder.binding.txtFlightPath.setTextColor(context.getResources().getColor(R.color.colorGrayDark));

            } else {
                // Any other type that reaches this holder, in practice 2, opens the refund-rules
                // panel.
                footerListViewHolder.binding.lnDetails.setVisibility(View.GONE);
                footerListViewHolder.binding.listFlightPath.setVisibility(View.GONE);

                // An empty rule list shows the empty-refund text in place of the list. That text
                // is clickable through listener slot 5.
                if (list.get(position).getListRule().size() > 0) {
                    footerListViewHolder.binding.txtEmptyRefund.setVisibility(View.GONE);
                    footerListViewHolder.binding.listRulesRefund.setVisibility(View.VISIBLE);

                } else {
                    footerListViewHolder.binding.txtEmptyRefund.setVisibility(View.VISIBLE);
                    footerListViewHolder.binding.listRulesRefund.setVisibility(View.GONE);
                }

                footerListViewHolder.binding.lnTitleDetails.setBackgroundResource(R.drawable.background_item_flights_no_select);
                footerListViewHolder.binding.lnFlightPath.setBackgroundResource(R.drawable.background_item_flights_no_select);
                footerListViewHolder.binding.lnTitleRule.setBackgroundResource(R.drawable.background_item_flights_select);

                footerListViewHolder.binding.txtTitlePrice.setTextColor(context.getResources().getColor(R.color.white));
                footerListViewHolder.binding.txtFlightPath.setTextColor(context.getResources().getColor(R.color.white));
                footerListViewHolder.binding.txtTitleRule.setTextColor(context.getResources().getColor(R.color.colorGrayDark));
            }

            footerListViewHolder.binding.txtNumberPeople.setText(new CommonFunction().getCount(list.get(position).getCapacity()));
            footerListViewHolder.binding.txtCountSeat.setText(FaNum.convert(countSeat.toString()));
            footerListViewHolder.binding.txtFlightNumber.setText(FaNum.convert(flightNumber.toString()));
            footerListViewHolder.binding.txtTime.setText(FaNum.convert(time.toString()));
            footerListViewHolder.binding.txtTimeOrigin.setText(FaNum.convert(time.toString()));
            footerListViewHolder.binding.txtDate.setText(FaNum.convert(new CommonFunction().getLongPersianDate(list.get(position).getDate_flight())));
            footerListViewHolder.binding.txtTypeAirplain.setText(list.get(position).getCarrier());
            footerListViewHolder.binding.txtTypeFlight.setText(list.get(position).getDisplayLable());
            footerListViewHolder.binding.txtOrigin.setText(list.get(position).getFromCityName());
            footerListViewHolder.binding.txtDestination.setText(list.get(position).getToCityName());
            // The passenger counts come from the search data, so they are the same on every row.
            footerListViewHolder.binding.numAdl.setText(new CommonFunction().getCount(peopleData.getNumAdult()));
            footerListViewHolder.binding.numChd.setText(new CommonFunction().getCount(peopleData.getNumChild()));
            footerListViewHolder.binding.numInf.setText(new CommonFunction().getCount(peopleData.getNumBaby()));

            // An empty alarm message hides the alert row. A non-empty one is laid out so that the
            // text starts past the alert icon.
            if (!list.get(position).getAlarm_msg().equals("")) {
                footerListViewHolder.binding.lnAlert.setVisibility(View.VISIBLE);

                footerListViewHolder.binding.imgAlert.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Log.d(TAG, "onBindViewHolder: img " + footerListViewHolder.binding.imgAlert.getMeasuredWidth());

                // The icon's measured width is the indent the padding spaces must exceed.
                int total = footerListViewHolder.binding.imgAlert.getMeasuredWidth();

                Log.d(TAG, "onBindViewHolder: total " + total);

                // The text is cleared before padding, so spaces and message text from a previous
                // bind do not add up.
                String result = "";
                footerListViewHolder.binding.textAlert.setText(result);

                // pad with spaces until the text is wider than the alert icon, then append the message
                while (true) {
                    // Measures again after each added space. Once the padded text is wider than
                    // the icon, the message is appended. For example, with a 48-pixel icon and
                    // 10-pixel spaces, five spaces (50 pixels) are enough.
                    footerListViewHolder.binding.textAlert.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    Log.d(TAG, "onBindViewHolder: txt " + footerListViewHolder.binding.textAlert.getMeasuredWidth());

                    if (footerListViewHolder.binding.textAlert.getMeasuredWidth() > total) {
                        // The existing spaces are kept and the message is added after them.
                        // FaNum.convert runs on the whole padded string.
                        footerListViewHolder.binding.textAlert.setText(FaNum.convert(footerListViewHolder.binding.textAlert.getText().toString() + list.get(position).getAlarm_msg()));
                        break;
                    } else {
                        result = result + " ";
                        footerListViewHolder.binding.textAlert.setText(result);
                    }
                }
            } else {
                footerListViewHolder.binding.lnAlert.setVisibility(View.GONE);
            }

            Glide.with(AppController.getInstance().getApplicationContext()).load(list.get(position).getLogo()).thumbnail(0.1F).into(footerListViewHolder.binding.imageAirline);
            footerListViewHolder.binding.txtAirlineName.setText(list.get(position).getPersianNameAir());

            footerListViewHolder.binding.adultAmount.setText(new CommonFunction().separatorTxtPrice(list.get(position).getPrice_final()));
            footerListViewHolder.binding.childAmount.setText(new CommonFunction().separatorTxtPrice(list.get(position).getPrice_final_chd()));
            footerListViewHolder.binding.babyAmount.setText(new CommonFunction().separatorTxtPrice(list.get(position).getPrice_final_inf()));
            footerListViewHolder.binding.totalAmount.setText(new CommonFunction().separatorTxtPrice(list.get(position).getTotal_price()));


            // These checks are independent. If an item is both go and back, the back label set
            // second is the one shown.
            if (list.get(position).isGo()) {

                footerListViewHolder.binding.txtBtn.setText(AppController.getInstance().getString(R.string.go_flight));
            }
            if (list.get(position).isBack()) {

                footerListViewHolder.binding.txtBtn.setText(AppController.getInstance().getString(R.string.back_flight));
            }


            // Measured only after all text, alerts and panels are set, so the height includes
            // whichever panel is now open.
            footerListViewHolder.binding.lnMain.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // The dot column target is the card height minus halfBottom's measured height taken
            // twice, both measured above at the same fixed sizes.
            int h = footerListViewHolder.binding.lnMain.getMeasuredHeight() - footerListViewHolder.binding.halfBottom.getMeasuredHeight() - footerListViewHolder.binding.halfBottom.getMeasuredHeight();

            // The same full-dots-then-trimmed-dot fill as the header card, sized to this footer's
            // height.
            footerListViewHolder.binding.lnDot.removeAllViews();
            while (true) {
                CustomDots img = new CustomDots(context);
                footerListViewHolder.binding.lnDot.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                if (footerListViewHolder.binding.lnDot.getMeasuredHeight() == h) {
                    break;
                } else if (footerListViewHolder.binding.lnDot.getMeasuredHeight() < h) {
                    if (img.getMainHeight() + footerListViewHolder.binding.lnDot.getMeasuredHeight() <= h) {
                        footerListViewHolder.binding.lnDot.addView(img);
                    } else {
                        img.setMainHeight(h - footerListViewHolder.binding.lnDot.getMeasuredHeight());
                        footerListViewHolder.binding.lnDot.addView(img);
                    }
                } else {
                    break;
                }
            }
            // Logs the card height that the dot column was fitted to.
            Log.d(TAG, "FooterListViewHolder:2 " + footerListViewHolder.binding.lnMain.getMeasuredHeight());


        }

        // Fills the charter card. It has no tab panels. It shows flight-path and flight-rule rows,
        // alert padding and prices in the same way as the expanded footer.
        if (holder instanceof FooterCharterViewHolder) {

            StringBuilder countSeat = new StringBuilder();
            countSeat.append(list.get(position).getCapacity()).append(" ").append("صندلی باقی مانده");

            FooterCharterViewHolder footerCharterViewHolder = (FooterCharterViewHolder) holder;

            if (list.get(position).isIs_suggestion()) {
                footerCharterViewHolder.binding.lnTxtSuggest.setVisibility(View.VISIBLE);
                footerCharterViewHolder.binding.lnSuggest.setVisibility(View.VISIBLE);
            } else {
                footerCharterViewHolder.binding.lnTxtSuggest.setVisibility(View.GONE);
                footerCharterViewHolder.binding.lnSuggest.setVisibility(View.GONE);
            }

            // Logged before this bind measures lnMain, so the value is whatever the view's last
            // measure left (0 on a newly created holder).
            Log.d(TAG, "FooterListViewHolder:1 " + footerCharterViewHolder.binding.lnMain.getMeasuredHeight());

            if (list.get(position).getFlightPathList().size() == 0) {
                footerCharterViewHolder.binding.lnFlightPath.setVisibility(View.GONE);
            } else {
                footerCharterViewHolder.binding.lnFlightPath.setVisibility(View.VISIBLE);
            }

            // The flight-rule row is hidden here when the searched flight type differs from the
            // external resource string. This method never sets it back to visible.
            if (!peopleData.getFlight_type().equals(AppController.getInstance().getResources().getString(R.string.external))) {
                footerCharterViewHolder.binding.lnFlightRule.setVisibility(View.GONE);
            }

            footerCharterViewHolder.binding.txtNumberPeople.setText(new CommonFunction().getCount(list.get(position).getCapacity()));
            footerCharterViewHolder.binding.txtCountSeat.setText(FaNum.convert(countSeat.toString()));
            footerCharterViewHolder.binding.txtFlightNumber.setText(FaNum.convert(flightNumber.toString()));
            footerCharterViewHolder.binding.txtTime.setText(FaNum.convert(time.toString()));
            footerCharterViewHolder.binding.txtTimeOrigin.setText(FaNum.convert(time.toString()));
            footerCharterViewHolder.binding.txtDate.setText(FaNum.convert(new CommonFunction().getLongPersianDate(list.get(position).getDate_flight())));
            footerCharterViewHolder.binding.txtTypeAirplain.setText(list.get(position).getCarrier());
            footerCharterViewHolder.binding.txtTypeFlight.setText(list.get(position).getDisplayLable());
            footerCharterViewHolder.binding.txtOrigin.setText(list.get(position).getFromCityName());
            footerCharterViewHolder.binding.txtDestination.setText(list.get(position).getToCityName());
            footerCharterViewHolder.binding.numAdl.setText(new CommonFunction().getCount(peopleData.getNumAdult()));
            footerCharterViewHolder.binding.numChd.setText(new CommonFunction().getCount(peopleData.getNumChild()));
            footerCharterViewHolder.binding.numInf.setText(new CommonFunction().getCount(peopleData.getNumBaby()));

            if (!list.get(position).getAlarm_msg().equals("")) {
                footerCharterViewHolder.binding.lnAlert.setVisibility(View.VISIBLE);

                footerCharterViewHolder.binding.imgAlert.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Log.d(TAG, "onBindViewHolder: img " + footerCharterViewHolder.binding.imgAlert.getMeasuredWidth());

                int total = footerCharterViewHolder.binding.imgAlert.getMeasuredWidth();

                Log.d(TAG, "onBindViewHolder: total " + total);

                String result = "";
                footerCharterViewHolder.binding.textAlert.setText(result);

                while (true) {
                    footerCharterViewHolder.binding.textAlert.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    Log.d(TAG, "onBindViewHolder: txt " + footerCharterViewHolder.binding.textAlert.getMeasuredWidth());

                    if (footerCharterViewHolder.binding.textAlert.getMeasuredWidth() > total) {
                        footerCharterViewHolder.binding.textAlert.setText(FaNum.convert(footerCharterViewHolder.binding.textAlert.getText().toString() + list.get(position).getAlarm_msg()));
                        break;
                    } else {
                        result = result + " ";
                        footerCharterViewHolder.binding.textAlert.setText(result);
                    }
                }

            } else {
                footerCharterViewHolder.binding.lnAlert.setVisibility(View.GONE);
            }

            Glide.with(AppController.getInstance().getApplicationContext()).load(list.get(position).getLogo()).thumbnail(0.1F).into(footerCharterViewHolder.binding.imageAirline);
            footerCharterViewHolder.binding.txtAirlineName.setText(list.get(position).getPersianNameAir());

            footerCharterViewHolder.binding.adultAmount.setText(new CommonFunction().separatorTxtPrice(list.get(position).getPrice_final()));
            footerCharterViewHolder.binding.childAmount.setText(new CommonFunction().separatorTxtPrice(list.get(position).getPrice_final_chd()));
            footerCharterViewHolder.binding.babyAmount.setText(new CommonFunction().separatorTxtPrice(list.get(position).getPrice_final_inf()));
            footerCharterViewHolder.binding.totalAmount.setText(new CommonFunction().separatorTxtPrice(list.get(position).getTotal_price()));

            if (list.get(position).isGo()) {
                footerCharterViewHolder.binding.txtBtn.setText(AppController.getInstance().getString(R.string.go_flight));
            }
            // A back flight also turns the flight icon 180 degrees. This happens only in the
            // charter layout.
            if (list.get(position).isBack()) {
                footerCharterViewHolder.binding.txtBtn.setText(AppController.getInstance().getString(R.string.back_flight));
                footerCharterViewHolder.binding.imgFlight.setRotation(180F);
            }
            // The charter card is measured before its half circles. Both are measured before h is
            // computed, which is all the subtraction needs.
            footerCharterViewHolder.binding.lnMain.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            footerCharterViewHolder.binding.halfBottom.measure((int) SC.dpToPx(20), (int) SC.dpToPx(10));
            footerCharterViewHolder.binding.halfTop.measure((int) SC.dpToPx(20), (int) SC.dpToPx(10));

            int h = footerCharterViewHolder.binding.lnMain.getMeasuredHeight() - footerCharterViewHolder.binding.halfBottom.getMeasuredHeight() - footerCharterViewHolder.binding.halfBottom.getMeasuredHeight();

            // The same dot fill as the other cards, sized from the charter card's height.
            footerCharterViewHolder.binding.lnDot.removeAllViews();
            while (true) {
                CustomDots img = new CustomDots(context);
                footerCharterViewHolder.binding.lnDot.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                if (footerCharterViewHolder.binding.lnDot.getMeasuredHeight() == h) {
                    break;
                } else if (footerCharterViewHolder.binding.lnDot.getMeasuredHeight() < h) {
                    if (img.getMainHeight() + footerCharterViewHolder.binding.lnDot.getMeasuredHeight() <= h) {
                        footerCharterViewHolder.binding.lnDot.addView(img);
                    } else {
                        img.setMainHeight(h - footerCharterViewHolder.binding.lnDot.getMeasuredHeight());
                        footerCharterViewHolder.binding.lnDot.addView(img);
                    }
                } else {
                    break;
                }
            }
            Log.d(TAG, "FooterListViewHolder:2 " + footerCharterViewHolder.binding.lnMain.getMeasuredHeight());

        }
    }


    /**
     * One row per model item. Header and footer variants of the same flight are separate entries
     * in the list.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The model's type code is returned unchanged, so it must be one of the five codes handled in
     * onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return list.get(position).getType();
    }


    /**
     * Binds the expanded layout once per holder and wires six click targets to listener slots 1 to
     * 6.
     */
    public class FooterListViewHolder extends RecyclerView.ViewHolder {

        private ActivitySearchResultItemFooterBinding binding;

        public FooterListViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            // The selected state is set once here. TextView marquee scrolling, if the layout turns
            // it on, runs only while a view is selected.
            binding.txtTypeAirplain.setSelected(true);
            binding.txtFlightNumber.setSelected(true);
            binding.txtCountSeat.setSelected(true);
            binding.totalAmount.setSelected(true);
            binding.adultAmount.setSelected(true);
            binding.childAmount.setSelected(true);
            binding.babyAmount.setSelected(true);
            binding.txtTitleRule.setSelected(true);
            binding.txtTitlePrice.setSelected(true);

            // The layout managers are fixed at creation. Only the rule adapter is swapped on each
            // bind.
            binding.listRulesRefund.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binding.listRulesRefund.addItemDecoration(new ItemDecorationVertical_4_8());

            binding.listFlightPath.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

            // getAdapterPosition is read at click time, so the listener gets the row's current
            // position. RecyclerView reports NO_POSITION (-1) for a holder that is being removed.
            binding.mainLayout.setOnClickListener(view -> {
                listener[1].onClick(getAdapterPosition(), view);
            });
            binding.btnFlightDetails.setOnClickListener(view -> {
                listener[2].onClick(getAdapterPosition(), view);
            });

            binding.lnTitleDetails.setOnClickListener(view -> {
                listener[3].onClick(getAdapterPosition(), view);
            });

            binding.lnTitleRule.setOnClickListener(view -> {
                listener[4].onClick(getAdapterPosition(), view);
            });

            binding.txtEmptyRefund.setOnClickListener(view -> {
                listener[5].onClick(getAdapterPosition(), view);
            });

            binding.lnFlightPath.setOnClickListener(view -> {
                listener[6].onClick(getAdapterPosition(), view);
            });
        }
    }

    /**
     * Binds the charter layout and wires four click targets, slots 1, 2, 4 and 6, leaving out the
     * details-tab and empty-refund slots.
     */
    public class FooterCharterViewHolder extends RecyclerView.ViewHolder {

        private ActivitySearchResultItemFooterCharterBinding binding;

        public FooterCharterViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            binding.txtTypeAirplain.setSelected(true);
            binding.txtFlightNumber.setSelected(true);
            binding.txtCountSeat.setSelected(true);

            binding.mainLayout.setOnClickListener(view -> {
                listener[1].onClick(getAdapterPosition(), view);
            });
            binding.btnFlightDetails.setOnClickListener(view -> {
                listener[2].onClick(getAdapterPosition(), view);
            });

            // The flight-rule row uses slot 4, the same slot as the refund-rules tab in the
            // expanded card, so one handler serves both.
            binding.lnFlightRule.setOnClickListener(view -> {
                listener[4].onClick(getAdapterPosition(), view);
            });

            binding.lnFlightPath.setOnClickListener(view -> {
                listener[6].onClick(getAdapterPosition(), view);
            });

        }
    }

    /**
     * The compact card has one click target. It forwards the tap to listener slot 0.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        private ActivitySearchResultItemHeaderBinding binding;

        public HeaderViewHolder(View itemView) {

            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            binding.txtTypeAirplain.setSelected(true);
            binding.txtFlightNumber.setSelected(true);

            // Slot 0 is used only by header rows, so a list with no header items never reads it.
            binding.mainLayout.setOnClickListener(view -> {
                listener[0].onClick(getAdapterPosition(), view);
            });
        }
    }
}
