package com.solmetia.porosh.livecricinfo.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Shows a spinner dialog with a message; the caller dismisses it through getDialog().
 */
public class ProgressDialogHelper {
    private ProgressDialog dialog;

    public void show(Activity activity, String message) {
        // Each show makes a new dialog; an earlier one stays up unless dismissed first.
        dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        dialog.show();
    }

    public ProgressDialog getDialog() {
        return dialog;
    }
}
