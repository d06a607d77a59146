package com.syvenix.medical.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.syvenix.medical.CustomRecyclerViewActivity;
import com.syvenix.medical.R;
import com.syvenix.medical.adapters.OrderQuotationAdapter;
import com.syvenix.medical.adapters.PrescriptionAdapter;
import com.syvenix.medical.databinding.ActivityOrderQuotationBinding;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.GH;
import com.syvenix.medical.generalHelper.L;
import com.syvenix.medical.generalHelper.ManageOrder;
import com.syvenix.medical.generalHelper.RVLayoutManager;
import com.syvenix.medical.generalHelper.ReducePointValue;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.interfaces.AlertDialogListener;
import com.syvenix.medical.interfaces.QuotationListener;
import com.syvenix.medical.models.orderQuotation.OrderQuotationInfo;
import com.syvenix.medical.models.orderQuotation.QuotationList;
import com.syvenix.medical.models.orderQuotation.QuotationPrescription;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/* This Class is Used From Display All The Order Quotation When User Come From Prescriptions
 */
public class OrderQuotationActivity extends CustomRecyclerViewActivity implements View.OnClickListener
{
    private Context mContext;
    private ActivityOrderQuotationBinding binding;
    private List<QuotationList> mQuotationListInfos;
    private List<QuotationPrescription> mQuotationPrescriptionList;

    @Override
    public void onErrorButtonClicked()
    {

    }

    @Override
    public void onResumeCalled()
    {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        /**Initializing layout of the Activity**/
        super.onCreate(savedInstanceState);
        mContext = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_quotation);

