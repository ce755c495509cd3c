/*
 * Builds a support screen from the app config JSON held by LoginManager. Social links go into a
 * horizontal list, custom contact entries go into a vertical list, and the fixed phone, mobile and
 * email rows are filled in or hidden. onCreate binds the layout, runs configLists to create both
 * lists and their adapters, then runs setData to fill those same list objects and notify the
 * adapters. That order matters because setData adds to lists and calls adapters that configLists
 * builds. Tapping a row hands its text to the dialer or a mail app, and tapping a social item
 * opens a browser.
 */
package ir.prirarel.bilitdarim.view.support;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.custom.FaNum;
import ir.prirarel.bilitdarim.custom.HorizontalDecoration;
import ir.prirarel.bilitdarim.databinding.ActivitySupportBinding;
import ir.prirarel.bilitdarim.utils.LoginManager;
import ir.prirarel.bilitdarim.utils.SC;
import ir.prirarel.bilitdarim.utils.formBuilder.base.Validator;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Support extends AppCompatActivity {


    private ActivitySupportBinding binding ;
    /**
     * Shared with adapterSocial by reference: setData adds items here and then notifies the
     * adapter instead of handing over a new list.
     */
    List<ModelNetwork> listSocial ;
    /**
     * Shared with adapterContact by reference in the same way as listSocial.
     */
    List<ModelContact>listContact ;
    private AdapterSocialNetwork adapterSocial ;
    private AdapterContact adapterContact;


    private  static final String TAG = "Support";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_support);


        binding.toolbar.iconBack.setOnClickListener(v -> onBackPressed());
        binding.toolbar.title.setText(getString(R.string.support));

        configLists();
        setData();


        // Dials whatever text the row shows, which setData filled from the config. When the key
        // was empty the row is GONE, so this listener cannot fire.
        binding.lnMobile.setOnClickListener(v -> {
            callPhoneNumber(binding.txtMobile.getText().toString());
        });
        binding.lnPhone.setOnClickListener(v -> {
            callPhoneNumber(binding.txtPhone.getText().toString());
        });

        binding.lnEmail.setOnClickListener(v -> {
            sendEmail(binding.txtEmail.getText().toString());
        });


    }





    private void configLists() {
        listSocial = new ArrayList<>();
        listContact = new ArrayList<>();

        // Opens a social link only when it is non-null and passes validateWebSite; otherwise the
        // tap does nothing.
        adapterSocial = new AdapterSocialNetwork(getApplicationContext(), listSocial, (i, v) -> {

            if ((listSocial.get(i).getLink() != null)) {
                if (Validator.get().validateWebSite(listSocial.get(i).getLink())) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(listSocial.get(i).getLink()));
                    startActivity(browserIntent);

                }
            }


        });

        // Every custom contact entry is treated as a phone number: its text goes straight to the
        // dialer.
        adapterContact = new AdapterContact(getApplicationContext(), listContact, (i, v) -> {
            if((listContact.get(i).getTxt() != null)){
               callPhoneNumber(listContact.get(i).getTxt());
            }

        });


        binding.listSocialNetwork.setAdapter(adapterSocial);
        binding.listContact.setAdapter(adapterContact);

        // reverseLayout is true, so the first item added (instagram when present) is laid out at
        // the end of the row rather than the start.
        binding.listSocialNetwork.setLayoutManager(new LinearLayoutManager(getApplication(), LinearLayoutManager.HORIZONTAL, true));
        binding.listSocialNetwork.addItemDecoration(new HorizontalDecoration((int) SC.dpToPx(8)));

        // Also reversed, so the first custom contact field appears at the bottom of the list.
        binding.listContact.setLayoutManager(new LinearLayoutManager(getApplication(), LinearLayoutManager.VERTICAL, true));

    }


    /**
     * A key counts as present only when it is not JSON null and not an empty string, so
     * "instagram": "" adds nothing. Social entries are added in the fixed order instagram,
     * twitter, telegram, aparat.
     */
    private void setData() {
        try {
            JSONObject mainObject = new JSONObject(LoginManager.getLoginManager(getApplicationContext()).getConfigApp());
            // getJSONObject throws when contact_us is absent, which skips everything below,
            // including hiding the empty rows.
            JSONObject object =mainObject.getJSONObject("contact_us");

            if((!object.isNull("instagram")) && (!object.optString("instagram").equals(""))) {
                ModelNetwork model = new ModelNetwork(getResources().getDrawable(R.drawable.icon_insta), object.optString("instagram"));
                listSocial.add(model);
            }

            if((!object.isNull("twitter")) && (!object.optString("twitter").equals(""))) {
                ModelNetwork model = new ModelNetwork(getResources().getDrawable(R.drawable.tweeter_logo), object.optString("twitter"));
                listSocial.add(model);
            }

            if((!object.isNull("telegram")) && (!object.optString("telegram").equals(""))) {
                ModelNetwork model = new ModelNetwork(getResources().getDrawable(R.drawable.telegram_logo), object.optString("telegram"));
                listSocial.add(model);
            }

            if((!object.isNull("aparat")) && (!object.optString("aparat").equals(""))) {
                ModelNetwork model = new ModelNetwork(getResources().getDrawable(R.drawable.aparat_logo), object.optString("aparat"));
                listSocial.add(model);
            }

            adapterSocial.notifyDataSetChanged();

            // Phone, mobile and email rows are hidden with GONE when their key is missing or
            // empty.
            if((!object.isNull("tel")) && (!object.optString("tel").equals(""))) {

                binding.txtPhone.setText(FaNum.convert(object.optString("tel")));
            }else {
                binding.lnPhone.setVisibility(View.GONE);
            }

            if((!object.isNull("mobile")) && (!object.optString("mobile").equals(""))) {
                binding.txtMobile.setText(FaNum.convert(object.optString("mobile")));
            }else {
                binding.lnMobile.setVisibility(View.GONE);

            }

            if((!object.isNull("email")) && (!object.optString("email").equals(""))) {
                binding.txtEmail.setText(object.optString("email"));
            }else {
                binding.lnEmail.setVisibility(View.GONE);
            }


            // Each array entry needs string keys icon, value and title. A missing key makes
            // getString throw, which ends the loop at that entry.
            if(!mainObject.isNull("custom_contact_fields")) {

                JSONArray array = mainObject.getJSONArray("custom_contact_fields");

                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.getJSONObject(i);
                    ModelContact contact = new ModelContact(obj.getString("icon"), obj.getString("value"), obj.getString("title"));
                    listContact.add(contact);
                }

                adapterContact.notifyDataSetChanged();
            }

        } catch (JSONException e) {
            // Parse failures are only logged; the screen keeps whatever was filled in before the
            // failure.
            e.printStackTrace();
        }
    }


    /**
     * The mailto: URI makes the SENDTO action target mail handlers, and FLAG_ACTIVITY_NEW_TASK
     * starts that app in a new task.
     */
    protected void sendEmail(String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setType("text/plain");
        intent.setData(Uri.parse("mailto:" + email)); // only email apps should handle this

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. Uri.fromParts places the number as the tel URI's scheme-specific part.
     */
    private void callPhoneNumber(String number) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
    }
}
