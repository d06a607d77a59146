/*
 * Draws a fixed four-row order progress tracker in a RecyclerView, one row per stage: order
 * placed, confirmed, shipped, delivered. The status string given to the constructor is compared,
 * ignoring case, in onBindViewHolder to pick one of five branches. Inside a branch, the row
 * position picks the label, the text colors, the connector-line color and the icon. Stages reached
 * so far get gray text, a green connector and an icon. Stages not yet reached get medium gray
 * text, a light gray line and an empty date field. Any status other than the four known ones draws
 * the whole tracker in red.
 */
package com.syvenix.medical.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvenix.medical.R;

public class OrderStatusAdapter extends RecyclerView.Adapter<OrderStatusAdapter.MyViewHolder> {
    /**
     * Context used both to inflate rows and to resolve color resources through ContextCompat.
     */
    private Context mContext;
    /**
     * Selects the branch in onBindViewHolder on every bind. It must be non-null, because each bind
     * calls equalsIgnoreCase on it.
     */
    private String mOrderStatus;

    /**
     * Neither argument is checked here, so a null status only fails later, on the first bind.
     */
    public OrderStatusAdapter(Context context, String status) {
        mContext = context;
        mOrderStatus = status;
    }

    /**
     * Holds the four views of one tracker row so binding does not repeat the findViewById lookups.
     * The fields are package-visible and are written directly by onBindViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        View viewLine;
        TextView txtOrderStatus, txtDateAndTime;
        ImageView imgOrderStatus;

        public MyViewHolder(View view) {
            super(view);
            // Kept as a plain View because only its background color is ever changed.
            viewLine = view.findViewById(R.id.viewLine);
            txtOrderStatus = (TextView) view.findViewById(R.id.txtOrderStatus);
            txtDateAndTime = (TextView) view.findViewById(R.id.txtDateAndTime);
            imgOrderStatus = (ImageView) view.findViewById(R.id.imgOrderStatus);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the row to the parent itself.
        // Passing the parent still lets the row's layout parameters be resolved against it.
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.view_track_order, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Pending: only the first stage counts as reached, and it gets the pending icon rather
        // than a done icon. Matching ignores case, so "PENDING" and "pending" also land here.
        if (mOrderStatus.equalsIgnoreCase("Pending")) {
            switch (position) {
                // Reached stage: gray text and a green connector. The date text is not touched on
                // reached stages, so it keeps whatever text the row already holds.
                case 0:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    holder.txtOrderStatus.setText("Order Placed");
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_pending);
                    break;
                // Stages not yet reached: medium gray text, light gray line, and the date cleared
                // to an empty string. The icon is not set on these rows.
                case 1:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGrayLight));
                    holder.txtOrderStatus.setText("Confirmed");
                    holder.txtDateAndTime.setText("");
                    break;
                case 2:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGrayLight));
                    holder.txtOrderStatus.setText("Shipped");
                    holder.txtDateAndTime.setText("");
                    break;
                case 3:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGrayLight));
                    holder.txtOrderStatus.setText("Delivered");
                    holder.txtDateAndTime.setText("");
                    break;
            }
        } else if (mOrderStatus.equalsIgnoreCase("Confirmed")) {
            switch (position) {
                case 0:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    holder.txtOrderStatus.setText("Order Placed");
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_done_accent);
                    break;
                case 1:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    holder.txtOrderStatus.setText("Confirmed");
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_done_accent);
                    break;
                case 2:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGrayLight));
                    holder.txtOrderStatus.setText("Shipment");
                    holder.txtDateAndTime.setText("");
                    break;
                case 3:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGrayLight));
                    holder.txtOrderStatus.setText("Delivered");
                    holder.txtDateAndTime.setText("");
                    break;
            }
        } else if (mOrderStatus.equalsIgnoreCase("Shipped")) {
            // Example: for status "Shipped", position 1 takes the second case below, giving gray
            // text, a green line, the label "Confirmed" and the done icon.
            switch (position) {
                case 0:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    holder.txtOrderStatus.setText("Order Placed");
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_done_accent);
                    break;
                case 1:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    holder.txtOrderStatus.setText("Confirmed");
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_done_accent);
                    break;
                // Position 2 is reached in this branch but shows the shipped icon instead of the
                // done icon.
                case 2:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    holder.txtOrderStatus.setText("Shipped");
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_shipped);
                    break;
                // Only the last stage is still pending here, and it is labelled "Delivery".
                case 3:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayMedium));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGrayLight));
                    holder.txtOrderStatus.setText("Delivery");
                    holder.txtDateAndTime.setText("");
                    break;
            }
        } else if (mOrderStatus.equalsIgnoreCase("Delivered")) {
            // Delivered: all four positions are reached, so every row gets gray text and a green
            // line. The icons run done, done, shipped and, at position 3, home delivery.
            switch (position) {
                case 0:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    holder.txtOrderStatus.setText("Order Placed");
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_done_accent);
                    break;
                case 1:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    holder.txtOrderStatus.setText("Confirmed");
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_done_accent);
                    break;
                case 2:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    holder.txtOrderStatus.setText("Shipped");
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_shipped);
                    break;
                case 3:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorGray));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    holder.txtOrderStatus.setText("Delivered");
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_home_delivery);
                    break;
            }
        } else {
            // Fallback for any status not equal, ignoring case, to the four above: every row's
            // connector turns red.
            switch (position) {
                // Only the first row gets red text and the close icon. Its label is not set here,
                // so it keeps its existing text.
                case 0:
                    holder.txtOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
                    holder.txtDateAndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRed));
                    holder.imgOrderStatus.setImageResource(R.drawable.icon_close);
                    break;
                // Rows 1 to 3 have their label and date emptied, leaving just a red line. Colors
                // and icons on these rows are not set.
                case 1:
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRed));
                    holder.txtOrderStatus.setText("");
                    holder.txtDateAndTime.setText("");
                    break;
                case 2:
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRed));
                    holder.txtOrderStatus.setText("");
                    holder.txtDateAndTime.setText("");
                    break;
                case 3:
                    holder.viewLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRed));
                    holder.txtOrderStatus.setText("");
                    holder.txtDateAndTime.setText("");
                    break;
            }
        }
    }

    /**
     * Always four rows, whatever the status. Positions 0 to 3 match the switch cases in every
     * branch, so each bound position is handled.
     */
    @Override
    public int getItemCount() {
        return 4;
    }
}
