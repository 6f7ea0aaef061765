/*
 * Builds an update prompt from a list of version entries. newInstance copies the list into the
 * fragment's arguments, and onCreateDialog reads it back and shows only its first entry. Because
 * the entries travel in the arguments, the dialog can be rebuilt from them when the fragment is
 * recreated.
 */
package com.solmetia.porosh.livecricinfo.utils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.solmetia.porosh.livecricinfo.modelClasses.appVersionUpdateModel.ModelAppVersionUpdate;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells of a newer version from the first entry of the update check: its version name and what is
 * new. Update opens the entry's app link; Close dismisses the dialog.
 */
public class AppUpdateDialogFragment extends DialogFragment {

    public static AppUpdateDialogFragment newInstance(List<ModelAppVersionUpdate> versions) {
        AppUpdateDialogFragment fragment = new AppUpdateDialogFragment();
        Bundle args = new Bundle();
        // The list is copied into an ArrayList because putSerializable needs a Serializable type
        // and a plain List is not one. The copy is shallow, so later adds or removes on the
        // caller's list do not reach the dialog.
        args.putSerializable("versions", new ArrayList<>(versions));
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<ModelAppVersionUpdate> versions = (List<ModelAppVersionUpdate>) requireArguments().getSerializable("versions");
        // An empty list fails here with IndexOutOfBoundsException, so callers must pass at least
        // one entry. A missing "versions" argument gives a null list and fails here too.
        final ModelAppVersionUpdate latest = versions.get(0);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("Update to version " + latest.getAppVersionName());
        builder.setMessage("What's new:\n" + latest.getWhatsNew());
        builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // latest must be final so the anonymous listener can use it. ACTION_VIEW with the
                // parsed link leaves the choice of app that opens it to the system.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(latest.getAppLink())));
            }
        });
        builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dismiss();
            }
        });
        return builder.create();
    }
}
