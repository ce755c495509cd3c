/*
 * Shows a dialog listing stored passengers of one type so one can be picked for a given passenger
 * slot. The type arrives as a display label and is first mapped to its code. The stored list is
 * then filtered to that code, dropping repeats that share getFnamefa, getLnamefa and type and
 * whose codes match or are absent. Tapping a row sends the slot index, type code and passenger to
 * the host activity, which must implement FinishDialog, and then dismisses the dialog.
 */
package ir.prirarel.bilitdarim.view.reserve.stepOne;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.databinding.DialogSelectPassengersBinding;
import ir.prirarel.bilitdarim.databinding.ItemListSelectPassengersBinding;
import ir.prirarel.bilitdarim.utils.AppController;
import ir.prirarel.bilitdarim.utils.ClickListener;
import ir.prirarel.bilitdarim.utils.SharedPreferencePassengers;
import ir.prirarel.bilitdarim.view.reserve.stepThree.ModelPassenger;

import java.util.ArrayList;
import java.util.List;

public class DialogSelectPassengers extends DialogFragment {

    private static final String TAG = "DialogSelectPassengers";
    private static final String ARG_INDEX = "INDEX";
    private static final String ARG_TYPE = "TYPE";
    /**
     * Kept as a string and parsed with Integer.parseInt on selection, so a non-numeric index
     * throws NumberFormatException there.
     */
    private String index;
    /**
     * Holds the display label until convertType replaces it with the code that stored passengers
     * use.
     */
    private String type;

    private DialogSelectPassengersBinding binding;
    private AdapterPassengers adapterPassengers;
    /**
     * passengerList is everything stored; passengerListLocal is the filtered list the adapter
     * shows and that click positions index into.
     */
    List<ModelPassenger> passengerList, passengerListLocal;

    public static DialogSelectPassengers newInstance(String index, String type) {
        Bundle args = new Bundle();
        DialogSelectPassengers fragment = new DialogSelectPassengers();
        args.putString(ARG_INDEX, index);
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog style must be set here, before the view is created, for it to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialogSelect);
        // Both values are always set by newInstance; without arguments, type stays null and
        // convertType cannot run.
        if (getArguments() != null) {
            index = getArguments().getString(ARG_INDEX);
            type = getArguments().getString(ARG_TYPE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_passengers, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated:1 " + index + "  " + type);
        // Must run before setData, because the filter compares stored passenger types against the
        // code.
        convertType();
        Log.d(TAG, "onViewCreated:1 " + index + "  " + type);
        setData();
    }


    /**
     * map the displayed passenger type to its code
     */
    private void convertType() {
        // A label matching none of the three strings is left as is, so the filter then compares
        // stored types against that label.
        if (type.equals(AppController.getInstance().getResources().getString(R.string.Adult_static))) {
            type = AppController.getInstance().getResources().getString(R.string.ADL);
        } else if (type.equals(AppController.getInstance().getResources().getString(R.string.Child))) {
            type = AppController.getInstance().getResources().getString(R.string.CHD);
        } else if (type.equals(AppController.getInstance().getResources().getString(R.string.baby))) {
            type = AppController.getInstance().getResources().getString(R.string.INF);
        }
    }

    /**
     * set data in List
     */
    private void setData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.listPassengers.setLayoutManager(layoutManager);
        binding.listPassengers.setNestedScrollingEnabled(false);
        // On first use an empty list is saved, so the read below yields a list to iterate instead
        // of null.
        if (new SharedPreferencePassengers().getPassenger(getActivity()) == null) {
            ArrayList<ModelPassenger> list = new ArrayList<>();
            new SharedPreferencePassengers().savePassenger(getActivity(), list);
        }
        passengerList = new SharedPreferencePassengers().getPassenger(getActivity());

        passengerListLocal = new ArrayList<>();
        ModelPassenger data;
        for (int i = 0; i < passengerList.size(); i++) {
            data = passengerList.get(i);
            Log.d(TAG, "showList list : " + isInList(data));
            // The first matching entry wins. For example, if two ADL entries share both names and
            // the later one has no passenger code, the later one is skipped.
            if (passengerList.get(i).getType().equals(type) && !isInList(data))
                passengerListLocal.add(passengerList.get(i));
        }
        Log.d(TAG, "showList: " + passengerListLocal.size());
        // The click position indexes passengerListLocal, and the host activity is cast to
        // FinishDialog to receive the choice.
        adapterPassengers = new AdapterPassengers(getActivity(), passengerListLocal, (i, v) -> {
            ((FinishDialog) getActivity()).onFinishDialogSelectPassenger(Integer.parseInt(index), type, passengerListLocal.get(i));
            dismiss();
        });
        binding.listPassengers.setAdapter(adapterPassengers);
        binding.listPassengers.setFocusable(false);
    }

