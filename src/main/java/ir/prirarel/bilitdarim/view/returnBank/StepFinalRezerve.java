/*
 * Shows the final reservation screen: the current time and date, the tracking code, the formatted
 * amount, and buttons that open the outbound and return ticket links in an external viewer.
 * newInstance packs the four strings into the arguments bundle, onCreate copies them into fields,
 * and onViewCreated reads those fields. The fragment has to be built through newInstance for the
 * fields to be set. Both links are also passed to LoginManager through saveBlitGo and
 * saveBlitBack.
 */
package ir.prirarel.bilitdarim.view.returnBank;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import ir.prirarel.bilitdarim.CommonFunction;
import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.databinding.FragmentReserveStepFinalBinding;
import ir.prirarel.bilitdarim.utils.LoginManager;

public class StepFinalRezerve extends Fragment {

    private static final String TAG = "StepFinalRezerve";

    /**
     * newInstance and onCreate share these keys, so renaming one on only one side would leave the
     * matching field null.
     */
    private static String ARG_LINK = "LINK";
    private static String ARG_LINK_BACK = "LINK_BACK";
    private static String ARG_TRANSACTION_NUMBER = "TRANSACTION_NUMBER";
    private static String ARG_PRICE = "PRICE";

    private FragmentReserveStepFinalBinding binding;

    private String link, linkBack, track_no, price;

    public static StepFinalRezerve newInstance(
            String link, String linkBack, String transactionNumber, String price) {
        Bundle args = new Bundle();
        StepFinalRezerve fragment = new StepFinalRezerve();
        // The values are stored with putSerializable but read back with getString. This works
        // because a String is Serializable and both calls use the same bundle entries.
        args.putSerializable(ARG_LINK, link);
        args.putSerializable(ARG_LINK_BACK, linkBack);
        args.putSerializable(ARG_TRANSACTION_NUMBER, transactionNumber);
        args.putSerializable(ARG_PRICE, price);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all four fields stay null.
        if (getArguments() != null) {
            link = getArguments().getString(ARG_LINK);
            linkBack = getArguments().getString(ARG_LINK_BACK);
            track_no = getArguments().getString(ARG_TRANSACTION_NUMBER);
            price = getArguments().getString(ARG_PRICE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reserve_step_final, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The time and date are taken when the view is created, so the stamp shows when the screen
        // appeared. The date goes through convertMiladiToJalali before display.
        String CurrentTime = new CommonFunction().getCurrentTime();
        String CurrentDate = new CommonFunction().convertMiladiToJalali(new CommonFunction().getCurrentDate());

        // The time and date are joined with three spaces, and the whole string is passed through
        // FaNum.convert.
        binding.time.setText(FaNum.convert(CurrentTime + "   " + CurrentDate));

        binding.transactionTrackingCode.setText(track_no);
        // The raw price string goes through separatorTxtPrice before it is shown as the amount.
        binding.transactionAmount.setText(new CommonFunction().separatorTxtPrice(price));

        // The links are handed to LoginManager before the buttons are wired. The two log lines
        // read them back from LoginManager.
        LoginManager.getLoginManager(getActivity()).saveBlitGo(link);
        LoginManager.getLoginManager(getActivity()).saveBlitBack(linkBack);
        Log.d(TAG, "onActivityResult:blit go2 " +  LoginManager.getLoginManager(getActivity()).getBlitGo());
        Log.d(TAG, "onActivityResult:blit back2 " +  LoginManager.getLoginManager(getActivity()).getBlitBack());

        // The return button is made visible only when linkBack is non-empty. Otherwise it keeps
        // the visibility set in the layout.
        if (!linkBack.equals("")){
            binding.btnGetTicketBack.setVisibility(View.VISIBLE);
        }

        // If link is empty, a tap does nothing and no view intent is started.
        binding.btnGetTicket.setOnClickListener(view1 -> {
            if (!link.equals("")) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                startActivity(i);
            }
        });

        // The empty check is repeated here, so a tap starts no intent when linkBack is empty.
        binding.btnGetTicketBack.setOnClickListener(view1 -> {
            if (!linkBack.equals("")) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(linkBack));
                startActivity(i);
            }
        });
    }

}
