/*
 * Shows date groups of transactions as a vertical list, each row holding the date passed through
 * FaNum.convert and a nested list of that date's credits. A view holder sets up its inner list's
 * vertical layout manager once, when it is created, and each bind then only gives the inner list a
 * new credits adapter for its position. The context from the constructor is used for both the
 * inner adapters and the inner layout managers.
 */
package ir.prirarel.bilitdarim.view.transactions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.databinding.ActivityTransactionsItemBinding;
import ir.prirarel.bilitdarim.utils.ClickListener;

import java.util.List;

public class AdapterTransactions extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ModelTransactionEqaulsDate> list;
    private ClickListener listener;
    private Context context;


    public AdapterTransactions(Context context, List<ModelTransactionEqaulsDate> list) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        return new TransactionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_transactions_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) holder;
        transactionViewHolder.binding.date.setText(FaNum.convert(list.get(position).getDate()));
        // A fresh inner adapter is made on every bind, so a recycled holder shows the new
        // position's credits and not the previous row's.
        AdapterTransactionsCredits adapterTransactionsCredits = new AdapterTransactionsCredits(context, list.get(position).getList());
        transactionViewHolder.binding.listTransaction.setAdapter(adapterTransactionsCredits);
    }

    @Override
    public int getItemCount() {
        // One row per date group, so an empty group list gives an empty screen.
        return list.size();
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        private ActivityTransactionsItemBinding binding;


        public TransactionViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated row to its generated binding class so the date text and the inner
            // list can be reached.
            binding = DataBindingUtil.bind(itemView);

            // The layout manager is set here, once per holder, since binding only swaps the
            // adapter.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            binding.listTransaction.setLayoutManager(layoutManager);

        }
    }
}
