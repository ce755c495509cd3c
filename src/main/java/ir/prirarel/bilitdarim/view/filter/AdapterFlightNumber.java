/*
 * Lists Checkbox items in a RecyclerView as checkbox rows labelled with their titles, and reports
 * each toggle through the IsSelectedCheckBox callback given at construction. The callback gets the
 * row's adapter position, the checkbox label (the item's title once bound), the new state and the
 * button.
 */
package ir.prirarel.bilitdarim.view.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.databinding.ItemCheckboxBinding;

import java.util.List;

public class AdapterFlightNumber extends RecyclerView.Adapter<AdapterFlightNumber.ViewHolder> {
    private List<Checkbox> data;
    private IsSelectedCheckBox isSelectedCheckBox;


    public AdapterFlightNumber(List<Checkbox> data, IsSelectedCheckBox isSelectedCheckBox) {
        this.data = data;
        this.isSelectedCheckBox = isSelectedCheckBox;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_checkbox, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.getBinding().checkbox.setText(data.get(position).getTitle());
        // The change listener is attached once in the ViewHolder, so this setChecked fires it
        // whenever the reused checkbox held a different state, and it reports this item's position
        // and stored state to the callback.
        holder.getBinding().checkbox.setChecked(data.get(position).isCheck());
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCheckboxBinding  binding;
        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // The position is read when the change happens, so it follows the row's
                    // current place. It is RecyclerView.NO_POSITION when the holder is not bound
                    // to an item.
                    isSelectedCheckBox.isSelected(getAdapterPosition(),binding.checkbox.getText().toString(),b,compoundButton);
                }
            });
        }


        public ItemCheckboxBinding getBinding() {
            return binding;
        }
        public int getPosition(int pos) {
            return pos;
        }

    }

}