    public boolean isInList(ModelPassenger data) {
        Log.d(TAG, "isInList: " + data.getFnamefa() + "  " + data.getLnamefa());
        boolean isInList = false;
        for (int i = 0; i < passengerListLocal.size(); i++) {
            // Entries count as repeats only when both names and the type match exactly.
            if (data.getFnamefa().equals(passengerListLocal.get(i).getFnamefa())
                    && data.getLnamefa().equals(passengerListLocal.get(i).getLnamefa())
                    && data.getType().equals(passengerListLocal.get(i).getType())) {
                // An entry without a code repeats any kept entry with those names. An entry with a
                // code repeats only a kept entry with the same non-null code, so "X" beside a
                // code-less kept entry is still added.
                if (data.getPassengerCode() == null) {
                    isInList = true;
                    break;
                } else {
                    if (passengerListLocal.get(i).getPassengerCode() != null) {
                        if (data.getPassengerCode().equals(passengerListLocal.get(i).getPassengerCode())) {
                            isInList = true;
                            break;
                        }
                    }
                }
            }
        }

        return isInList;
    }

    ///////////   adapterPassengers     /////////

    class AdapterPassengers extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;
        private List<ModelPassenger> list;
        private ClickListener[] listener;

        public AdapterPassengers(Context context, List<ModelPassenger> list, ClickListener... listener) {
            this.context = context;
            this.list = list;
            this.listener = listener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new PassengersHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_select_passengers, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PassengersHolder holder1 = (PassengersHolder) holder;

            String name = list.get(position).getFnamefa() + " " + list.get(position).getLnamefa();

            holder1.binding.passengerName.setText(list.get(position).getFnamefa());
            holder1.binding.passengerFamily.setText(list.get(position).getLnamefa());

            // The isSelect flag of each passenger picks a filled or outlined check icon.
            if (list.get(position).isSelect()) {
                holder1.binding.imgSelect.setImageResource(R.drawable.ic_check_circle_black_24dp);
            } else {
                holder1.binding.imgSelect.setImageResource(R.drawable.ic_check_outline_24dp);
            }

            String type = list.get(position).getType();
            // Reverses convertType for display: ADL, CHD and INF become their labels, and any
            // other code shows an empty type.
            switch (type) {
                case "ADL": {
                    type = AppController.getInstance().getResources().getString(R.string.Adult_static);
                    break;
                }
                case "CHD": {
                    type = AppController.getInstance().getResources().getString(R.string.Child);
                    break;
                }
                case "INF": {
                    type = AppController.getInstance().getResources().getString(R.string.baby);
                    break;
                }
                default: {
                    type = "";
                    break;
                }
            }

            holder1.binding.txtType.setText(type);

            // The divider below a row is hidden only for the last row.
            if (position == list.size() - 1) {
                holder1.binding.vBottom.setVisibility(View.GONE);
            } else
                holder1.binding.vBottom.setVisibility(View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }


        public class PassengersHolder extends RecyclerView.ViewHolder {

            private ItemListSelectPassengersBinding binding;

            public PassengersHolder(View itemView) {
                super(itemView);
                binding = DataBindingUtil.bind(itemView);
                binding.lnDetails.setOnClickListener(view -> {
                    // Only the first listener passed to the adapter is used; the click reports the
                    // holder's current adapter position.
                    listener[0].onClick(getAdapterPosition(), view);
                });
            }
        }
    }

    /**
     * Implemented by the activity hosting the dialog; ReserveExternal forwards the result to its
     * step one fragment.
     */
    public interface FinishDialog {
        void onFinishDialogSelectPassenger(int index, String type, ModelPassenger item);
    }
}
