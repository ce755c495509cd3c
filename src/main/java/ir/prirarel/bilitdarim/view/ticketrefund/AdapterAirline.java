/*
 * Binds a list of airlines into RecyclerView rows, each showing a title, a logo loaded with Glide,
 * and a background that marks the airline as enabled or disabled. Taps are forwarded, with the
 * row's adapter position, to the ClickListener given at construction.
 */
package ir.prirarel.bilitdarim.view.ticketrefund;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.databinding.ActivityTicketRefundItemAirlineBinding;
import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.ClickListener;

import java.util.List;

public class AdapterAirline extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ModelAirline>list ;
    private ClickListener listener ;
    private int size;


    /**
     * The list is kept by reference, so changes to it appear only after the caller notifies the
     * adapter.
     */
    public AdapterAirline(int  size ,List<ModelAirline> list, ClickListener listener) {

        this.size = size ;
        this.list = list;
        this.listener = listener;

    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
       return new AirLineViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_ticket_refund_item_airline,viewGroup,false)) ;


    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        AirLineViewHolder viewHolder = (AirLineViewHolder) holder;
        viewHolder.binding.txtNameAirline.setText(list.get(i).getTitle());
        // thumbnail(0.1f) first shows the image at a tenth of its size while the full logo loads.
        // The application context ties the load to the app rather than to this screen.
        Glide.with(AppController.getInstance().getApplicationContext()).load(list.get(i).getLogo()).thumbnail(0.1f).into(viewHolder.binding.logoAirline);
        // A background is set in both branches because rows are recycled; setting only one would
        // leave a stale background on reused rows.
        if(list.get(i).isEnable()){
            viewHolder.binding.parent.setBackgroundResource(R.drawable.back_item_select_shadow);
        }else {
            viewHolder.binding.parent.setBackgroundResource(R.drawable.back_item_disable_shadow);
        }




    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class AirLineViewHolder extends  RecyclerView.ViewHolder{
        private ActivityTicketRefundItemAirlineBinding binding ;
        public AirLineViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Selection lets a TextView whose layout uses marquee ellipsizing scroll long airline
            // names.
            binding.txtNameAirline.setSelected(true);
            binding.parent.setOnClickListener(v->{
                // The position is read at tap time, so it follows any moves since binding. It can
                // be RecyclerView.NO_POSITION while an update is pending, and taps on disabled
                // airlines are forwarded too.
                listener.onClick(getAdapterPosition(),v);
            });


        }
    }

}
