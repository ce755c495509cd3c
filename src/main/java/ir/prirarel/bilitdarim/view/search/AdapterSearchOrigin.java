/*
 * Lists cities in a RecyclerView, showing each one's name_fa, and reports taps to the
 * ClickListener given to the constructor. Each view holder binds its row once and attaches the
 * click handler there, passing the adapter position so the caller can find the item in its own
 * list. The adapter keeps the list it was given by reference.
 */
package ir.prirarel.bilitdarim.view.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.databinding.ActivitySearchItemBinding;
import ir.prirarel.bilitdarim.utils.ClickListener;

import java.util.List;

public class AdapterSearchOrigin extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * onBindViewHolder and getItemCount both index this list, so changes to it appear only after
     * the adapter is notified.
     */
    private List<ModelCitySearch> list;

    private ClickListener listener;


    public AdapterSearchOrigin(Context context, List<ModelCitySearch> list, ClickListener listener) {

        this.context = context;
        this.list = list;
        this.listener = listener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_search_item, parent, false);
        return new SearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder creates a SearchViewHolder for every viewType.
        SearchViewHolder h = (SearchViewHolder) holder;

        h.binding.title.setText(list.get(position).getName_fa());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {

        private ActivitySearchItemBinding binding;

        public SearchViewHolder(View v) {

            super(v);

            // bind attaches to the row inflated in onCreateViewHolder, and the binding is kept for
            // onBindViewHolder to reuse.
            binding = DataBindingUtil.bind(itemView);

            // The click handler is set once per holder, not on each bind. getAdapterPosition is
            // read at tap time, so a recycled row reports its current position, which is
            // NO_POSITION (-1) while the row is being removed.
            binding.parent.setOnClickListener(v1 -> {

                listener.onClick(getAdapterPosition(), v1);
            });
        }
    }
}
