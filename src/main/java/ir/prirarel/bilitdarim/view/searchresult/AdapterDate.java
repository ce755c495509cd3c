/*
 * Shows a horizontal strip of selectable dates, each with its weekday, day number, month and
 * ticket price. onBindViewHolder splits each ModelDate's long date text into three display parts.
 * It hides the price block when the price is zero and styles the cell by its enabled flag. Taps on
 * a cell go to the ClickListener passed to the constructor, along with the cell's adapter
 * position. The list is held by reference, so the item count always follows its current size.
 */
package ir.prirarel.bilitdarim.view.searchresult;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.databinding.ActivitySearchResultItemDateBinding;
import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.ClickListener;

import java.util.List;

public class AdapterDate extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "AdapterDate";

    private List<ModelDate> list;
    private ClickListener listener;
    private int size;

    public AdapterDate(int size, List<ModelDate> list, ClickListener listener) {
        this.size = size;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item view is inflated without attaching it to the parent, because RecyclerView adds
        // it to the parent itself.
        return new DateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_search_result_item_date, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DateViewHolder viewHolder = (DateViewHolder) holder;
        // The long date must hold at least three space-separated tokens; fewer throws
        // ArrayIndexOutOfBoundsException here or on the next two lines. For a value "A 12 B", "A"
        // goes to the day field, "12" to the day number and "B" to the month, each passed through
        // FaNum.convert.
        viewHolder.binding.txtDay.setText(FaNum.convert(list.get(position).getLongPersianDate().split(" ")[0]));
        viewHolder.binding.txtDayNumber.setText(FaNum.convert(list.get(position).getLongPersianDate().split(" ")[1]));
        viewHolder.binding.txtMonth.setText(FaNum.convert(list.get(position).getLongPersianDate().split(" ")[2]));
        viewHolder.binding.txtAmountTicket.setText(new CommonFunction().separatorTxtPrice(list.get(position).getPrice()));
        Log.d(TAG, "onBindViewHolder: " + viewHolder.binding.txtAmountTicket.getText().toString());
        // The price string must parse as an int, or this throws NumberFormatException. INVISIBLE
        // rather than GONE keeps the block's space, so zero-price cells stay the same size as
        // priced ones.
        if (Integer.parseInt(list.get(position).getPrice()) == 0) {
            viewHolder.binding.lnAmountTicket.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.binding.lnAmountTicket.setVisibility(View.VISIBLE);
        }
        // Both branches set all four text colours and the background, because recycled holders
        // would otherwise keep the previous item's styling.
        if (list.get(position).isEnable()) {
            viewHolder.binding.txtDay.setTextColor(AppController.getInstance().getResources().getColor(R.color.text_blue_dark_date));
            viewHolder.binding.txtDayNumber.setTextColor(AppController.getInstance().getResources().getColor(R.color.text_blue_dark_date));
            viewHolder.binding.txtMonth.setTextColor(AppController.getInstance().getResources().getColor(R.color.text_blue_dark_date));
            viewHolder.binding.txtAmountTicket.setTextColor(AppController.getInstance().getResources().getColor(R.color.text_blue_dark_date));
            viewHolder.binding.mainLayout.setBackgroundResource(R.drawable.back_item_select_shadow);
        } else {
            viewHolder.binding.txtDay.setTextColor(AppController.getInstance().getResources().getColor(R.color.text_blue));
            viewHolder.binding.txtDayNumber.setTextColor(AppController.getInstance().getResources().getColor(R.color.text_blue));
            viewHolder.binding.txtMonth.setTextColor(AppController.getInstance().getResources().getColor(R.color.text_blue));
            viewHolder.binding.txtAmountTicket.setTextColor(AppController.getInstance().getResources().getColor(R.color.text_blue));
            viewHolder.binding.mainLayout.setBackgroundResource(R.drawable.back_item_disable_shadow);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * The inner, non-static class reads the adapter's listener from the click lambda.
     */
    public class DateViewHolder extends RecyclerView.ViewHolder {

        private ActivitySearchResultItemDateBinding binding;

        public DateViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // A TextView has to be selected for a marquee ellipsis, if the layout sets one, to
            // scroll.
            binding.txtAmountTicket.setSelected(true);
            // getAdapterPosition() is read at click time, not bind time, so the reported index
            // follows later inserts and removals; during a pending layout change it can be
            // RecyclerView.NO_POSITION (-1).
            binding.mainLayout.setOnClickListener(view -> listener.onClick(getAdapterPosition(), view));
            binding.mainLayout.measure(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        }
    }
}
