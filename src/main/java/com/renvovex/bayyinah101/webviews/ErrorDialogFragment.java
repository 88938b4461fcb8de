package com.renvovex.bayyinah101.webviews;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public final class ErrorDialogFragment extends DialogFragment {

    // Tells the user that there is no network connection; OK closes it.
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle("Network Error")
                .setMessage("No network connection. Connect to the internet and open the app again.")
                .setPositiveButton("OK", null)
                .create();
    }
}
