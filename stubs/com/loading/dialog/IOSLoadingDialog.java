package com.loading.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;

/**
 * Stand-in for IOSLoadingDialog, which the registry does not serve: a small progress dialog that
 * an outside touch closes when set.
 */
public class IOSLoadingDialog extends DialogFragment {
    private boolean onTouchOutside;

    public IOSLoadingDialog setOnTouchOutside(boolean onTouchOutside) {
        this.onTouchOutside = onTouchOutside;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage(getTag());
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        return dialog;
    }
}
