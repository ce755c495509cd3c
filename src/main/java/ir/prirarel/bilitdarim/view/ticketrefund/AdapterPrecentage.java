/*
 * Shows refund rules as RecyclerView rows, each with a description and a percent passed through
 * FaNum.convert. A rule's getType picks its row style: 0 gives a white row and 1 gives a colourful
 * one. getItemViewType, onCreateViewHolder and onBindViewHolder must agree on these values.
 * Backgrounds depend on position, so the first, last and middle rows get different drawables.
 */
package ir.prirarel.bilitdarim.view.ticketrefund;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.databinding.ActivityTicketRefundItemPercentageColorfullBinding;
import ir.prirarel.bilitdarim.databinding.ActivityTicketRefundItemPercentageWhiteBinding;
import ir.prirarel.bilitdarim.utils.ClickListener;

import java.util.List;

public class AdapterPrecentage extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ModelRule> list;
    private ClickListener listener ;
    private Context context;




    /**
     * The list is kept by reference; rules added later show up only after a notify call.
     */
    public AdapterPrecentage(Context context, List<ModelRule> list ) {
        this.context = context ;
        this.list = list;
        this.listener = listener ;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType comes from getItemViewType, which returns the rule's own type field.
        switch (viewType){
            case 0:
                return new PrecentageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_ticket_refund_item_percentage_white,parent,false));
            case 1:
                return new PrecentageColorFullViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_ticket_refund_item_percentage_colorfull,parent,false));

        }


        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are told apart by class; any holder that is not the white one is cast to the
        // colourful holder.
        if(holder instanceof  PrecentageViewHolder){
            PrecentageViewHolder whiteHolder = (PrecentageViewHolder) holder ;
            whiteHolder.binding.txtDescription.setText(list.get(position).getDescription());
            whiteHolder.binding.txtPercentage.setText(FaNum.convert(list.get(position).getPercent()));

            // Rounding uses the position in the whole list, not among white rows only. With three
            // white rules, row 0 gets back_white_radius_top, row 1 gets plain white, and row 2
            // gets back_white_radius_bottom. A single rule gets back_white.
            if(list.size() == 1) {
                whiteHolder.binding.layout.setBackgroundResource(R.drawable.back_white);
            }else{
                if(position == 0 ){
                    whiteHolder.binding.layout.setBackgroundResource(R.drawable.back_white_radius_top);
                }else if(position == list.size()-1 ){
                    whiteHolder.binding.layout.setBackgroundResource(R.drawable.back_white_radius_bottom);
                }else{
                    whiteHolder.binding.layout.setBackgroundResource(R.color.white);

                }
            }


        }else{
            PrecentageColorFullViewHolder colorHolder = (PrecentageColorFullViewHolder) holder ;
            colorHolder.binding.txtDescription.setText(list.get(position).getDescription());
            colorHolder.binding.txtPercentage.setText(FaNum.convert(list.get(position).getPercent()));

            // Only the last position gets back_colorful, so a colourful row anywhere else uses the
            // flat colorITemLight colour.
            if(position == list.size()-1 ){
                colorHolder.binding.layout.setBackgroundResource(R.drawable.back_colorful);
            }else{
                colorHolder.binding.layout.setBackgroundResource(R.color.colorITemLight);

            }



        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Must return 0 or 1 to match the cases handled in onCreateViewHolder.
        return list.get(position).getType();
    }

    public class PrecentageViewHolder extends  RecyclerView.ViewHolder{
        private ActivityTicketRefundItemPercentageWhiteBinding binding ;
        public PrecentageViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }

    public class PrecentageColorFullViewHolder extends RecyclerView.ViewHolder {
        private ActivityTicketRefundItemPercentageColorfullBinding binding ;
        public PrecentageColorFullViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }





}
