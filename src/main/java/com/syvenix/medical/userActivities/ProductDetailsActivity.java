/*
 * Shows one product's details fetched from the server, lets the user choose a quantity, and sends
 * it either to a server cart or to one of two locally stored refill lists, depending on intent
 * extras. onCreate reads the extras, requests details when connected, and wires the clicks. The
 * details callback fills the views, sets the stock state (PRODUCT_STOCK, itemInStock) that onClick
 * checks, and chains a related-products request that fills a bottom sheet of substitutes. Tapping
 * a substitute reloads details for that id. Every add action reads element 0 of
 * mProductDetailsInfos, so it depends on a details load having succeeded, and itemInStock stays
 * false until then.
 */
package com.syvenix.medical.userActivities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.syvenix.medical.CustomAppCompatActivity;
import com.syvenix.medical.Dashboard;
import com.syvenix.medical.R;
import com.syvenix.medical.adapters.ProductRelatedAdapter;
import com.syvenix.medical.databinding.ActivityProductDetailsBinding;
import com.syvenix.medical.generalHelper.AppUtil;
import com.syvenix.medical.generalHelper.DialogUtil;
import com.syvenix.medical.generalHelper.InputFilterMinMax;
import com.syvenix.medical.generalHelper.L;
import com.syvenix.medical.generalHelper.RVLayoutManager;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.interfaces.AlertDialogListener;
import com.syvenix.medical.interfaces.RelatedProductListener;
import com.syvenix.medical.models.ProductCartInfo;
import com.syvenix.medical.models.ProductDetailsInfo;
import com.syvenix.medical.models.RelatedProductInfo;
import com.syvenix.medical.models.WishListInfo;
import com.syvenix.medical.models.refillMedicine.RefillMedicineDetails;
import com.syvenix.medical.retrofit.RetrofitBuilder;
import com.syvenix.medical.retrofit.RetrofitCallback;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as its own click listener: onClick dispatches on view id for every control registered at
 * the end of onCreate.
 */
public class ProductDetailsActivity extends CustomAppCompatActivity implements View.OnClickListener {

    /**
     * Data-binding handle for activity_product_details, set in onCreate. Network callbacks that
     * arrive later write into these same views.
     */
    private ActivityProductDetailsBinding binding;
    /**
     * Controls the substitutes sheet. Its peek height is kept at actionBarHeight, so only a strip
     * the size of the action bar shows when it is collapsed.
     */
    private BottomSheetBehavior mBottomSheetBehavior;
    /**
     * Latest details response, of which only element 0 is read. It stays null until the first
     * successful lookup and is replaced on each reload, for example after a substitute tap.
     */
    private List<ProductDetailsInfo> mProductDetailsInfos;
    /**
     * Working copy of a stored refill list: it is loaded from Hawk, edited, and written back under
     * the same key.
     */
    private List<RefillMedicineDetails> mRefillMedicineDetailsList;
    private List<RelatedProductInfo> mRelatedProductInfos;
    /**
     * Pixel height of the theme's actionBarSize. It stays 0 if the theme does not resolve that
     * attribute, and is used as the sheet's peek height.
     */
    private int actionBarHeight;
    /**
     * Gate for add-to-cart. It is false until a details response reports stock above zero, and
     * goes back to false when a reload reports none.
     */
    private boolean itemInStock = false;

