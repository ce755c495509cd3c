/*
 * Loads the saved transactions, groups them into one entry per distinct date with that date's
 * credits, and shows the groups in a list with the group order reversed. If nothing was saved yet,
 * an empty list is stored before the read. An empty page view is shown instead when there are no
 * groups. On back, the loaded transaction list is written to storage again before the activity
 * closes.
 */
package ir.prirarel.bilitdarim.view.transactions;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.ListDecoration;
import ir.prirarel.bilitdarim.databinding.ActivityTransactionsBinding;
import ir.prirarel.bilitdarim.utils.SC;
import ir.prirarel.bilitdarim.utils.SharedPreferenceTransactions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Transactions extends AppCompatActivity {
    private AdapterTransactions adapterTransactions;
    private ActivityTransactionsBinding binding;
    private List<ModelTransactions> transactionList;
    private List<ModelTransactionEqaulsDate> transactionListDates;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transactions);
        binding.toolbar.iconBack.setOnClickListener(view -> onBackPressed());
        binding.toolbar.title.setText(getString(R.string.transaction));
        binding.toolbar.iconBack.setOnClickListener(view -> onBackPressed());
        // When nothing is stored yet, an empty list is saved first so that the read below has a
        // saved list to return.
        if (new SharedPreferenceTransactions().getTransaction(this) == null) {
            List<ModelTransactions> transactionLis = new ArrayList<>();
            new SharedPreferenceTransactions().saveTransaction(this, transactionLis);
        }
        transactionList = new SharedPreferenceTransactions().getTransaction(this);

        // group the stored transactions by date
        transactionListDates = new ArrayList<>();
        // Groups keep the order in which their dates first appear, and credits keep their stored
        // order inside a group; for example, transactions dated A, B, A give A with the first and
        // third credits, then B with the second.
        for (int i = 0; i < transactionList.size(); i++) {
            if (getPosDate(transactionList.get(i).getDate()) == -1) {
                List<ModelTransactionCredit> credits = new ArrayList<>();
                credits.add(new ModelTransactionCredit(transactionList.get(i).getName(), transactionList.get(i).getCredit()));
                transactionListDates.add(new ModelTransactionEqaulsDate(transactionList.get(i).getDate(), credits));
            } else {
                // The group's credits are copied into a new list, the new credit is appended, and
                // the new list replaces the old one.
                int posDate = getPosDate(transactionList.get(i).getDate());
                List<ModelTransactionCredit> credits = new ArrayList<>();
                credits.addAll(transactionListDates.get(posDate).getList());
                credits.add(new ModelTransactionCredit(transactionList.get(i).getName(), transactionList.get(i).getCredit()));
                transactionListDates.get(posDate).setList(credits);
            }
        }

        // Puts the date seen last at the top; for example, groups A, B become B, A, while the
        // credits inside each group stay in their order.
        Collections.reverse(transactionListDates);
        adapterTransactions = new AdapterTransactions(getApplication(), transactionListDates);
        binding.listTransaction.setAdapter(adapterTransactions);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplication(), LinearLayoutManager.VERTICAL, false);
        binding.listTransaction.setLayoutManager(layoutManager);
        // Adds an 8 dp gap, converted to pixels, between the date groups.
        binding.listTransaction.addItemDecoration(new ListDecoration((int) SC.dpToPx(8)));

        // The empty page appears only when no transactions were stored, since every transaction
        // produces or joins a group.
        if (transactionListDates.size() == 0) {
            binding.emptyPage.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.emptyPage.getRoot().setVisibility(View.GONE);
        }

    }

    @Override
    public void onBackPressed() {
        // The list is null only if onCreate did not get far enough to read it.
        if (transactionList != null) {
            new SharedPreferenceTransactions().saveTransaction(this, transactionList);
        }
        super.onBackPressed();

    }

    /**
     * Linear search for the first group whose date equals the given one, returning its index or
     * -1; the date must not be null, because equals is called on it.
     */
    private int getPosDate(String date) {
        for (int i = 0; i < transactionListDates.size(); i++) {
            if (date.equals(transactionListDates.get(i).getDate())) {
                return i;
            }
        }
        return -1;
    }
}
