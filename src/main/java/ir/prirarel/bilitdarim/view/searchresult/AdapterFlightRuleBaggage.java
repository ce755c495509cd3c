/*
 * Fills one row per flight leg with its origin, destination, flight number and baggage allowance,
 * all read straight from a ModelFlightRuleBaggage. DialogFlightRules builds the list from the
 * server's baggage data and hands it over. A separator line shows under every row except the last.
 */
package ir.prirarel.bilitdarim.view.searchresult;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.databinding.ItemListFlightRuleBaggageBinding;

import java.util.List;

public class AdapterFlightRuleBaggage extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "AdapterFlightPath";

    private List<ModelFlightRuleBaggage> list;

    public AdapterFlightRuleBaggage(List<ModelFlightRuleBaggage> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FlightRuleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_flight_rule_baggage, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FlightRuleViewHolder viewHolder = (FlightRuleViewHolder) holder;
        viewHolder.binding.txtOrigin.setText(list.get(position).getDeparture());
        viewHolder.binding.txtDestination.setText(list.get(position).getArrival());
        viewHolder.binding.txtFlightNumber.setText(list.get(position).getFlightNo());
        viewHolder.binding.txtBaggage.setText(list.get(position).getBaggage());

        // The visibility is reset on every bind because recycled holders keep it; only the final
        // position hides the line.
        if (position == (list.size() - 1)) viewHolder.binding.vLine.setVisibility(View.GONE);
        else viewHolder.binding.vLine.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds only the data binding; this holder sets no listeners, so the rows are display-only.
     */
    public class FlightRuleViewHolder extends RecyclerView.ViewHolder {
        private ItemListFlightRuleBaggageBinding binding;

        public FlightRuleViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
