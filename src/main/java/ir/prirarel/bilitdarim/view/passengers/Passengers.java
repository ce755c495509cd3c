/*
 * Shows the passengers saved in shared preferences as a list that can be edited or trimmed, and
 * writes every change back. showList reads the stored list, drops repeats by passenger code into
 * passengerListLocal, and binds that list to the adapter. The delete and edit callbacks, the edit
 * dialog's result and the back press all save passengerListLocal, so the stored list is replaced
 * by the deduplicated one. showList must run before isInList, isInListEdit or the edit result
 * touch passengerListLocal.
 */
package ir.prirarel.bilitdarim.view.passengers;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.ListDecoration;
import ir.prirarel.bilitdarim.custom.ShowCustomAlert;
import ir.prirarel.bilitdarim.databinding.ActivityPassengersBinding;
import ir.prirarel.bilitdarim.utils.SC;
import ir.prirarel.bilitdarim.utils.SharedPreferencePassengers;
import ir.prirarel.bilitdarim.view.reserve.stepThree.ModelPassenger;

import java.util.ArrayList;
import java.util.List;

public class Passengers extends AppCompatActivity implements DialogEditPassenger.FinishDialog {
    private static final String TAG = "Passengers";

    private ActivityPassengersBinding binding;
    private AdapterPassengersLocal adapterPassengers;
    List<ModelPassenger> passengerList;
    /**
     * The list shown and saved: the stored passengers in first-seen order, minus any whose code
     * already appeared earlier.
     */
    List<ModelPassenger> passengerListLocal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passengers);

        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.title.setText("مسافران");

        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());

        showList();
    }


    public void showList() {
        // With nothing stored yet, an empty list is saved first so the read below finds a stored
        // list.
        if (new SharedPreferencePassengers().getPassenger(this) == null) {


            ArrayList<ModelPassenger> listPassengers = new ArrayList<>();

            new SharedPreferencePassengers().savePassenger(this, listPassengers);

        }

        passengerList = new SharedPreferencePassengers().getPassenger(this);


        Log.d(TAG, "onResponse: listPassengers2 " + passengerList.size());

        // Rebuilt on each call, and isInList checks against it as it grows, so the first passenger
        // with a code is kept and later ones with that code are skipped; codes A, B, A give A, B.
        passengerListLocal = new ArrayList<>();
        for (int i = 0; i < passengerList.size(); i++) {
            Log.d(TAG, "showList list : " + isInList(passengerList.get(i)));
            // Spaces are stripped from the type on the stored object itself before it is copied,
            // so the shown and saved entries carry the trimmed type.
            passengerList.get(i).setType(passengerList.get(i).getType().replaceAll(" ", ""));
            if (!isInList(passengerList.get(i))) {

                passengerListLocal.add(passengerList.get(i));

            }
        }
        Log.d(TAG, "showList: " + passengerListLocal.size());

        adapterPassengers = new AdapterPassengersLocal(
                getApplicationContext(),
                passengerListLocal,
                (pos, view) -> {

                    // Delete removes by position from passengerListLocal, saves the list at once
                    // and shows the empty page when the last item goes.
                    passengerListLocal.remove(pos);
                    adapterPassengers.notifyDataSetChanged();
                    new SharedPreferencePassengers().savePassenger(this, passengerListLocal);
                    if (passengerListLocal.size() == 0) binding.emptyPage.getRoot().setVisibility(View.VISIBLE);

                },
                (pos, view) -> {
                    // The position goes to the dialog as a string and comes back as an int in
                    // onFinishDialogEditPassenger, which replaces that entry.
                    DialogEditPassenger.newInstance(pos + "", passengerListLocal.get(pos)).show(getSupportFragmentManager(), "dialog");
                });

        binding.listPassengers.setAdapter(adapterPassengers);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.VERTICAL, false);
        binding.listPassengers.setLayoutManager(layoutManager);
        binding.listPassengers.addItemDecoration(
                new ListDecoration((int) SC.dpToPx(16)));

        if (passengerListLocal.size() == 0) {
            binding.emptyPage.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.emptyPage.getRoot().setVisibility(View.GONE);
        }

    }


    @Override
    public void onBackPressed() {
        // Null when showList never ran; otherwise the current list is saved once more before
        // leaving.
        if (passengerListLocal != null) {
            new SharedPreferencePassengers().savePassenger(this, passengerListLocal);
        }


        super.onBackPressed();
    }

    /**
     * A passenger with no code is never reported as present: the code comparison cannot match, and
     * a stored entry without a code returns false at once.
     */
    public boolean isInList(ModelPassenger data) {

        if (passengerListLocal.size() > 0) {

            for (int i = 0; i < passengerListLocal.size(); i++) {
            if ((data.getPassengerCode() == null) && (passengerListLocal.get(i).getPassengerCode() == null)) {

                Log.d(TAG, "isInList:2 " + passengerListLocal.get(i).getFnamefa());

                return false; // passengers without a code are never repeats of one another
            }

            if ((data.getPassengerCode() != null) && (passengerListLocal.get(i).getPassengerCode() != null)) {

                if (data.getPassengerCode().equals(passengerListLocal.get(i).getPassengerCode())) {
                    Log.d(TAG, "isInList:3 " + passengerListLocal.get(i).getFnamefa());

                    return true;
                }

            }
            }

            return false;
        } else {

            return false;
        }


    }


    @Override
    public void onFinishDialogEditPassenger(int pos, ModelPassenger data) {
        // A negative position is ignored; otherwise a clash raises an alert, and without one the
        // entry at pos is replaced and the list saved.
        if (pos >= 0) {
            Log.d(TAG, "onFinishDialogEditPassenger: " + isInListEdit(pos, data));

            if (isInListEdit(pos, data)) {
                new ShowCustomAlert().showCustomAlert(
                        "کاربری با همین کد وجود دارد\n" +
                                "امکان ویرایش آیتم وجود ندارد!");
            } else {
                passengerListLocal.set(pos, data);
                adapterPassengers.notifyDataSetChanged();
                new SharedPreferencePassengers().savePassenger(this, passengerListLocal);
            }
        }
    }

    /**
     * Like isInList but skips the entry being edited, so keeping one's own code is no clash; here
     * two code-less entries do clash. Codes [null, X, null] with pos 0 and a null code return true
     * at i = 2.
     */
    public boolean isInListEdit(int pos, ModelPassenger data) {

        if (passengerListLocal.size() > 0) {

            for (int i = 0; i < passengerListLocal.size(); i++) {

                if (i != pos) {

                    if ((data.getPassengerCode() == null) && (passengerListLocal.get(i).getPassengerCode() == null)) {

                        Log.d(TAG, "isInList:2 " + passengerListLocal.get(i).getFnamefa());

                        return true;

                    }

                    if ((data.getPassengerCode() != null) && (passengerListLocal.get(i).getPassengerCode() != null)) {

                        if (data.getPassengerCode().equals(passengerListLocal.get(i).getPassengerCode())) {
                            Log.d(TAG, "isInList:3 " + passengerListLocal.get(i).getFnamefa());
                            return true;
                        }

                    }
                }

            }
        }

        Log.d(TAG, "isInListEdit:6 " + data.getFnamefa());
        return false;
    }
}
