package ir.prirarel.bilitdarim.view.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.databinding.FragmentNavigationBinding;
import ir.prirarel.bilitdarim.view.messagebox.MessageBox;
import ir.prirarel.bilitdarim.view.mytickets.MyTicket;
import ir.prirarel.bilitdarim.view.passengers.Passengers;
import ir.prirarel.bilitdarim.view.rules.Rules;
import ir.prirarel.bilitdarim.view.support.Support;
import ir.prirarel.bilitdarim.view.ticketrefund.TicketRefund;
import ir.prirarel.bilitdarim.view.ticketrefund.WebTicketRefund;
import ir.prirarel.bilitdarim.view.transactions.Transactions;

public class Navigation extends Fragment {

    private static final Class<?>[] SCREENS = {MyTicket.class, Passengers.class, Transactions.class, MessageBox.class,
            WebTicketRefund.class, TicketRefund.class, Rules.class, Support.class};

    private static final int[] TITLES = {R.string.my_travel, R.string.passengers, R.string.transaction, R.string.messages,
            R.string.ticket_refund, R.string.ticket_refund_rules, R.string.rules, R.string.support};

    private static final int[] ICONS = {R.drawable.ic_check_circle_black_24dp, R.drawable.ic_check_circle_black_24dp,
            R.drawable.ic_check_circle_black_24dp, R.drawable.ic_bell, R.drawable.ic_check_circle_black_24dp,
            R.drawable.ic_check_circle_black_24dp, R.drawable.ic_check_circle_black_24dp, R.drawable.ic_check_circle_black_24dp};

    private FragmentNavigationBinding binding;

    private FragmentDrawerListener drawerListener;

    public interface FragmentDrawerListener {
        void onDrawerItemSelected(View view, int position);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FragmentDrawerListener) {
            drawerListener = (FragmentDrawerListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation, container, false);

        // the app keeps no user account, so the header stays hidden
        binding.navHeader.setVisibility(View.GONE);

        binding.navList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.navList.setAdapter(new AdapterNavigation(TITLES, ICONS, (position, view) -> {
            getActivity().startActivityForResult(new Intent(getActivity(), SCREENS[position]), 10);
            if (drawerListener != null) {
                drawerListener.onDrawerItemSelected(view, position);
            }
        }));
        return binding.getRoot();
    }
}
