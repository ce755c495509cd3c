/*
 * Shows the user's stored tickets in a list, first recomputing each ticket's type from the current
 * date and time. Tickets are read through SharedPreferenceTickets and reversed for display. They
 * are written back in stored order on back press and again after the refund dialog reports a new
 * type. The field ticketList is shared state: the adapter, both click handlers and the dialog
 * callback all index into it, so its display order must stay in step with the adapter's positions.
 */
package ir.prirarel.bilitdarim.view.mytickets;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.ListDecoration;
import ir.prirarel.bilitdarim.databinding.ActivityMyTicketsBinding;
import ir.prirarel.bilitdarim.utils.ClickListener;
import ir.prirarel.bilitdarim.utils.SC;
import ir.prirarel.bilitdarim.utils.SharedPreferenceTickets;
import ir.prirarel.bilitdarim.view.mytickets.dialogRefound.DialogRefoundTicket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyTicket extends AppCompatActivity implements DialogRefoundTicket.FinishDialog {

    private static final String TAG = "MyTicket";
    private ActivityMyTicketsBinding binding;
    private AdapterMyTickets adapterMyTickets;
    /**
     * Held in display (reversed) order while the screen is open; the local declared inside
     * showList shadows it.
     */
    List<ModelMyTickets> ticketList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_tickets);
        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.title.setText(getString(R.string.my_travel));

        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());
        showList();
    }

    public void showList() {

        String date = new CommonFunction().getCurrentDate();
        String time = new CommonFunction().getCurrentTime();

        // When nothing is stored yet, an empty list is saved before the read below.
        if (new SharedPreferenceTickets().getTickets(MyTicket.this) == null) {
            List<ModelMyTickets> ticketList = new ArrayList<>();
            new SharedPreferenceTickets().saveTickets(this, ticketList);
        }

        ticketList = new SharedPreferenceTickets().getTickets(MyTicket.this);
        for (int i = 0; i < ticketList.size(); i++) {
            Log.d(TAG, "showList: current " + Long.parseLong(date.replaceAll("-", "")));
            Log.d(TAG, "showList: date " + Long.parseLong(ticketList.get(i).getDateOrigin().replaceAll("-", "")));
            // refunded tickets (type 2) keep their state
            if (ticketList.get(i).getType() != 2){
                // Removing dashes turns each date into one number, so this comparison follows
                // calendar order only when both strings use the same fixed-width, year-first
                // layout.
                if (Long.parseLong(date.replaceAll("-", "")) < Long.parseLong(ticketList.get(i).getDateOrigin().replaceAll("-", ""))) {
                    // A departure on a later day always gets type 1, whatever the flight type.
                    ticketList.get(i).setType(1);
                } else if (Long.parseLong(date.replaceAll("-", "")) == Long.parseLong(ticketList.get(i).getDateOrigin().replaceAll("-", ""))) {
                    // On the same day the times are compared as numbers, so "09:30" becomes 930
                    // and "14:05" becomes 1405; 930 <= 1405 gives type 1.
                    if (Long.parseLong(time.replaceAll(":", "")) <= Long.parseLong(ticketList.get(i).getTime().replaceAll(":", ""))) {
                        ticketList.get(i).setType(1);
                    } else if (ticketList.get(i).getTypeFlight().equals(getString(R.string.charter_en))) {
                        ticketList.get(i).setType(0);
                    } else {
                        ticketList.get(i).setType(1);
                    }
                } else if (ticketList.get(i).getTypeFlight().equals(getString(R.string.charter_en))) {
                    ticketList.get(i).setType(0);
                } else {
                    ticketList.get(i).setType(1);
                }
            }
        }
        // The stored list is reversed so that the most recently saved ticket appears at the top.
        Collections.reverse(ticketList);

        adapterMyTickets = new AdapterMyTickets(getApplicationContext(), ticketList, new ClickListener() {
            @Override
            public void onClick(int pos, View v) {
                // Opens the ticket's link in an external viewer, but only when the link is not
                // null, empty or "0".
                if (ticketList.get(pos).getTypeFlight() != null) {
                    if (ticketList.get(pos).getBlit() != null && !ticketList.get(pos).getBlit().equals("") && !ticketList.get(pos).getBlit().equals("0")) {
                        Log.d(TAG, "showList: blit " + ticketList.get(pos).getBlit());
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ticketList.get(pos).getBlit()));
                        startActivity(intent);
                    }
                }

            }
        }, new ClickListener() {

            @Override
            public void onClick(int pos, View v) {
                // The position is sent to the dialog as a string and comes back through
                // onFinishDialogRefoundTicket, where it indexes this same reversed list.
                if (ticketList.get(pos).getFlightData() != null) {
                    if (ticketList.get(pos).getFactor_id() != null && !ticketList.get(pos).getFactor_id().equals("")) {

                        DialogRefoundTicket dialogRefoundTicket = DialogRefoundTicket.newInstance(String.valueOf(pos),
                                ticketList.get(pos).getFactor_id(),
                                ticketList.get(pos).getFlightData());
                        dialogRefoundTicket.show(getSupportFragmentManager(), "dialog");

                    }

                }
            }
        });

        binding.listMyTickets.setAdapter(adapterMyTickets);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplication(), LinearLayoutManager.VERTICAL, false);
        binding.listMyTickets.setLayoutManager(layoutManager);
        binding.listMyTickets.addItemDecoration(new ListDecoration((int) SC.dpToPx(8)));

        // Shows the empty-page layout when there are no tickets and hides it otherwise.
        if (ticketList.size() == 0) {
            binding.emptyPage.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.emptyPage.getRoot().setVisibility(View.GONE);

        }
    }

    @Override
    public void onBackPressed() {
        // Restores the stored order before saving; the list is not reversed back afterwards
        // because the screen is being left.
        if (ticketList != null) {
            Collections.reverse(ticketList);
            new SharedPreferenceTickets().saveTickets(this, ticketList);

        }
        super.onBackPressed();
    }


    @Override
    public void onFinishDialogRefoundTicket(int pos, int type) {
        // Here pos is a display position, so the type must be set before the list is reversed.
        ticketList.get(pos).setType(type);
        adapterMyTickets.notifyDataSetChanged();
        // kept at once, in the stored (oldest first) order, so the refund outlives a restart of the screen
        Collections.reverse(ticketList);
        new SharedPreferenceTickets().saveTickets(this, ticketList);
        // Reverses the list back to display order so that later clicks still match the adapter's
        // positions.
        Collections.reverse(ticketList);
    }
}
