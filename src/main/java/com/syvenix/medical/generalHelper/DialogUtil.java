/*
 * Builds and shows AlertDialogs: a plain message with an OK button, and a titled two-button dialog
 * that reports the choice through an AlertDialogListener.
 */
package com.syvenix.medical.generalHelper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.syvenix.medical.interfaces.AlertDialogListener;

public class DialogUtil {

    public static void showMessageDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Shows a two-button dialog; the listener hears true for the positive button and false for
     * the negative one. A button whose text is empty is left out.
     */
    public static void showAlertDialogForEvent(String title, String message, String positiveText, String negativeText, Context context, final AlertDialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false);
        if (!TextUtils.isEmpty(positiveText)) {
            builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // AlertDialog dismisses itself on either button, so the listener need not
                    // close it.
                    listener.onAlertDialogEventChanged(true);
                }
            });
        }
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.onAlertDialogEventChanged(false);
                }
            });
        }
        // Built and shown in one step; the dialog is not returned, so the caller cannot dismiss it
        // later.
        builder.show();
    }
}
