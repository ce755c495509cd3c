/*
 * Lists the segments of a flight route as a vertical itinerary. Each row shows origin and
 * destination as "city (airport code)", the full airport names, and the local date and time taken
 * from the departure and arrival timestamps. A connector line is drawn under every row except the
 * last. The adapter only reads from the list it is given and keeps it by reference.
 */
package ir.prirarel.bilitdarim.view.searchresult;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.databinding.ItemListFlightPathBinding;

import java.util.List;

public class AdapterFlightPath extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "AdapterFlightPath";

    private List<ModelFlightPath> list;

    public AdapterFlightPath(List<ModelFlightPath> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder is named DateViewHolder here too, but it binds the flight-path item layout.
        return new DateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_flight_path, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DateViewHolder viewHolder = (DateViewHolder) holder;
        StringBuilder txtOrigin = new StringBuilder();
        StringBuilder txtDestination = new StringBuilder();

        // For a departure city "Tehran" and airport code "THR", this builds "Tehran (THR)".
        txtOrigin.append(list.get(position).getDepartureCityName()).append(" ").append("(").append(list.get(position).getDepartureAirport()).append(")");
        txtDestination.append(list.get(position).getArrivalCityName()).append(" ").append("(").append(list.get(position).getArrivalAirport()).append(")");

        viewHolder.binding.txtOriginName.setText(txtOrigin);
        viewHolder.binding.txtDestinationName.setText(txtDestination);
        viewHolder.binding.txtOriginAirport.setText(list.get(position).getDepartureAirportName());
        viewHolder.binding.txtDestinationAirport.setText(list.get(position).getArrivalAirportName());
        // Local timestamps must be "<date> <time>" separated by a single space: token 0 fills the
        // date fields and token 1 the time fields below. A value with no space throws
        // ArrayIndexOutOfBoundsException at the time lines.
        viewHolder.binding.txtOriginDate.setText(list.get(position).getLocalDepartureDate().split(" ")[0]);
        viewHolder.binding.txtDestinationDate.setText(list.get(position).getLocalArrivalDate().split(" ")[0]);
        viewHolder.binding.txtOriginTime.setText(list.get(position).getLocalDepartureDate().split(" ")[1]);
        viewHolder.binding.txtDestinationTime.setText(list.get(position).getLocalArrivalDate().split(" ")[1]);
        // The line is set both ways because holders are recycled; with three segments, rows 0 and
        // 1 show it and row 2 hides it.
        if (position == (list.size() - 1)) viewHolder.binding.vLine.setVisibility(View.GONE);
        else viewHolder.binding.vLine.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class DateViewHolder extends RecyclerView.ViewHolder {

        private ItemListFlightPathBinding binding;

        public DateViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Selecting the six text fields enables marquee scrolling for any that the layout
            // marks for it, so long names can scroll rather than being cut.
            binding.txtOriginTime.setSelected(true);
            binding.txtOriginName.setSelected(true);
            binding.txtOriginAirport.setSelected(true);
            binding.txtDestinationTime.setSelected(true);
            binding.txtDestinationName.setSelected(true);
            binding.txtDestinationAirport.setSelected(true);
        }
    }
}
