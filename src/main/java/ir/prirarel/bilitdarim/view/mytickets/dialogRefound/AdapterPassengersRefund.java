/*
 * Binds a list of ModelPassengerRefound rows into the item_list_passengers_refound layout, showing
 * name, type, both prices with separators, a checked or unchecked image, and a bottom divider on
 * every row except the last. The adapter never changes selection itself: a tap on a row's
 * lnDetails is passed to the ClickListener with the row's adapter position, and the owner toggles
 * the model and notifies the adapter. The list is held by reference, so rows the owner adds to it
 * show up after it calls notifyDataSetChanged.
 */
package ir.prirarel.bilitdarim.view.mytickets.dialogRefound;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.databinding.ItemListPassengersRefoundBinding;
import ir.prirarel.bilitdarim.utils.ClickListener;

import java.util.List;

public class AdapterPassengersRefund extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ModelPassengerRefound> list;
    private Context context;
    private ClickListener listener;

    public AdapterPassengersRefund(Context context, List<ModelPassengerRefound> list, ClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FlightClassViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_passengers_refound, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates FlightClassViewHolder.
        FlightClassViewHolder mainHolder = (FlightClassViewHolder) holder;

        mainHolder.binding.passengerName.setText(list.get(position).getName());
        mainHolder.binding.passengerAge.setText(list.get(position).getType());
        // Commas are stripped before separatorTxtPrice, so "1,200,000" is passed as "1200000";
        // getPayPrice and getOrgPrice must not return null because replaceAll is called on them
        // directly.
        mainHolder.binding.passengerPayPrice.setText(new CommonFunction().separatorTxtPrice(list.get(position).getPayPrice().replaceAll(",", "")));
        mainHolder.binding.passengerOrgPrice.setText(new CommonFunction().separatorTxtPrice(list.get(position).getOrgPrice().replaceAll(",", "")));

        if (list.get(position).isCheck()){
            mainHolder.binding.imgSelect.setImageResource(R.drawable.checked);
        }else {
            mainHolder.binding.imgSelect.setImageResource(R.drawable.unchecked);
        }

        // The else branch is needed because holders are recycled: a holder that once bound the
        // last row would otherwise keep its divider hidden.
        if (position == list.size() -1){
            mainHolder.binding.vBottom.setVisibility(View.GONE);
        } else mainHolder.binding.vBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class FlightClassViewHolder extends RecyclerView.ViewHolder {
        private ItemListPassengersRefoundBinding binding;
        public FlightClassViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // getAdapterPosition is read at click time, not bind time, so it stays correct after
            // insertions; it can be RecyclerView.NO_POSITION (-1) while a row is being removed,
            // and that value is passed through unchanged.
            binding.lnDetails.setOnClickListener(view -> listener.onClick(getAdapterPosition(),view));
        }
    }
}
