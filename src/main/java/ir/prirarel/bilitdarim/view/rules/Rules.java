/*
 * Displays the rules screen. It inflates its layout through data binding, sets the toolbar title
 * to the rules string, and makes the toolbar's back icon call onBackPressed.
 */
package ir.prirarel.bilitdarim.view.rules;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ir.prirarel.bilitdarim.R;
import ir.prirarel.bilitdarim.databinding.ActivityRulesBinding;

public class Rules extends AppCompatActivity {

    private ActivityRulesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView from DataBindingUtil both sets the layout and returns the binding used to
        // reach the toolbar views.
        binding = DataBindingUtil.setContentView(this , R.layout.activity_rules);

        binding.toolbar.iconBack.setOnClickListener(view -> onBackPressed());

        binding.toolbar.title.setText(getString(R.string.rules));

        binding.toolbar.iconBack.setOnClickListener(view -> onBackPressed());

    }
}
