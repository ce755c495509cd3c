package ir.prirarel.bilitdarim.custom;

import android.view.LayoutInflater;
import android.widget.Toast;

import ir.prirarel.bilitdarim.databinding.CustomToastBinding;
import ir.prirarel.bilitdarim.utils.AppController;

// the app's toast: layout custom_toast with the message in `msg`
public class ShowCustomAlert {

    public void showCustomAlert(String message) {
        CustomToastBinding binding = CustomToastBinding.inflate(LayoutInflater.from(AppController.getInstance()));
        binding.msg.setText(message);
        Toast toast = new Toast(AppController.getInstance());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(binding.getRoot());
        toast.show();
    }
}
