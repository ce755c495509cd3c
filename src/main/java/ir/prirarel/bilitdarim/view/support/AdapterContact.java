package ir.prirarel.bilitdarim.view.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.databinding.ItemContactBinding;
import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.ClickListener;

import java.util.List;

public class AdapterContact extends RecyclerView.Adapter<AdapterContact.ContactViewHolder> {
    private Context context;
    private List<ModelContact> list;
    private ClickListener listener;

    public AdapterContact(Context context, List<ModelContact> list, ClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        holder.binding.title.setText(list.get(position).getTitle());
        holder.binding.txt.setText(FaNum.convert(list.get(position).getTxt()));
        Glide.with(AppController.getInstance().getApplicationContext()).load(list.get(position).getIcon()).thumbnail(0.1f).into(holder.binding.icon);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {
        private ItemContactBinding binding;

        public ContactViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(v -> listener.onClick(getAdapterPosition(), v));
        }
    }
}
