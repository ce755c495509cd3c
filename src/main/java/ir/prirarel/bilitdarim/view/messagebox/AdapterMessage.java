/*
 * Shows inbox messages in a RecyclerView, picking for each item between a "seen" row and an
 * "unread" row by the item's type value (0 or 1). Binding fills the title, date, time and body
 * text, and cuts bodies longer than 150 characters unless a seen item is marked open. Each row's
 * main layout passes clicks, with the row's adapter position, to the supplied ClickListener. The
 * list is held by reference, so the owner changes items in place and calls a notify method to
 * redraw rows.
 */
package ir.prirarel.bilitdarim.view.messagebox;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.databinding.ActivityMessageBoxItemSeenBinding;
import ir.prirarel.bilitdarim.databinding.ActivityMessageBoxItemUnreadBinding;
import ir.prirarel.bilitdarim.utils.ClickListener;

import java.util.List;

public class AdapterMessage extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Caller-owned list; positions index straight into it, so edits made elsewhere appear only
     * after a notify call.
     */
    private List<ModelMessage> list;
    private ClickListener    listener;

    public AdapterMessage(Context context, List<ModelMessage> list, ClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 0 inflates the seen layout and 1 the unread layout.
        switch (viewType) {
            case 0:
                return new MessageSeenViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_message_box_item_seen, parent, false));
            case 1:
                return new MessageUnreadViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_message_box_item_unread, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the view type, picks the branch, and any holder that is not a
        // seen holder is handled as an unread one.
        if(holder instanceof MessageSeenViewHolder){
            ((MessageSeenViewHolder) holder).binding.title.setText(list.get(position).getTitle());
            ((MessageSeenViewHolder) holder).binding.date.setText(FaNum.convert(list.get(position).getDate()));
            ((MessageSeenViewHolder) holder).binding.time.setText(FaNum.convert(list.get(position).getTime()));
            // An open seen item shows its whole body and turns the arrow image to 90 degrees; a
            // closed one shows a shortened body with the arrow at -90.
            if (list.get(position).isOpen()){
                ((MessageSeenViewHolder) holder).binding.message.setText(list.get(position).getMessage());
                ((MessageSeenViewHolder) holder).binding.imgOpen.setRotation(90);
            }else{
                // Bodies over 150 characters are cut to their first 150 plus " ...". A
                // 200-character message shows 150 characters and then the ellipsis, while one of
                // exactly 150 is shown whole.
                if (list.get(position).getMessage().length() > 150){
                    ((MessageSeenViewHolder) holder).binding.message.setText(list.get(position).getMessage().substring(0,150)+" ...");

                }else {
                    ((MessageSeenViewHolder) holder).binding.message.setText(list.get(position).getMessage());

                }
                ((MessageSeenViewHolder) holder).binding.imgOpen.setRotation(-90);
            }
        }else {

            ((MessageUnreadViewHolder) holder).binding.title.setText(list.get(position).getTitle());

            // Unread rows have no open state in this branch, so long bodies are always shortened
            // here.
            if (list.get(position).getMessage().length() > 150){
                ((MessageUnreadViewHolder) holder).binding.message.setText(list.get(position).getMessage().substring(0,150)+" ...");

            }else {
                ((MessageUnreadViewHolder) holder).binding.message.setText(list.get(position).getMessage());

            }
            ((MessageUnreadViewHolder) holder).binding.date.setText(FaNum.convert(list.get(position).getDate()));
            ((MessageUnreadViewHolder) holder).binding.time.setText(FaNum.convert(list.get(position).getTime()));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type value is used directly as the view type handed to onCreateViewHolder.
        return list.get(position).getType();
    }

    public class MessageSeenViewHolder extends RecyclerView.ViewHolder {
        private ActivityMessageBoxItemSeenBinding binding;

        public MessageSeenViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // getAdapterPosition is read when the row is clicked, not when it is bound, so the
            // listener gets the row's current position even after rows have moved.
            binding.mainLayout.setOnClickListener(v -> {
                listener.onClick(getAdapterPosition(), v);

            });

        }

    }

    public class MessageUnreadViewHolder extends RecyclerView.ViewHolder {
        private ActivityMessageBoxItemUnreadBinding binding;


        public MessageUnreadViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.mainLayout.setOnClickListener(v -> {
                listener.onClick(getAdapterPosition(), v);

            });


        }

    }

}
