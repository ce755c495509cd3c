package ir.prirarel.bilitdarim.view.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.databinding.FragmentNavigationItemBinding;
import ir.prirarel.bilitdarim.utils.ClickListener;

public class AdapterNavigation extends RecyclerView.Adapter<AdapterNavigation.NavigationViewHolder> {
    private int[] titles;
    private int[] icons;
    private ClickListener listener;

    public AdapterNavigation(int[] titles, int[] icons, ClickListener listener) {
        this.titles = titles;
        this.icons = icons;
        this.listener = listener;
    }

    @Override
    public NavigationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NavigationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_navigation_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NavigationViewHolder holder, int position) {
        holder.binding.title.setText(titles[position]);
        holder.binding.icon.setImageResource(icons[position]);
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    public class NavigationViewHolder extends RecyclerView.ViewHolder {
        private FragmentNavigationItemBinding binding;

        public NavigationViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.layout.setOnClickListener(v -> listener.onClick(getAdapterPosition(), v));
        }
    }
}
