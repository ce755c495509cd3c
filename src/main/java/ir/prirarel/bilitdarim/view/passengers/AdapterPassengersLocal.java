/*
 * Shows a list of ModelPassenger entries in a RecyclerView, one inflated item_list_passengers row
 * per entry. Each row shows the first name, last name, passenger code and an age-group label taken
 * from the passenger's type code. Each row's delete and edit buttons pass the row's current
 * adapter position and the tapped view to the first and second ClickListener given to the
 * constructor. Callers therefore supply at least two listeners in that order.
 */
package ir.prirarel.bilitdarim.view.passengers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.databinding.ItemListPassengersBinding;
import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.ClickListener;
import ir.prirarel.bilitdarim.view.reserve.stepThree.ModelPassenger;

import java.util.List;

public class AdapterPassengersLocal extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ModelPassenger> list;
    /**
     * Varargs listeners, read by index: 0 handles delete taps and 1 handles edit taps.
     */
    private ClickListener[] listener;

    public AdapterPassengersLocal(Context context, List<ModelPassenger> list, ClickListener... listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new FlightClassViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_passengers, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        // The cast holds because onCreateViewHolder creates only FlightClassViewHolder instances.
        FlightClassViewHolder holder = (FlightClassViewHolder) viewHolder;
        holder.binding.lnBtn.setVisibility(View.VISIBLE);
        holder.binding.passengerName.setText(list.get(i).getFnamefa());
        holder.binding.passengerFamily.setText(list.get(i).getLnamefa());
        holder.binding.passengerCode.setText(list.get(i).getPassengerCode());
        String type = "";
        // Spaces are stripped before matching, so a padded code such as "ADL " still maps to the
        // adult label. An unrecognised code leaves the age text empty.
        switch (list.get(i).getType().replaceAll(" ", "")) {
            case "ADL":
                type = AppController.getInstance().getResources().getString(R.string.Adult_static);
                break;
            case "CHD":
                type = AppController.getInstance().getResources().getString(R.string.Child);
                break;
            case "INF":
                type = AppController.getInstance().getResources().getString(R.string.baby);
                break;
        }
        holder.binding.passengerAge.setText(type);
        // Only the last row hides its bottom divider. Both branches set the visibility because a
        // recycled holder keeps whatever visibility its previous position left.
        if (i == list.size() - 1) {
            holder.binding.vBottom.setVisibility(View.GONE);
        } else holder.binding.vBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class FlightClassViewHolder extends RecyclerView.ViewHolder {
        private ItemListPassengersBinding binding;

        public FlightClassViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The position is read when the tap happens, not at bind time, so it follows the row
            // after items are inserted or removed.
            binding.btnDelete.setOnClickListener(view -> {
                listener[0].onClick(this.getAdapterPosition(), view);
            });
            binding.btnEdit.setOnClickListener(view -> {
                listener[1].onClick(this.getAdapterPosition(), view);
            });

        }
    }


}
