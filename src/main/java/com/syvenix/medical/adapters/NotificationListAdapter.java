/*
 * Lists the user's notifications and routes a tap by the order id, the notification type and the
 * order status. Depending on these, a tap opens an order screen, shows a dialog or only reports an
 * unread item as seen. onBindViewHolder fills in the texts and tints unread rows, and the click
 * handler chooses the route and may call notificationShow. notificationShow posts the user and
 * notification ids, stores the returned count and asks the hosting NotificationActivity to reload
 * the list. Because the context is cast to NotificationActivity, the adapter must be created with
 * that activity.
 */
package com.syvenix.medical.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvenix.medical.R;
import com.syvenix.medical.databinding.ViewNotificationListBinding;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.DialogUtil;
import com.syvenix.medical.generalHelper.GH;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.models.NotificationListInfo;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.userActivities.NotificationActivity;
import com.syvenix.medical.userActivities.OrderDetailsActivity;
import com.syvenix.medical.userActivities.OrderQuotationActivity;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.MyViewHolder> {
    /**
     * Must be a NotificationActivity, since notificationShow casts it for the progress indicator
     * and the list reload.
     */
    private Context mContext;
    private List<NotificationListInfo> mNotificationListInfos;
    private String notificationId;

    public NotificationListAdapter(Context context, List<NotificationListInfo> notificationListInfos) {
        this.mContext = context;
        this.mNotificationListInfos = notificationListInfos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewNotificationListBinding binding = ViewNotificationListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @SuppressLint("ResourceAsColor")
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final NotificationListInfo notificationListInfo = mNotificationListInfos.get(position);
        holder.binding.tvTitle.setText(notificationListInfo.getTitle());
        holder.binding.txtDate.setText(notificationListInfo.getOrder_date());
        holder.binding.tvSubTitle.setText(notificationListInfo.getMessage());

        // A user_show of "0" marks an unread notification, and such a row gets the light grey
        // background.
        if (notificationListInfo.getUser_show().equalsIgnoreCase("0")) {
            holder.binding.rvClick.setBackgroundColor(mContext.getResources().getColor(R.color.colorGrayLightAlpha));
        }
        // The grey tint is only ever set and never cleared. Keeping these holders out of recycling
        // stops a read row from inheriting the tint of an unread one.
        holder.setIsRecyclable(false);
        holder.binding.rvClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An order id of "0" means there is no order to open, so the tap goes to the outer
                // else, which can only mark the item seen.
                if (!notificationListInfo.getOrder_id().equals("0")) {
                    // A pending order_quotation only shows the explanatory dialog. Nothing opens,
                    // and the notification is not marked seen.
                    if (notificationListInfo.getType().equalsIgnoreCase("order_quotation") && notificationListInfo.getGetOrder_status().equalsIgnoreCase("Pending")) {
                        DialogUtil.showMessageDialog(mContext, mContext.getString(R.string.your_order_is_pending_to_verify_with_price_quotation_we_will_send_you_quotation_to_confirm_your_order));
                    } else if (notificationListInfo.getGetOrder_status().equalsIgnoreCase("Quotation Sent")
                            && notificationListInfo.getUser_show().equalsIgnoreCase("0")) {
                        // Reached for an unread "Quotation Sent" item, which opens the quotation
                        // screen with that fixed status. A read one falls through instead, so
                        // user_show "1" opens OrderDetailsActivity with the status "Quotation
                        // Sent".
                        mContext.startActivity(new Intent(mContext, OrderQuotationActivity.class)
                                .putExtra("order_status", "Quotation Sent")
                                .putExtra("order_id", notificationListInfo.getOrder_id())
                                .putExtra("order_no", notificationListInfo.getOrder_no())
                                .putExtra("order_date", notificationListInfo.getOrder_date()));
                        // Marking the item seen needs a connection. When offline, the screen still
                        // opens and the item stays unread.
                        if (AppUtil.isConnected(mContext)) {
                            notificationShow(notificationListInfo.getNotificationId());
                        }
                    } else if (!notificationListInfo.getOrder_id().equalsIgnoreCase("0")) {
                        // Every other order notification opens the order details screen with its
                        // own status, id, number and date.
                        mContext.startActivity(new Intent(mContext, OrderDetailsActivity.class)
                                .putExtra("order_status", notificationListInfo.getGetOrder_status())
                                .putExtra("order_id", notificationListInfo.getOrder_id())
                                .putExtra("order_no", notificationListInfo.getOrder_no())
                                .putExtra("order_date", notificationListInfo.getOrder_date()));
                        // Only unread items are reported, so opening a read item sends no request.
                        if (AppUtil.isConnected(mContext) && notificationListInfo.getUser_show().equalsIgnoreCase("0")) {
                            notificationShow(notificationListInfo.getNotificationId());
                        }
                    } else {
                        if (AppUtil.isConnected(mContext) && notificationListInfo.getUser_show().equalsIgnoreCase("0")) {
                            notificationShow(notificationListInfo.getNotificationId());
                        }
                    }
                } else {
                    // A notification without an order has nothing to open, so a tap only reports
                    // it as seen when it is unread and the device is online.
                    if (AppUtil.isConnected(mContext) && notificationListInfo.getUser_show().equalsIgnoreCase("0")) {
                        notificationShow(notificationListInfo.getNotificationId());
                    }
                }
            }
        });
    }

    /**
     * Shows the host's progress indicator, sends the user id and notification id as text/plain
     * parts and enqueues the call. The success, parse-error and failure paths each dismiss the
     * indicator.
     */
    private void notificationShow(String notificationId) {
        ((NotificationActivity) mContext).showProgress(mContext.getString(R.string.requesting), true);
        // The user id is the value that SP.getPreferences returns for the USER_ID key.
        RequestBody pUser_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody pNotification_id = RequestBody.create(MediaType.parse("text/plain"), notificationId);
        RetrofitBuilder.getInstance().getRetrofit(mContext).notificationShowRequest(pUser_id, pNotification_id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ((NotificationActivity) mContext).dismissProgress();
                try {
                    // The string returned by GH.RetrofitBufferReaderResponse is parsed as a JSON
                    // object, and a body that is not one lands in the catch block.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // Only a status of "success", in any case, updates the stored count and
                    // reloads the list. Any other reply leaves both unchanged.
                    if (jsonObject.has("status") && jsonObject.getString("status").equalsIgnoreCase("success")) {
                        // The reply's "result" value is saved as TOTAL_NOTIFICATION before the
                        // activity reloads the notifications.
                        SP.savePreferences(mContext, "TOTAL_NOTIFICATION", jsonObject.getString("result"));
                        ((NotificationActivity) mContext).requestToGetNotifications();
                    }
                } catch (JSONException e) {
                    // A parse failure is only logged, and the list is not reloaded.
                    e.printStackTrace();
                    ((NotificationActivity) mContext).dismissProgress();
                }
            }

            // On a network failure the indicator is dismissed and the notification stays unread on
            // the server.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ((NotificationActivity) mContext).dismissProgress();
            }
        });
    }


    @Override
    public int getItemCount() {
        // Counts the list passed in, read afresh at each call.
        return mNotificationListInfos.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewNotificationListBinding binding;

        public MyViewHolder(ViewNotificationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
