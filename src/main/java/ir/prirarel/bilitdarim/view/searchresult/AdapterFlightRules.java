/*
 * Shows a vertical list of rule groups, each row holding a title and a nested vertical list of
 * fares drawn by AdapterFlightRuleFare. Each view holder binds its layout through data binding
 * once and sets up the nested list when it is created. onBindViewHolder then only sets the title
 * and gives the nested list a new adapter for that position's fares.
 */
package ir.prirarel.bilitdarim.view.searchresult;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.ItemDecorationVertical_4_8;
import ir.prirarel.bilitdarim.databinding.ItemListFlightRulesBinding;

import java.util.List;

public class AdapterFlightRules extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "AdapterFlightPath";

    private Context context;
    /**
     * Held by reference, and getItemCount reads its current size on each call.
     */
    private List<ModelFlightRules> list;


    public AdapterFlightRules(Context context, List<ModelFlightRules> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take the parent's layout params
        // while RecyclerView attaches the view itself.
        return new FlightRuleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_flight_rules, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds a FlightRuleViewHolder for every
        // viewType.
        FlightRuleViewHolder viewHolder = (FlightRuleViewHolder) holder;
        viewHolder.binding.txtTitleRule.setText(list.get(position).getTitle());
        // A new fare adapter on each bind means a recycled row never keeps the fares of the row it
        // showed before.
        AdapterFlightRuleFare adapterFlightRuleFare = new AdapterFlightRuleFare(list.get(position).getFlightRuleFareList());
        viewHolder.binding.listFareRule.setAdapter(adapterFlightRuleFare);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class FlightRuleViewHolder extends RecyclerView.ViewHolder {
        private ItemListFlightRulesBinding binding;

        public FlightRuleViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The layout manager and the spacing decoration are set here, once per holder, because
            // adding the decoration on each bind would stack extra spacing whenever the row is
            // reused. The holder is an inner class so that it can reach the adapter's context.
            binding.listFareRule.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binding.listFareRule.addItemDecoration(new ItemDecorationVertical_4_8());
        }
    }
}