    /**
     * Confirms the server-cart dialog shown in onClick. On Yes the add request is sent only if a
     * connection is present; otherwise the tap does nothing.
     */
    private AlertDialogListener mAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isOkClicked) {
            if (isOkClicked) {
                if (AppUtil.isConnected(mContext)) {
                    requestToAddProductTocart();
                }
            }
        }
    };
    /**
     * Assigned first thing in onCreate, because the helpers, toasts and callbacks below all take
     * it as their Context.
     */
    private Context mContext;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = ProductDetailsActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details);
        // The toolbar title comes from the medicine_name extra. The toolbar views passed in
        // include the cart badge that setCartTotal refreshes later.
        implementToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra("medicine_name"), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);

        // These two extras choose where add-to-cart goes. RefillMedicine wins over otc, both are
        // compared case-insensitively, and when neither matches the server cart is used. onClick
        // reads them again from the intent instead of keeping them.
        String refillMedicine = getIntent().getStringExtra("RefillMedicine");
        String otc = getIntent().getStringExtra("otc");//OTC

        if (!TextUtils.isEmpty(refillMedicine) && refillMedicine.equalsIgnoreCase("RefillMedicine")) {
            binding.txtAddToCart.setText(getString(R.string.add_to_refill));

        } else if (!TextUtils.isEmpty(otc) && otc.equalsIgnoreCase("otc")) {
            // The otc path uses the same add_to_refill label as the refill path.
            binding.txtAddToCart.setText(getString(R.string.add_to_refill));
        }
        // Offline at start, the error panel replaces the toolbar and details. Tapping txtError
        // retries the lookup once a connection exists.
        if (AppUtil.isConnected(mContext)) {
            binding.includedError.llError.setVisibility(View.GONE);
            requestToGetProductDetails(getIntent().getStringExtra("medicine_id"));
            binding.llProductDetails.setVisibility(View.VISIBLE);
        } else {
            binding.includedError.llError.setVisibility(View.VISIBLE);
            binding.includedToolbar.appBar.setVisibility(View.GONE);
            binding.llProductDetails.setVisibility(View.GONE);
        }

        // For example, a theme whose actionBarSize is 56dp on a screen of density 3 gives
        // actionBarHeight 168 pixels.
        TypedValue tv = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());

        // The sheet starts collapsed with the slide-up arrow. The callback below keeps the arrow
        // in step with later state changes.
        mBottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));
        mBottomSheetBehavior.setPeekHeight(actionBarHeight);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        binding.imgSlider.setImageResource(R.drawable.icon_slide_up);

        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The peek height is set again on every collapse so the strip keeps the action-bar
                // height. Any other state, such as dragging, settling or expanded, shows the
                // slide-down arrow.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.imgSlider.setImageResource(R.drawable.icon_slide_up);
                    mBottomSheetBehavior.setPeekHeight(actionBarHeight);
                } else {
                    binding.imgSlider.setImageResource(R.drawable.icon_slide_down);

                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // The related list is laid out vertically. Its adapter is set only when substitutes
        // arrive.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRelatedProducts);


        // These registrations route each control to onClick. A view not registered here never
        // reaches its switch.
        binding.txtAddToCart.setOnClickListener(this);
        binding.imgQtyMinus.setOnClickListener(this);
        binding.imgQtyPlus.setOnClickListener(this);
        binding.txtLess.setOnClickListener(this);
        binding.txtMore.setOnClickListener(this);
        binding.includedError.txtError.setOnClickListener(this);
        binding.txtAskPharmacist.setOnClickListener(this);
    }


    /**
     * Stock count from the last details response, where 0 means none or not yet loaded. The plus
     * button and the server-cart range check compare against it.
     */
    private int PRODUCT_STOCK = 0;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Minus lowers the value only while it is at least 1, so it stops at 0. For example, 1
            // becomes 0, while 0 shows the out-of-range toast. An empty field is set to 0.
            case R.id.imgQtyMinus:
                if (!binding.txtQty.getText().toString().trim().equalsIgnoreCase("")) {
                    if (Integer.parseInt(binding.txtQty.getText().toString().trim()) < 1) {
                        L.showToast(mContext, getString(R.string.quantity_is_out_of_range));
                    } else {
                        binding.txtQty.setText("" + (Integer.parseInt(binding.txtQty.getText().toString().trim()) - 1));
                    }
                } else {
                    binding.txtQty.setText("0");
                }
                break;
            // Plus adds 1 while the current value is below PRODUCT_STOCK; for example, with
            // stock 5 the value 4 becomes 5. An empty field becomes 1, or 0 when stock is 0.
            case R.id.imgQtyPlus:
                if (!binding.txtQty.getText().toString().trim().equalsIgnoreCase("")) {
                    if (Integer.parseInt(binding.txtQty.getText().toString().trim()) >= PRODUCT_STOCK) {
                        L.showToast(mContext, getString(R.string.quantity_is_out_of_range));
                    } else {
                        binding.txtQty.setText("" + (Integer.parseInt(binding.txtQty.getText().toString().trim()) + 1));
                    }
                } else {
                    if (1 > PRODUCT_STOCK) {
                        binding.txtQty.setText("0");
                    } else {
                        binding.txtQty.setText("1");
                    }
                }
                break;

            // Products that are out of stock or not yet loaded stop here. For in-stock items, the
            // refill and otc extras save to the local lists with no range check. The server-cart
            // path requires a quantity from 1 to PRODUCT_STOCK and then asks for confirmation
            // through mAlertDialogListener.
            case R.id.txtAddToCart:
                if (itemInStock) {
                    String refillMedicine = getIntent().getStringExtra("RefillMedicine");
                    String otc = getIntent().getStringExtra("otc");

                    if (!TextUtils.isEmpty(refillMedicine) && refillMedicine.equalsIgnoreCase("RefillMedicine")) {
                        requestToAddMedicineToCart();
                    } else if (!TextUtils.isEmpty(otc) && otc.equalsIgnoreCase("otc")) {
                        requestToAddMedicineToCartOTC();
                    } else {
                        if (!binding.txtQty.getText().toString().trim().equalsIgnoreCase("")) {

                            // For example, with PRODUCT_STOCK 10, a quantity of 10 opens the
                            // dialog, while 0 or 11 shows the out-of-range toast.
                            if (Integer.parseInt(binding.txtQty.getText().toString().trim()) > PRODUCT_STOCK || Integer.parseInt(binding.txtQty.getText().toString().trim()) <= 0) {
                                L.showToast(mContext, getString(R.string.quantity_is_out_of_range));
                            } else {
                                DialogUtil.showAlertDialogForEvent(getString(R.string.add_to_cart), getString(R.string.do_you_want_to_add) + " " + mProductDetailsInfos.get(0).getProductName() + " " + getString(R.string.to_your_cart), getString(R.string.yes), getString(R.string.no), mContext, mAlertDialogListener);
                            }
                        } else {
                            L.showToast(mContext, getString(R.string.select_quantity));
                        }
                    }
                } else {
                    L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock));
                }
                break;
            // Retrying from the error panel always reloads the product named by the medicine_id
            // extra, even if a substitute was being shown, and brings back the toolbar and details.
            case R.id.txtError:
                if (AppUtil.isConnected(mContext)) {
                    binding.includedError.llError.setVisibility(View.GONE);
                    binding.includedToolbar.appBar.setVisibility(View.VISIBLE);
                    binding.llProductDetails.setVisibility(View.VISIBLE);
                    requestToGetProductDetails(getIntent().getStringExtra("medicine_id"));
                }
                break;
            case R.id.txtAskPharmacist:
                startActivity(new Intent(mContext, AskPharmacistActivity.class));
                break;

            // Less and More hide or show the FAQ heading and card together, and swap which of the
            // two links is visible.
            case R.id.txtLess:
                binding.faqtxt.setVisibility(View.GONE);
                binding.cvFaq.setVisibility(View.GONE);
                binding.txtLess.setVisibility(View.GONE);
                binding.txtMore.setVisibility(View.VISIBLE);
                break;
            case R.id.txtMore:
                binding.faqtxt.setVisibility(View.VISIBLE);
                binding.txtLess.setVisibility(View.VISIBLE);
                binding.txtMore.setVisibility(View.GONE);
                binding.cvFaq.setVisibility(View.VISIBLE);
                break;
        }

    }

    /*Add medicine to cart*/
    private void requestToAddMedicineToCartOTC() {
        // Saves the product with the typed quantity into the list stored under
        // ARG_OFFLINE_USER_REFILL_PRODUCT_CART. If an entry with the same medicine id exists, its
        // quantity is overwritten; otherwise a new entry is appended, so this path never adds a
        // second entry for an id already present.
        RefillMedicineDetails refillMedicineDetails;

        if (mProductDetailsInfos != null) {
            // Starts from an empty list when nothing is stored yet, so the first save creates the
            // key with a single entry.
            mRefillMedicineDetailsList = new ArrayList();
            if (Hawk.contains("ARG_OFFLINE_USER_REFILL_PRODUCT_CART")) {
                mRefillMedicineDetailsList = Hawk.get("ARG_OFFLINE_USER_REFILL_PRODUCT_CART");
                for (int i = 0; i < mRefillMedicineDetailsList.size(); i++) {
                    // Matches on medicine id against element 0 of the details. Only the first
                    // match is updated, and the method then returns without appending.
                    if (mRefillMedicineDetailsList.get(i).getMedicineId().equals(mProductDetailsInfos.get(0).getProductId())) {
                        mRefillMedicineDetailsList.get(i).setQty(binding.txtQty.getText().toString().trim());
                        Hawk.put("ARG_OFFLINE_USER_REFILL_PRODUCT_CART", mRefillMedicineDetailsList);
                        L.showToast(mContext, "Updated Successfully");
                        // After saving, the task is cleared back to Dashboard and the two refill
                        // screens are started in order, which leaves AddRefillMedicineActivity on
                        // top with RefillOrderListActivity beneath it.
                        Intent intent = new Intent(mContext, Dashboard.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        startActivity(new Intent(mContext, RefillOrderListActivity.class));
                        startActivity(new Intent(mContext, AddRefillMedicineActivity.class));
                        return;
                    }
                }
            }
        }

        // The new entry copies the product fields from the details and takes the quantity as the
        // raw trimmed text, which may be empty on this path.
        ProductDetailsInfo productDetailsInfo = mProductDetailsInfos.get(0);
        refillMedicineDetails = new RefillMedicineDetails();
        refillMedicineDetails.setMedicineId(productDetailsInfo.getProductId());
        refillMedicineDetails.setMedicineName(productDetailsInfo.getProductName());
        refillMedicineDetails.setMedicinePrice(productDetailsInfo.getProductPrice());
        refillMedicineDetails.setMedicineDiscountPrice(productDetailsInfo.getProduct_discount_price());
        refillMedicineDetails.setMedicineCompany(productDetailsInfo.getProductCompany());
        refillMedicineDetails.setMedicineComposition(productDetailsInfo.getProductComposition());
        refillMedicineDetails.setMedicinePackage(productDetailsInfo.getProductPackage());
        refillMedicineDetails.setPrescriptionNeed(productDetailsInfo.getPrescriptionRequired());
        refillMedicineDetails.setMedicinePhoto(productDetailsInfo.getProductPhoto());
        refillMedicineDetails.setQty(binding.txtQty.getText().toString().trim());
        refillMedicineDetails.setMedicineType("g");
        mRefillMedicineDetailsList.add(refillMedicineDetails);
        Hawk.put("ARG_OFFLINE_USER_REFILL_PRODUCT_CART", mRefillMedicineDetailsList);
        L.showToast(mContext, "Added Successfully");
        Intent intent = new Intent(mContext, Dashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        startActivity(new Intent(mContext, RefillOrderListActivity.class));
        startActivity(new Intent(mContext, AddRefillMedicineActivity.class));
    }

    /*Add medicine to cart*/
    private void requestToAddMedicineToCart() {
        // Same flow as requestToAddMedicineToCartOTC, but against
        // ARG_OFFLINE_USER_REFILL_MEDICINE_CART, so the refill path and the otc path keep separate
        // lists.
        RefillMedicineDetails refillMedicineDetails;

        if (mProductDetailsInfos != null) {
            mRefillMedicineDetailsList = new ArrayList();
            if (Hawk.contains("ARG_OFFLINE_USER_REFILL_MEDICINE_CART")) {
                mRefillMedicineDetailsList = Hawk.get("ARG_OFFLINE_USER_REFILL_MEDICINE_CART");
                for (int i = 0; i < mRefillMedicineDetailsList.size(); i++) {
                    if (mRefillMedicineDetailsList.get(i).getMedicineId().equals(mProductDetailsInfos.get(0).getProductId())) {
                        mRefillMedicineDetailsList.get(i).setQty(binding.txtQty.getText().toString().trim());
                        Hawk.put("ARG_OFFLINE_USER_REFILL_MEDICINE_CART", mRefillMedicineDetailsList);
                        L.showToast(mContext, "Updated Successfully");
                        Intent intent = new Intent(mContext, Dashboard.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        startActivity(new Intent(mContext, RefillOrderListActivity.class));
                        startActivity(new Intent(mContext, AddRefillMedicineActivity.class));
                        return;
                    }
                }
            }
        }

        ProductDetailsInfo productDetailsInfo = mProductDetailsInfos.get(0);
        refillMedicineDetails = new RefillMedicineDetails();
        refillMedicineDetails.setMedicineId(productDetailsInfo.getProductId());
        refillMedicineDetails.setMedicineName(productDetailsInfo.getProductName());
        refillMedicineDetails.setMedicinePrice(productDetailsInfo.getProductPrice());
        refillMedicineDetails.setMedicineDiscountPrice(productDetailsInfo.getProduct_discount_price());
        refillMedicineDetails.setMedicineCompany(productDetailsInfo.getProductCompany());
        refillMedicineDetails.setMedicineComposition(productDetailsInfo.getProductComposition());
        refillMedicineDetails.setMedicinePackage(productDetailsInfo.getProductPackage());
        refillMedicineDetails.setPrescriptionNeed(productDetailsInfo.getPrescriptionRequired());
        refillMedicineDetails.setMedicinePhoto(productDetailsInfo.getProductPhoto());
        refillMedicineDetails.setQty(binding.txtQty.getText().toString().trim());
        refillMedicineDetails.setMedicineType("g");
        mRefillMedicineDetailsList.add(refillMedicineDetails);
        Hawk.put("ARG_OFFLINE_USER_REFILL_MEDICINE_CART", mRefillMedicineDetailsList);
        L.showToast(mContext, "Added Successfully");
        Intent intent = new Intent(mContext, Dashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        startActivity(new Intent(mContext, RefillOrderListActivity.class));
        startActivity(new Intent(mContext, AddRefillMedicineActivity.class));
    }

    /**
     * Posts the user id (read from SP under USER_ID), the product id and the quantity as
     * text/plain parts. The product id falls back to an empty string when details are absent. On a
     * non-empty response, CART_TOTAL is set to the number of items returned, the toolbar badge is
     * refreshed and the cart screen opens; an empty response shows nothing.
     */
    private void requestToAddProductTocart() {
        RequestBody userid = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody productid = RequestBody.create(MediaType.parse("text/plain"), mProductDetailsInfos != null ? mProductDetailsInfos.get(0).getProductId() : "");
        RequestBody quantity = RequestBody.create(MediaType.parse("text/plain"), binding.txtQty.getText().toString().trim());
        showProgress(getString(R.string.requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).addToCart(userid, productid, quantity).enqueue(new RetrofitCallback<ArrayList<ProductCartInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<ProductCartInfo> productCartInfos) {
                dismissProgress();

                if (productCartInfos.size() > 0) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                    // For example, a response with 3 cart entries stores "3", which setCartTotal
                    // then reads into the badge.
                    SP.savePreferences(mContext, "CART_TOTAL", "" + productCartInfos.size());
                    setCartTotal(binding.includedToolbar.txtMedicineCart);
                    startActivity(new Intent(mContext, ProductCartActivity.class));
                }

            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // On failure only the callback's message is shown; the quantity field keeps its
                // value.
                L.showToast(mContext, message);
            }
        });
    }

    /**
     * Fetches details for productId. This is the only place that sets mProductDetailsInfos,
     * PRODUCT_STOCK and itemInStock. It serves the first load, the retry link, substitute taps and
     * the refresh after a wish-list add.
     */
    private void requestToGetProductDetails(String productId) {
        RequestBody product_id = RequestBody.create(MediaType.parse("text/plain"), productId);
        RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        showProgress(getString(R.string.requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).productDetails(product_id, user_id).enqueue(new RetrofitCallback<ArrayList<ProductDetailsInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<ProductDetailsInfo> productDetailsInfos) {
                dismissProgress();
                // The response is stored even when empty; in that case the details panel is hidden
                // and no stock fields change.
                mProductDetailsInfos = productDetailsInfos;

                if (mProductDetailsInfos.size() > 0) {
                    ProductDetailsInfo productInfo = mProductDetailsInfos.get(0);

                    // The substitute lookup starts as soon as the product is known, keyed by its
                    // id and composition, and runs while the views below are filled.
                    requestToGetRelatedProducts(productInfo.getProductId(), productInfo.getProductComposition());

                    // When the list price equals the discount price, the list price is hidden and
                    // only the discounted one shows. Otherwise the list price is drawn struck
                    // through.
                    if (productInfo.getProduct_discount_price() != null && productInfo.getProduct_discount_price().equalsIgnoreCase(productInfo.getProductPrice())) {
                        binding.txtProductPrice.setVisibility(View.GONE);
                    } else {
                        binding.txtProductPrice.setVisibility(View.VISIBLE);
                    }

                    binding.txtProductName.setText(productInfo.getProductName());
                    // Text fields show "N/A" when the value is null or only whitespace. Prices
                    // show "N/A" only when null; otherwise they get the currency symbol and a
                    // space in front, so "120" is shown after the symbol.
                    binding.txtProductPackage.setText(productInfo.getProductPackage() != null && !productInfo.getProductPackage().trim().equals("") ? productInfo.getProductPackage().trim() : "N/A");
                    binding.txtCompanyName.setText(productInfo.getProductCompany() != null && !productInfo.getProductCompany().trim().equals("") ? productInfo.getProductCompany().trim() : "N/A");
                    binding.txtComposition.setText(productInfo.getProductComposition() != null && !productInfo.getProductComposition().trim().equals("") ? productInfo.getProductComposition().trim() : "N/A");
                    binding.txtDescription.setText(productInfo.getProductDescription() != null && !productInfo.getProductDescription().trim().equals("") ? productInfo.getProductDescription().trim() : "N/A");
                    binding.txtProductPrice.setText(productInfo.getProductPrice() != null ? getString(R.string.currency_symbol) + " " + productInfo.getProductPrice() : "N/A");
                    binding.txtProductDisPrice.setText(productInfo.getProduct_discount_price() != null ? getString(R.string.currency_symbol) + " " + productInfo.getProduct_discount_price() : "N/A");
                    binding.txtProductPrice.setPaintFlags(binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.txtAlcohol.setText(productInfo.getAlcoholInteraction() != null && !productInfo.getAlcoholInteraction().trim().equals("")? productInfo.getAlcoholInteraction().trim() : "N/A");
                    binding.txtPregnancy.setText(productInfo.getPregnancyInteraction() != null && !productInfo.getPregnancyInteraction().trim().equals("")? productInfo.getPregnancyInteraction().trim(): "N/A");
                    binding.txtFood.setText(productInfo.getFoodInteraction() != null && !productInfo.getFoodInteraction().trim().equals("")? productInfo.getFoodInteraction().trim() : "N/A");
                    binding.txtMedicine.setText(productInfo.getMedicineInteraction() != null && !productInfo.getMedicineInteraction().trim().equals("")? productInfo.getMedicineInteraction().trim() : "N/A");
                    binding.txtLactation.setText(productInfo.getLactationInteraction() != null && !productInfo.getLactationInteraction().trim().equals("")? productInfo.getLactationInteraction().trim() : "N/A");
                    binding.txtSideEffect.setText(productInfo.getCommonSideEffects() != null && !productInfo.getCommonSideEffects().trim().equals("")? productInfo.getCommonSideEffects().trim() : "N/A");
                    binding.txtHiW.setText(productInfo.getHowItWorks() != null && !productInfo.getHowItWorks().trim().equals("")? productInfo.getHowItWorks().trim() : "N/A");
                    binding.txtFaq.setText(productInfo.getFaqForMedicine() != null && !productInfo.getFaqForMedicine().trim().equals("")? productInfo.getFaqForMedicine().trim() : "N/A");
                    binding.txtType.setText(productInfo.getProductType() != null && !productInfo.getProductType().trim().equals("")? productInfo.getProductType().trim() : "N/A");
                    binding.txtUse.setText(productInfo.getProductUse() != null && !productInfo.getProductUse().trim().equals("")? productInfo.getProductUse().trim() : "N/A");
                    binding.txtExpert.setText(productInfo.getExpertAdvice() != null && !productInfo.getExpertAdvice().trim().equals("")? productInfo.getExpertAdvice().trim() : "N/A");

                    // Compared case-insensitively, so "Yes" or "YES" shows the prescription
                    // banner.
                    if (productInfo.getPrescriptionRequired().equalsIgnoreCase("yes")) {
                        binding.llPrescriptionRequired.setVisibility(View.VISIBLE);
                    } else {
                        binding.llPrescriptionRequired.setVisibility(View.GONE);
                    }

                    // Stock arrives as a string and is parsed. For example, "12" sets
                    // PRODUCT_STOCK to 12 and shows the add controls, while "0" hides them and
                    // shows the out-of-stock view.
                    if (Integer.parseInt(productInfo.getProductStock()) > 0) {
                        binding.lladdtocart.setVisibility(View.VISIBLE);
                        binding.llOutOfStockView.setVisibility(View.GONE);
                        binding.txtProductStock.setText(getString(R.string.in_stock_bracket));
                        binding.txtProductStock.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                        PRODUCT_STOCK = Integer.parseInt(productInfo.getProductStock());

                        // The quantity field is limited by InputFilterMinMax with the bounds "1"
                        // and "999", whatever the actual stock; onClick checks the stock bound
                        // separately.
                        binding.txtQty.setFilters(new InputFilter[]{new InputFilterMinMax("1", "999")});
                        //when product is in stock this value is true
                        itemInStock = true;
                    } else {
                        binding.lladdtocart.setVisibility(View.GONE);
                        binding.llOutOfStockView.setVisibility(View.VISIBLE);
                        binding.txtProductStock.setText(getString(R.string.out_of_stock));
                        binding.txtProductStock.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
                        //when product is out of stock this value is false
                        itemInStock = false;
                        PRODUCT_STOCK = 0;
                    }

                    // Falls back to the pill icon when the photo cannot be loaded.
                    Picasso.with(mContext).load(productInfo.getProductPhoto()).error(R.drawable.icon_pills).into(binding.imgProduct);

                } else {
                    binding.llProductDetails.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFail(String message) {
                dismissProgress();

                // A failed lookup shows the error panel with the retry label, which the user taps
                // to ask again.
                binding.includedError.llError.setVisibility(View.VISIBLE);
                binding.includedError.imgError.setImageResource(R.drawable.icon_error);
                binding.includedError.txtError.setText(R.string.retry);
                binding.llProductDetails.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Fills the substitutes sheet from products related by composition, with no progress dialog;
     * substituteProgress in the sheet is hidden on every outcome. When there are results, the
     * slide arrow and the list appear with a count, so 4 results give "4 Matches Found". When
     * there are none, or the request fails, the arrow and list are hidden and the sheet collapses.
     */
    private void requestToGetRelatedProducts(String productId, String composition) {
        RequestBody product_id = RequestBody.create(MediaType.parse("text/plain"), productId);
        RequestBody composition_name = RequestBody.create(MediaType.parse("text/plain"), composition);
        RetrofitBuilder.getInstance().getRetrofit(mContext).relatedProducts(composition_name, product_id).enqueue(new RetrofitCallback<ArrayList<RelatedProductInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<RelatedProductInfo> relatedProductInfos) {
                mRelatedProductInfos = relatedProductInfos;
                binding.substituteProgress.setVisibility(View.GONE);
                if (mRelatedProductInfos.size() > 0) {
                    binding.imgSlider.setVisibility(View.VISIBLE);
                    binding.rvRelatedProducts.setVisibility(View.VISIBLE);
                    binding.txtSubstituteTitle.setText("Available Substitutes");
                    binding.txtTotalSubstitutes.setText(mRelatedProductInfos.size() + " Matches Found");
                    // A new adapter is built for each response, so reloading for a substitute
                    // replaces the whole list.
                    binding.rvRelatedProducts.setAdapter(new ProductRelatedAdapter(mContext, mRelatedProductInfos, mRelatedProductListener));
                } else {
                    binding.imgSlider.setVisibility(View.GONE);
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    binding.txtSubstituteTitle.setText("No Substitutes");
                    binding.txtTotalSubstitutes.setText("0 Matches Found");
                    binding.rvRelatedProducts.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFail(String message) {
                binding.substituteProgress.setVisibility(View.GONE);
                binding.imgSlider.setVisibility(View.GONE);
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                binding.txtSubstituteTitle.setText("No Substitutes");
                binding.txtTotalSubstitutes.setText("0 Matches Found");
                binding.rvRelatedProducts.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Tapping a substitute collapses the sheet, reloads details for that id when connected, and
     * sets the toolbar title to its name even when offline. The intent extras still refer to the
     * first product.
     */
    private RelatedProductListener mRelatedProductListener = new RelatedProductListener() {
        @Override
        public void onItemClicked(String productName, String productId) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            binding.imgProduct.setFocusable(true);
            if (AppUtil.isConnected(mContext)) {
                requestToGetProductDetails(productId);
            }
            binding.includedToolbar.txtAppName.setText(productName);
        }
    };

    /*listener for the wish list confirmation dialog*/
    private AlertDialogListener mAlertDialogWishListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isOkClicked) {

            // On Yes, the wish-list request is sent only when a connection is present.
            if (isOkClicked) {
                if (AppUtil.isConnected(mContext)) {
                    requestToAddProductToWishList();
                }
            }
        }
    };

    /*method add product to wish list*/
    private void requestToAddProductToWishList() {
        // Posts the user id and product id. On a non-empty response, WISH_TOTAL becomes the size
        // of the returned list, and details are reloaded for the medicine_id extra so the screen
        // refreshes from the server. A failure only dismisses the progress.
        RequestBody userid = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        RequestBody productid = RequestBody.create(MediaType.parse("text/plain"), mProductDetailsInfos != null ? mProductDetailsInfos.get(0).getProductId() : "");
        showProgress(getString(R.string.requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).addToWishList(userid, productid).enqueue(new RetrofitCallback<ArrayList<WishListInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<WishListInfo> wishListInfos) {
                dismissProgress();

                if (wishListInfos.size() > 0) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                    SP.savePreferences(mContext, "WISH_TOTAL", wishListInfos.size() + "");
                    String medicineId = getIntent().getStringExtra("medicine_id");
                    requestToGetProductDetails(medicineId);
                }

            }

            @Override
            public void onFail(String message) {
                dismissProgress();
            }
        });
    }

    @Override
    public void onResumeCalled() {
        // Hook from CustomAppCompatActivity that reads the stored cart count back into the toolbar
        // badge, so a count saved by another screen shows here.
        setCartTotal(binding.includedToolbar.txtMedicineCart);
    }
}