        /**Initializing toolbar of the page and setting headings**/
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.order_quotation));

        /**Setting data fetched via intent from the previous activity to this activity**/
        ManageOrder.setOrderStatus(mContext, binding.txtStatus, binding.imgStatus, getIntent().getStringExtra("order_status"));
        binding.txtOrderID.setText(getIntent().getStringExtra("order_no"));
        binding.txtOrderDate.setText(getIntent().getStringExtra("order_date"));

        /**Initializing Recycler Views of the page**/
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvQuotationList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);

        /**Checking internet connection and make api call**/
        if(isConnected(binding.rvQuotationList,binding.includedError.llError,binding.includedError.btnError,binding.includedError.txtError)){
            requestToGetQuotationList();
        }

        /**Initializing onClick events of the views**/
        binding.llConfirmOrder.setOnClickListener(this);
        binding.includedError.btnError.setOnClickListener(this);
    }

    /**This method is used to make api call when the page is created
     * there must be internet connection before making the call**/

    private void requestToGetQuotationList()
    {
        showProgress(getString(R.string.requesting), true);
        mQuotationListInfos = new ArrayList<>();
        /**Initializing RequestBody for parameter**/
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), getIntent().getStringExtra("order_id"));
        /** Getting retrofit instance here**/
        RetrofitBuilder.getInstance().getRetrofit(mContext).quotationList(body).enqueue(new RetrofitCallback<OrderQuotationInfo>(mContext)
        {
            @Override
            public void onSuccess(OrderQuotationInfo response)
            {
                /**Method called when api call is success**/
                dismissProgress();
                mQuotationListInfos = response.getQuotationList();
                mQuotationPrescriptionList = response.getQuotationPrescription();
                setQuotationToRecyclerView();
                /** Setting data to recycler view i.e. quotation List, product name , price, pack qty, elementary qty**/
                if (mQuotationPrescriptionList != null && mQuotationPrescriptionList.size() > 0)
                {
                    /** Displaying Quotation Prescription List**/
                    binding.llPrescriptionList.setVisibility(View.VISIBLE);
                    /** Setting data to prescription recycler view i.e. image,status**/
                    binding.rvPrescriptionList.setAdapter(new PrescriptionAdapter(mContext, mQuotationPrescriptionList));
                }
                else
                {
                    /** Hiding Quotation Prescription LinearLayout**/
                    binding.llPrescriptionList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String body)
            {
                /**Method called when it fail to get response from api call**/
                dismissProgress();
                dataError(binding.rvQuotationList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, body);
            }
        });
    }

    /*This method is used to set quotation list to the recycler view*/

    private void setQuotationToRecyclerView(){
        if(mQuotationListInfos==null || mQuotationListInfos.size()<=0){
            if(AppUtil.isConnected(mContext)){
                requestToCancelOrder(getIntent().getStringExtra("order_id"));
            }
        }else{
            dataSuccess(binding.rvQuotationList, binding.includedError.llError);
            binding.rvQuotationList.setAdapter(new OrderQuotationAdapter(mContext, mQuotationListInfos, mQuotationListener, getIntent().getStringExtra("order_id")));
            /** Setting Quotation Total Cart Value to the TextView**/
            setQuotationCartTotal();
        }
    }

    /* This connect is called when the user unselects all the quotation generated by the chemist.
    * When user unselects the quotation,then the request to cancel the current order and navigate user to the previous screen
    * */
    private void requestToCancelOrder(String order_id){
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), order_id);
        /** Getting retrofit instance here**/
        RetrofitBuilder.getInstance().getRetrofit(mContext).CancelOrder(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try
                {
                    JSONObject object = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (object.has("status"))
                    {
                        if (object.getString("status").equalsIgnoreCase("success"))
                        {
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                        else
                        {
                            L.showToast(mContext, mContext.getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                    else
                    {
                        L.showToast(mContext, mContext.getString(R.string.str_something_went_wrong_please_try_again));
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    L.showToast(mContext, mContext.getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                L.showToast(mContext, mContext.getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }
    /**Interface called when event is triggered on price change(when user select or unselect order quotation)  in OrderQuotationAdapter **/

    private QuotationListener mQuotationListener = new QuotationListener()
    {
        @Override
        public void onQuotationChanged(List<QuotationList> quotationList)
        {
            mQuotationListInfos = quotationList;
            if(mQuotationListInfos!=null && mQuotationListInfos.size()>0){
                /** Setting Quotation Total Cart Value to the TextView**/
                setQuotationCartTotal();
            }else{
                if(AppUtil.isConnected(mContext)){
                    requestToCancelOrder(getIntent().getStringExtra("order_id"));
                }
            }
        }
    };

    /**
     * This interface is called when user pressed the positive button in the alert dialog, which navigates the user to payment page.**/
    private AlertDialogListener mAlertDialogListener = new AlertDialogListener()
    {
        @Override
        public void onAlertDialogEventChanged(boolean isPositive)
        {
            if (isPositive)
            {
                startActivity(new Intent(mContext, PaymentActivity.class).putExtra("order_id", getIntent().getStringExtra("order_id").toString()).putExtra("quotation_array", getQuotationJson().toString()).putExtra("ship_add", SP.getPreferences(mContext, "USER_DELIVERY_ADDRESS_ID")).putExtra("is_from_product_cart", "").putExtra("is_from_quotation", "is_from_quotation").putExtra("order_no", binding.txtOrderID.getText().toString().trim()).putExtra("cart_total", setQuotationCartTotal()));
            }
        }
    };

    /**Click event of views in this activity**/
    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            /* This view is used when user want to navigate to the payment page by confirming the order*/
            case R.id.llConfirmOrder:
                startActivity(new Intent(mContext, PaymentActivity.class).putExtra("order_id", getIntent().getStringExtra("order_id").toString()).putExtra("quotation_array", getQuotationJson().toString()).putExtra("ship_add", SP.getPreferences(mContext, "USER_DELIVERY_ADDRESS_ID")).putExtra("is_from_product_cart", "").putExtra("is_from_quotation", "is_from_quotation").putExtra("order_no", binding.txtOrderID.getText().toString().trim()).putExtra("cart_total", setQuotationCartTotal()));
                break;
            /** This view is used when the user want to retry its call when the recycler view is empty**/
            case R.id.btnError:
                if (isConnected(binding.rvQuotationList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
                {
                    requestToGetQuotationList();
                }
                break;
        }
    }

    /**
     * Method to set total cart value and showing it in the page**/
    private String setQuotationCartTotal()
    {
        if (mQuotationListInfos != null && mQuotationListInfos.size() > 0)
        {
            String total = "";
            for (int i = 0; i < mQuotationListInfos.size(); i++)
            {
                if (total != "")
                {
                    if(mQuotationListInfos.get(i).getIsSelected().equals("0")){
                        total = "" + (Math.abs(Double.parseDouble("" + mQuotationListInfos.get(i).getOwnerPrice()) * Double.parseDouble(mQuotationListInfos.get(i).getQty()) + Double.parseDouble(total)));
                    }else{
                        total = "" + (Math.abs(Double.parseDouble("" + mQuotationListInfos.get(i).getMedicalPrice()) * Double.parseDouble(mQuotationListInfos.get(i).getQty()) + Double.parseDouble(total)));
                    }
                }
                else
                {
                    if(mQuotationListInfos.get(i).getIsSelected().equals("0")){
                        total = "" + Math.abs(Double.parseDouble("" + mQuotationListInfos.get(i).getOwnerPrice()) * Double.parseDouble(mQuotationListInfos.get(i).getQty()));
                    }else{
                        total = "" + Math.abs(Double.parseDouble("" + mQuotationListInfos.get(i).getMedicalPrice()) * Double.parseDouble(mQuotationListInfos.get(i).getQty()));
                    }
                }
            }

            binding.txtProductTotal.setText("Total\n" + getString(R.string.currency_symbol) + "  " + ReducePointValue.pointValue(total));
            return total;
        }
        else
        {
            binding.txtProductTotal.setText("Total\n" + getString(R.string.currency_symbol) + "  " + 0.0);
            return "0.0";
        }

    }

    /**
     * Creating jsonArray for quoted products to send to the next screen i.e. payment page
     */

    private JSONArray getQuotationJson()
    {
        JSONArray productArray = new JSONArray();
        try
        {
            for (int i = 0; i < mQuotationListInfos.size(); i++)
            {
                JSONObject jsonObject = new JSONObject();
                QuotationList quotation = mQuotationListInfos.get(i);
                jsonObject.put("cart_id", quotation.getCartId());
                jsonObject.put("qty", quotation.getQty());
                
                if(mQuotationListInfos.get(i).getIsSelected().equals("0")){
                    jsonObject.put("final_price", quotation.getOwnerPrice());
                }else{
                    jsonObject.put("final_price", quotation.getMedicalPrice());
                }
                productArray.put(jsonObject);
            }
        }
        catch (Exception e)
        {
            L.showError("");
        }
        return productArray;
    }
}
