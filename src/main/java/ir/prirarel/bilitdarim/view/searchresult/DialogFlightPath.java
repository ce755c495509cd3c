/*
 * Dialog that lists flight path entries. newInstance puts the ArrayList into the argument Bundle
 * as a Serializable, so the list comes back whenever the framework rebuilds the fragment. onCreate
 * applies the dialog style and reads the list back, and onCreateView inflates the layout through
 * data binding. onViewCreated, which runs after both, attaches a vertical layout manager and an
 * AdapterFlightPath over that list. If no arguments were set, the adapter is given a null list.
 */
package ir.prirarel.bilitdarim.view.searchresult;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.databinding.DialogFlightPathBinding;
import ir.prirarel.bilitdarim.view.reserve.stepThree.ModelPassenger;

import java.util.ArrayList;
import java.util.List;

public class DialogFlightPath extends DialogFragment {


    private static final String TAG = "DialogEditPassenger";
    private static final String ARG_PARAMS = "PARAMS";

    private DialogFlightPathBinding binding;

    private List<ModelFlightPath> flightPathList;

    /**
     * The framework rebuilds fragments through this no-argument constructor, so all input travels
     * in the arguments Bundle instead.
     */
    public DialogFlightPath() {
        // Required empty public constructor
    }

    /**
     * Takes an ArrayList because putSerializable needs a Serializable value.
     */
    public static DialogFlightPath newInstance(ArrayList<ModelFlightPath> flightPathes) {
        Bundle arg = new Bundle();
        DialogFlightPath frag = new DialogFlightPath();
        arg.putSerializable(ARG_PARAMS, flightPathes);
        frag.setArguments(arg);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set before the dialog is created, which is why this happens in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialogSelect);
        if (getArguments() != null) {
            flightPathList = (List<ModelFlightPath>) getArguments().getSerializable(ARG_PARAMS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned root view to its container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_flight_path, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs here and not in onCreateView because by now the binding is set.
        binding.listFlightPath.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        AdapterFlightPath adapterFlightPath = new AdapterFlightPath(flightPathList);
        binding.listFlightPath.setAdapter(adapterFlightPath);
    }


    public interface FinishDialog {
        void onFinishDialogFlightPath(int type, ModelPassenger passenger);
    }
}
