package ir.prirarel.bilitdarim.view.support;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.databinding.ItemSupportBinding;
import ir.prirarel.bilitdarim.utils.ClickListener;

import java.util.List;

public class AdapterSocialNetwork extends RecyclerView.Adapter<AdapterSocialNetwork.SocialViewHolder> {
    private Context context;
    private List<ModelNetwork> list;
    private ClickListener listener;

    public AdapterSocialNetwork(Context context, List<ModelNetwork> list, ClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public SocialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds item views itself.
        return new SocialViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_support, parent, false));
    }

    @Override
    public void onBindViewHolder(SocialViewHolder holder, int position) {
        holder.binding.imageSocialNetwork.setImageDrawable(list.get(position).getIcon());
        holder.binding.txtSocialNetwork.setText(Uri.parse(list.get(position).getLink()).getHost());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class SocialViewHolder extends RecyclerView.ViewHolder {
        private ItemSupportBinding binding;

        public SocialViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The listener is set once per holder and reads the position at click time, so it
            // follows moves. It gets NO_POSITION (-1) while the item is being removed.
            binding.mainLayout.setOnClickListener(v -> listener.onClick(getAdapterPosition(), v));
        }
    }
}
