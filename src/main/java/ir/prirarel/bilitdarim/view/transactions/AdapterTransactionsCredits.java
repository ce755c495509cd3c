/*
 * Shows a list of credit transactions in a RecyclerView, one row per ModelTransactionCredit with
 * its ticket name and its credit amount formatted with separators. Each row is inflated from
 * item_list_transaction_credit and wrapped in a TransactionViewHolder that keeps the row's data
 * binding. The adapter holds the caller's list by reference, so row count and contents follow that
 * list, though the RecyclerView redraws only after the adapter is notified of changes.
 */
package ir.prirarel.bilitdarim.view.transactions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.databinding.ItemListTransactionCreditBinding;

import java.util.List;

public class AdapterTransactionsCredits extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ModelTransactionCredit> list;
    private Context context;


    public AdapterTransactionsCredits(Context context, List<ModelTransactionCredit> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent only for layout params and attachToRoot false, since
        // RecyclerView attaches rows itself.
        return new TransactionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_transaction_credit, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates TransactionViewHolder and
        // there is a single view type.
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) holder;
        transactionViewHolder.binding.ticketName.setText(list.get(position).getTicketName());
        // strip dots from the stored amount before formatting it with separators
        transactionViewHolder.binding.txtAmountTicket.setText(new CommonFunction().separatorTxtPrice(list.get(position).getCredit().replaceAll("\\.", "")));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        private ItemListTransactionCreditBinding binding;


        public TransactionViewHolder(View itemView) {
            super(itemView);
            // bind works only if the row layout is a data-binding layout, and it returns the
            // generated binding for that root view.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
