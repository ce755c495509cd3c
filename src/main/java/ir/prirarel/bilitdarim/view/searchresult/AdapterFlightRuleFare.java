/*
 * Renders fare-rule entries, each with a title and a description given as HTML and converted with
 * Html.fromHtml before display. Rows are separated by a line that is hidden on the last row. The
 * list is supplied by the caller and read by reference.
 */
package ir.prirarel.bilitdarim.view.searchresult;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.databinding.ItemListFlightRuleFareBinding;

import java.util.List;

public class AdapterFlightRuleFare extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "AdapterFlightPath";

    private List<ModelFlightRuleFare> list;

    public AdapterFlightRuleFare(List<ModelFlightRuleFare> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FlightRuleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_flight_rule_fare, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FlightRuleViewHolder viewHolder = (FlightRuleViewHolder) holder;
        // Html.fromHtml turns tags in the text into styled spans; plain text passes through as is.
        viewHolder.binding.txtTitleFare.setText(Html.fromHtml(list.get(position).getTitle()));
        viewHolder.binding.txtDescriptionFare.setText(Html.fromHtml(list.get(position).getDescription()));

        // Set in both directions since a recycled holder may come from the last position, where
        // the line was hidden.
        if (position == (list.size() - 1)) viewHolder.binding.vLine.setVisibility(View.GONE);
        else viewHolder.binding.vLine.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class FlightRuleViewHolder extends RecyclerView.ViewHolder {
        private ItemListFlightRuleFareBinding binding;

        public FlightRuleViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
