/*
 * Maps an order status string to the text, colour and icon shown for it.
 */
package com.syvenix.medical.generalHelper;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvenix.medical.R;

public class ManageOrder {

    /** Shows the status word with the icon and colour the order list uses for it. */
    public static void setOrderStatus(Context context, TextView txtStatus, ImageView imgStatus, String status) {
        // Defaults for any status not matched below: the pending icon in orange.
        int icon = R.drawable.icon_pending;
        int color = R.color.colorOrange;
        // Matching is exact and case-sensitive; a null status throws NullPointerException here, as
        // a switch on a String does.
        switch (status) {
            case "Quotation Sent":
                icon = R.drawable.icon_verified;
                color = R.color.colorGreen;
                break;
            case "Confirmed":
                icon = R.drawable.icon_confirmed;
                color = R.color.colorGreen;
                break;
            case "Shipped":
                icon = R.drawable.icon_shipped;
                color = R.color.colorPrimary;
                break;
            case "Delivered":
                icon = R.drawable.icon_delivered;
                color = R.color.colorGreen;
                break;
            // Cancelled and Rejected fall through to the same red cancel icon.
            case "Cancelled":
            case "Rejected":
                icon = R.drawable.icon_cancel;
                color = R.color.colorRed;
                break;
        }
        // The raw status string is shown whichever case matched, including the default.
        txtStatus.setText(status);
        txtStatus.setTextColor(ContextCompat.getColor(context, color));
        imgStatus.setImageResource(icon);
    }
}
