/*
 * Shows one row per ModelAirLine in a RecyclerView, with a logo loaded by Glide, a title and a
 * checkbox. The list and an IsSelectedCheckBox callback are given at construction. Rows read the
 * list by position, and each checkbox toggle is sent to the callback with the row's adapter
 * position, the checkbox label, the new state and the button. The ticked state shown comes from
 * the model's isCheck, so the caller must keep the models current for reused rows to show the
 * right state.
 */
package ir.prirarel.bilitdarim.view.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.databinding.ActivityFilterItemAirlineBinding;
import ir.prirarel.bilitdarim.utils.AppController;

import java.util.List;

public class AdapterAirLine extends RecyclerView.Adapter<AdapterAirLine.ViewHolder> {
    private List<ModelAirLine> data;
    private IsSelectedCheckBox isSelectedCheckBox;


    public AdapterAirLine(List<ModelAirLine> data, IsSelectedCheckBox isSelectedCheckBox) {
        this.data = data;
        this.isSelectedCheckBox = isSelectedCheckBox;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_filter_item_airline, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The placeholder label is set first so a reused row never keeps another airline's title
        // when this item's title is the empty string; a non-empty title replaces it below.
        holder.getBinding().text.setText("airline");
        holder.getBinding().checkbox.setChecked(data.get(position).isCheck());

        // The load uses the application context rather than the row's view, and thumbnail(.1f)
        // shows a tenth-size version of the logo while the full image loads.
        Glide.with(AppController.getInstance().getApplicationContext())
                .load(data.get(position).getLogo())
                .thumbnail(.1f)
                .into( holder.getBinding().img);
        if(!data.get(position).getTitle().equals(""))
        {
            holder.getBinding().text.setText(data.get(position).getTitle());

        }
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ActivityFilterItemAirlineBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Putting the TextView in the selected state lets it scroll as a marquee when the
            // layout sets marquee ellipsizing.
            binding.text.setSelected(true);
            binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // The position is read when the toggle happens, so it follows the row's
                    // current place in the list rather than the position it was created for.
                    isSelectedCheckBox.isSelected(getAdapterPosition(),binding.checkbox.getText().toString(),b,compoundButton);
                }
            });
        }


        public ActivityFilterItemAirlineBinding getBinding() {
            return binding;
        }
        public int getPosition(int pos) {
            return pos;
        }

    }

}
