/*
 * Lists the user's tickets in a RecyclerView with three row layouts picked by each item's type: 0
 * failed, 1 available, 2 refunded. Every row shows the date, a labelled time, origin, destination
 * and an airline logo loaded through Glide. Only available rows have buttons. The get-ticket
 * button calls the first ClickListener and the refund button the second, each with the row's
 * current adapter position.
 */
package ir.prirarel.bilitdarim.view.mytickets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.databinding.ActivityMyTicketsItemAvailableBinding;
import ir.prirarel.bilitdarim.databinding.ActivityMyTicketsItemFailedBinding;
import ir.prirarel.bilitdarim.databinding.ActivityMyTicketsItemRefoundedBinding;
import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.ClickListener;

import java.util.List;

public class AdapterMyTickets extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context             context;
    private List<ModelMyTickets> list;
    /**
     * Listeners are indexed by role: [0] gets the ticket and [1] refunds it. Both indexes are read
     * on a tap, so at least two entries are needed whenever type-1 items can appear.
     */
    private ClickListener[] listener;

    public AdapterMyTickets(Context context, List<ModelMyTickets> list, ClickListener... listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same numbering as getItemViewType, which returns the item's type field.
        switch (viewType) {
            case 0:
                return new TicketFailedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_my_tickets_item_failed, parent, false));
            case 1:
                return new TicketAvailableViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_my_tickets_item_available, parent, false));
            case 2:
                return new TicketRefundedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_my_tickets_item_refounded, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Built once per bind and shared by all three branches. It is a fixed label, a space, then
        // the item's time, and it is passed through FaNum.convert like the date.
        StringBuilder time = new StringBuilder();
        time.append("ساعت").append(" ").append(list.get(position).getTime());
        // The holder's class chooses which binding is filled, because the available layout names
        // its views txtDate and txtTime while the other two use date and time.
        if (holder instanceof TicketFailedViewHolder) {
            ((TicketFailedViewHolder) holder).binding.date.setText(FaNum.convert(list.get(position).getDate()));
            ((TicketFailedViewHolder) holder).binding.time.setText(FaNum.convert(time.toString()));
            ((TicketFailedViewHolder) holder).binding.txtOrigin.setText(list.get(position).getOrigin());
            ((TicketFailedViewHolder) holder).binding.txtDestination.setText(list.get(position).getDestination());
            // Glide is given the application context, so the load is not tied to an activity's
            // lifecycle. thumbnail(0.1f) shows a version at one tenth of full size while the full
            // image loads.
            Glide.with(AppController.getInstance().getApplicationContext())
                    .load(list.get(position).getLogo()).thumbnail(0.1f)


                    .into(((TicketFailedViewHolder) holder).binding.imageAirline);
        } else if (holder instanceof TicketAvailableViewHolder) {

            ((TicketAvailableViewHolder) holder).binding.txtDate.setText(FaNum.convert(list.get(position).getDate()));
            ((TicketAvailableViewHolder) holder).binding.txtTime.setText(FaNum.convert(time.toString()));
            ((TicketAvailableViewHolder) holder).binding.txtOrigin.setText(list.get(position).getOrigin());
            ((TicketAvailableViewHolder) holder).binding.txtDestination.setText(list.get(position).getDestination());
            Glide.with(AppController.getInstance().getApplicationContext())
                    .load(list.get(position).getLogo()).thumbnail(0.1f)


                    .into(((TicketAvailableViewHolder) holder).binding.imageAirline);

        } else if (holder instanceof TicketRefundedViewHolder) {
            ((TicketRefundedViewHolder) holder).binding.date.setText(FaNum.convert(list.get(position).getDate()));
            ((TicketRefundedViewHolder) holder).binding.time.setText(FaNum.convert(time.toString()));
            ((TicketRefundedViewHolder) holder).binding.txtOrigin.setText(list.get(position).getOrigin());
            ((TicketRefundedViewHolder) holder).binding.txtDestination.setText(list.get(position).getDestination());
            Glide.with(AppController.getInstance().getApplicationContext())
                    .load(list.get(position).getLogo()).thumbnail(0.1f)


                    .into(((TicketRefundedViewHolder) holder).binding.imageAirline);


        }


    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from ModelMyTickets.getType, which stays 0 unless setType was called, so
        // such items get the failed layout.
        return list.get(position).getType();
    }

    public class TicketFailedViewHolder extends RecyclerView.ViewHolder {
        private ActivityMyTicketsItemFailedBinding binding;

        public TicketFailedViewHolder(View itemView) {
            super(itemView);
            // Failed rows only bind their views and attach no click listeners; refunded rows do
            // the same.
            binding = DataBindingUtil.bind(itemView);
        }

    }

    public class TicketAvailableViewHolder extends RecyclerView.ViewHolder {
        private ActivityMyTicketsItemAvailableBinding binding;

        public TicketAvailableViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The position is read at click time, so it stays correct after rows move.
            binding.btnGetTicket.setOnClickListener(v -> {
                listener[0].onClick(getAdapterPosition(), v);

            });

            binding.btnTicketRefund.setOnClickListener(v -> {
                listener[1].onClick(getAdapterPosition(), v);

            });
        }

    }

    public class TicketRefundedViewHolder extends RecyclerView.ViewHolder {
        private ActivityMyTicketsItemRefoundedBinding binding;

        public TicketRefundedViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }

    }


}
