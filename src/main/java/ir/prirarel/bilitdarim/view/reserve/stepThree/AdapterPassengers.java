/*
 * Binds a list of passengers to RecyclerView rows. Each row shows the Persian first and last name,
 * the passenger code and an age-group label taken from the type code. The row's bottom divider is
 * hidden only on the last row.
 */
package ir.prirarel.bilitdarim.view.reserve.stepThree;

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

import java.util.List;

/**
 * Every row uses one layout, so the view type passed to onCreateViewHolder is ignored and each
 * holder is a FlightClassViewHolder.
 */
public class AdapterPassengers extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ModelPassengerList> list;

    public AdapterPassengers(Context context, List<ModelPassengerList> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing false for attachToRoot leaves attaching the row to RecyclerView, while the
        // parent still supplies the layout params.
        return new FlightClassViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_passengers, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates FlightClassViewHolder.
        FlightClassViewHolder holderItem = (FlightClassViewHolder) holder;
        holderItem.binding.passengerName.setText(list.get(position).getFnamefa());
        holderItem.binding.passengerFamily.setText(list.get(position).getLnamefa());
        holderItem.binding.passengerCode.setText(list.get(position).getPassengerCode());
        String type = "";
        // The type codes map to label strings: for example "CHD" becomes the R.string.Child text.
        // Any code other than the three listed gives an empty label.
        switch (list.get(position).getType()) {
            case "ADL":
                type = AppController.getInstance().getResources().getString(R.string.Adult_static);
                break;
            case "CHD":
                type = AppController.getInstance().getResources().getString(R.string.Child);
                break;
            case "INF":
                type = AppController.getInstance().getResources().getString(R.string.baby);
                break;
            default:
                type = "";
                break;
        }
        holderItem.binding.passengerAge.setText(type);


        // Both branches set the divider's visibility because rows are recycled. Without the else
        // branch, a view that was last bound as the final row would keep its divider hidden after
        // being reused higher in the list.
        if (position == list.size() - 1) {

            holderItem.binding.vBottom.setVisibility(View.GONE);

        } else
            holderItem.binding.vBottom.setVisibility(View.VISIBLE);


    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class FlightClassViewHolder extends RecyclerView.ViewHolder {
        private ItemListPassengersBinding binding;

        public FlightClassViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding the already-inflated view needs item_list_passengers to be a data-binding
            // layout; binding gives the row's views to onBindViewHolder.
            binding = DataBindingUtil.bind(itemView);

        }
    }


}
