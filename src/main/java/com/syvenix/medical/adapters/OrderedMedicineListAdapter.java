/*
 * Lists medicines as rows with a photo, a name, and fields for days and quantity, and lets the
 * user add one medicine to a refill. Pressing a row's button checks both fields. Then
 * requestToAddProductToRefill sends the user id, quantity, refill product id and days as
 * text/plain parts through the Retrofit service. On a success status the hosting activity gets
 * RESULT_OK and is finished, so the context passed in must be an AppCompatActivity.
 */
package com.syvenix.medical.adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvenix.medical.R;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.GH;
import com.syvenix.medical.generalHelper.L;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.models.RefillMedicineList;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.squareup.picasso.Picasso;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderedMedicineListAdapter extends RecyclerView.Adapter<OrderedMedicineListAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Used as given, not copied. The row count and binding read it directly, so a caller that
     * changes it must notify the adapter.
     */
    private List<RefillMedicineList> mOrderedMedicineLists;
    /**
     * Created in the constructor from the same context. It is only dismissed, on network failure,
     * if it is showing.
     */
    private ProgressDialog progressDialog;

    public OrderedMedicineListAdapter(Context context, List<RefillMedicineList> orderedMedicineLists) {
        mContext = context;
        mOrderedMedicineLists = orderedMedicineLists;
        progressDialog = new ProgressDialog(mContext);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgProduct;
        private TextView txtProductName;
        private Button btnAddToRefill;
        private EditText etDays, etQty;

        public MyViewHolder(View view) {
            super(view);
            imgProduct = (ImageView) view.findViewById(R.id.imgProduct);
            txtProductName = (TextView) view.findViewById(R.id.txtProductName);
            btnAddToRefill = (Button) view.findViewById(R.id.btnAddToRefill);
            etDays = (EditText) view.findViewById(R.id.etDays);
            etQty = (EditText) view.findViewById(R.id.etQty);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.view_add_medicine_refill, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Declared final so the click listener below sends this row's refill product id.
        final RefillMedicineList orderedMedicineList = mOrderedMedicineLists.get(position);

        holder.txtProductName.setText(orderedMedicineList.getName());
        // The photo loads asynchronously. A failed load shows the pills icon instead.
        Picasso.with(mContext)
                .load(orderedMedicineList.getProduct_photo())
                .error(R.drawable.icon_pills)
                .into(holder.imgProduct);

        holder.btnAddToRefill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields must be non-blank after trimming. If either is blank, the press does
                // nothing and shows no message.
                if (holder.etDays.getText().toString().trim().length() > 0 && holder.etQty.getText().toString().trim().length() > 0) {
                    // Days must be from 1 to 364 inclusive: 30 passes, while 0 or 365 shows the
                    // toast below.
                    if (Integer.parseInt(holder.etDays.getText().toString().trim()) > 0 && Integer.parseInt(holder.etDays.getText().toString().trim()) < 365) {
                        // With no connection the request is skipped silently. The field text is
                        // sent untrimmed, as typed.
                        if (AppUtil.isConnected(mContext))
                            requestToAddProductToRefill(holder.etQty.getText().toString(), holder.etDays.getText().toString(), orderedMedicineList.getRefillproductId());
                    } else {
                        L.showToast(mContext, "Provide Valid Days To Refill Product.");
                    }
                }
            }
        });
    }

    private void requestToAddProductToRefill(String qty, String days, String refillId) {
        // The user id is the value SP.getPreferences returns for the key "USER_ID".
        RequestBody user_idBody = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody refillproductIdBody = RequestBody.create(MediaType.parse("text/plain"), refillId);
        RequestBody noofdaysBody = RequestBody.create(MediaType.parse("text/plain"), days);
        RequestBody requiredqtyBody = RequestBody.create(MediaType.parse("text/plain"), qty);

        // The parts are passed as user, quantity, refill id, days, not in the order they were
        // built. The service method's parameter order decides which value the server receives as
        // which field.
        Call<ResponseBody> responseBodyCall = RetrofitBuilder.getInstance().getRetrofit(mContext)
                .AddMedicineToRefill(user_idBody,requiredqtyBody,refillproductIdBody,noofdaysBody);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The body is read through GH.RetrofitBufferReaderResponse and parsed as JSON.
                    // A parse error, or a missing "msg" key in any branch, lands in the catch and
                    // shows the generic retry message.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        // Only a "success" status, ignoring case, closes the screen. It returns
                        // RESULT_OK with an empty intent to whichever activity started this one
                        // for a result.
                        if (jsonObject.getString("status").equalsIgnoreCase("success")) {
                            L.showToast(mContext, jsonObject.getString("msg"));
                            Intent intent = new Intent();
                            ((AppCompatActivity) mContext).setResult(AppCompatActivity.RESULT_OK, intent);
                            ((AppCompatActivity) mContext).finish();
                        } else {
                            L.showToast(mContext, jsonObject.getString("msg"));
                        }
                    } else {
                        L.showToast(mContext, jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    L.showToast(mContext, mContext.getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            // Runs on network or conversion failure: the dialog is hidden if it is showing, then
            // the generic message is shown.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgressDialog();
                L.showToast(mContext, mContext.getString(R.string.str_something_went_wrong_please_try_again));
            }

            private void dismissProgressDialog() {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        });
    }

    /**
     * One row per list item, so an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return mOrderedMedicineLists.size();
    }
}
