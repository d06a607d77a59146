/*
 * Declares the shop's server API for Retrofit: RetrofitBuilder.getRetrofit turns it into a working
 * client whose relative paths resolve against the base_url string resource. Every method is a
 * multipart POST whose form fields are named by its @Part annotations, so callers wrap each text
 * value in a RequestBody, as EditProfileActivity does with text/plain. Replies are decoded by Gson
 * into the model types, or handed back as a raw ResponseBody where a method returns that. Each
 * returned Call runs once, by enqueue or execute; a retry needs clone().
 */
package com.syvenix.medical.retrofit;

import com.syvenix.medical.models.LoginResultInfo;
import com.syvenix.medical.models.NotificationListInfo;
import com.syvenix.medical.models.OfferListInfo;
import com.syvenix.medical.models.OrderListInfo;
import com.syvenix.medical.models.OrderPlaceInfo;
import com.syvenix.medical.models.PrescriptionInfo;
import com.syvenix.medical.models.ProductCartInfo;
import com.syvenix.medical.models.ProductCategoryListInfo;
import com.syvenix.medical.models.ProductDetailsInfo;
import com.syvenix.medical.models.RefillMedicineList;
import com.syvenix.medical.models.RelatedProductInfo;
import com.syvenix.medical.models.UserAddressInfo;
import com.syvenix.medical.models.WishListInfo;
import com.syvenix.medical.models.dashbaord.DashboardCategoryList;
import com.syvenix.medical.models.dashbaord.DashboardInfo;
import com.syvenix.medical.models.orderDetails.OrderDetailsInfo;
import com.syvenix.medical.models.orderQuotation.OrderQuotationInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The server sees part names, never argument positions, so two methods may list the same parts in
 * different Java orders. Retrofit leaves out any part whose argument is null, so optional values
 * can be omitted instead of sent as empty text.
 */
public interface ApiInterface {

    /**
     * Sends email and password as two text parts and decodes the reply as a list of
     * LoginResultInfo, the same type that logoutUser and updateProfile return.
     */
    @Multipart
    @POST("login")
    Call<ArrayList<LoginResultInfo>> login(@Part("email") RequestBody email, @Part("password") RequestBody password);

    @Multipart
    @POST("logoutUser")
    Call<ArrayList<LoginResultInfo>> logoutUser(@Part("user_id") RequestBody userId);

    /**
     * Returns a raw ResponseBody, as several calls here do, so the caller reads success or failure
     * from the body text itself and must close or fully read the body to release the connection.
     */
    @Multipart
    @POST("ResetPwd")
    Call<ResponseBody> ResetPwd(@Part("user_id") RequestBody userId, @Part("old_password") RequestBody oldPassword, @Part("new_password") RequestBody newPassword);

    @Multipart
    @POST("NotificationOn")
    Call<ResponseBody> NotificationOn(@Part("user_id") RequestBody userId, @Part("type") RequestBody type);

    @Multipart
    @POST("userWalletAmount")
    Call<ResponseBody> userWalletAmount(@Part("user_id") RequestBody userId);

    /**
     * EditProfileActivity sends the trimmed form values here and saves fields of element 0 of the
     * reply under its user keys.
     */
    @Multipart
    @POST("updateProfile")
    Call<ArrayList<LoginResultInfo>> updateProfile(@Part("user_id") RequestBody userId, @Part("first_name") RequestBody firstName, @Part("last_name") RequestBody lastName, @Part("email") RequestBody email, @Part("mobile") RequestBody mobile);

    @Multipart
    @POST("userAddress")
    Call<ArrayList<UserAddressInfo>> userAddress(@Part("user_id") RequestBody userId);

    /**
     * Name parts are declared first, middle, last here but first, last, middle in editUserAddress
     * below, so copying arguments from one call into the other needs those two swapped.
     */
    @Multipart
    @POST("addUserAddress")
    Call<ArrayList<UserAddressInfo>> addUserAddress(@Part("user_id") RequestBody userId,
                                                    @Part("first_name") RequestBody firstName,
                                                    @Part("middle_name") RequestBody middleName,
                                                    @Part("last_name") RequestBody lastName,
                                                    @Part("country_code") RequestBody countryCode,
                                                    @Part("contact_number") RequestBody contactNumber,
                                                    @Part("flat") RequestBody flat,
                                                    @Part("building") RequestBody building,
                                                    @Part("street") RequestBody street,
                                                    @Part("landmark") RequestBody landmark,
                                                    @Part("city") RequestBody city,
                                                    @Part("state") RequestBody state,
                                                    @Part("zipcode") RequestBody zipcode);

    /**
     * Identified only by address_id, with no user_id part.
     */
    @Multipart
    @POST("editUserAddress")
    Call<ArrayList<UserAddressInfo>> editUserAddress(@Part("address_id") RequestBody addressId,
                                                     @Part("first_name") RequestBody firstName,
                                                     @Part("last_name") RequestBody lastName,
                                                     @Part("middle_name") RequestBody middleName,
                                                     @Part("country_code") RequestBody countryCode,
                                                     @Part("contact_number") RequestBody contactNumber,
                                                     @Part("flat") RequestBody flat,
                                                     @Part("building") RequestBody building,
                                                     @Part("street") RequestBody street,
                                                     @Part("landmark") RequestBody landmark,
                                                     @Part("city") RequestBody city,
                                                     @Part("state") RequestBody state,
                                                     @Part("zipcode") RequestBody zipcode);

    /**
     * Sends both ids, and the reply decodes as the address list, the same type userAddress
     * returns.
     */
    @Multipart
    @POST("deactivateUserAddress")
    Call<ArrayList<UserAddressInfo>> deactivateUserAddress(@Part("user_id") RequestBody userId, @Part("user_address_id") RequestBody userAddressId);

    @Multipart
    @POST("askquestion")
    Call<ResponseBody> askquestion(@Part("user_id") RequestBody userId, @Part("name") RequestBody name, @Part("email") RequestBody email, @Part("mobile") RequestBody mobile, @Part("question") RequestBody question);

    @Multipart
    @POST("requestformedicine")
    Call<ResponseBody> requestformedicine(@Part("user_id") RequestBody userId, @Part("name") RequestBody name, @Part("mobile") RequestBody mobile, @Part("medicine_name") RequestBody medicineName);

    /**
     * The only input is an offset part, sent as text like every other value; the reply is a plain
     * List, which Gson fills just as it fills an ArrayList.
     */
    @Multipart
    @POST("nonPrecriptionMedicineList")
    Call<List<ProductCategoryListInfo>> nonPrecriptionMedicineList(@Part("offset") RequestBody offset);

    @Multipart
    @POST("getOfferProductList")
    Call<List<ProductCategoryListInfo>> getOfferProductList(@Part("offer_id") RequestBody offerId);

    /**
     * Lists offers filtered by status_key; getOfferProductList above fetches the products for a
     * given offer_id.
     */
    @Multipart
    @POST("OfferProduct")
    Call<ArrayList<OfferListInfo>> OfferProduct(@Part("status_key") RequestBody statusKey);

    @Multipart
    @POST("notificationlist")
    Call<List<NotificationListInfo>> notificationlist(@Part("user_id") RequestBody userId);

    @Multipart
    @POST("notificationShowRequest")
    Call<ResponseBody> notificationShowRequest(@Part("user_id") RequestBody userId, @Part("notification_id") RequestBody notificationId);

    @Multipart
    @POST("orderList")
    Call<ArrayList<OrderListInfo>> orderList(@Part("user_id") RequestBody userId);

    /**
     * Unlike most calls here, the reply is a single OrderDetailsInfo object, not a list.
     */
    @Multipart
    @POST("getOrderDetails")
    Call<OrderDetailsInfo> getOrderDetails(@Part("order_id") RequestBody orderId);

    /**
     * This path differs from CancelOrder below only by letter case, and this call also sends a
     * remarks part; Retrofit treats them as two separate endpoints.
     */
    @Multipart
    @POST("cancelOrder")
    Call<ResponseBody> cancelOrder(@Part("order_id") RequestBody orderId, @Part("remarks") RequestBody remarks);

    @Multipart
    @POST("CancelOrder")
    Call<ResponseBody> CancelOrder(@Part("order_id") RequestBody orderId);

    @Multipart
    @POST("confirmOrderDelivered")
    Call<ResponseBody> confirmOrderDelivered(@Part("order_id") RequestBody orderId);

    /**
     * Takes the order number as order_no, not the order_id that the other order calls send.
     */
    @Multipart
    @POST("generateInvoice")
    Call<ResponseBody> generateInvoice(@Part("order_no") RequestBody orderNo);

    /**
     * Fetches one order's quotation; the three edit calls below decode into the same
     * OrderQuotationInfo, so each reply can replace the shown data whole instead of being merged
     * into it.
     */
    @Multipart
    @POST("quotationList")
    Call<OrderQuotationInfo> quotationList(@Part("order_id") RequestBody orderId);

    @Multipart
    @POST("updateQuotationQty")
    Call<OrderQuotationInfo> updateQuotationQty(@Part("order_id") RequestBody orderId, @Part("cart_id") RequestBody cartId, @Part("qty") RequestBody qty);

    /**
     * Sends a price_type part for one cart row, not a price amount.
     */
    @Multipart
    @POST("updateQuotationPrice")
    Call<OrderQuotationInfo> updateQuotationPrice(@Part("order_id") RequestBody orderId, @Part("cart_id") RequestBody cartId, @Part("price_type") RequestBody priceType);

    @Multipart
    @POST("removeFromQuotation")
    Call<OrderQuotationInfo> removeFromQuotation(@Part("order_id") RequestBody orderId, @Part("cart_id") RequestBody cartId);

    /**
     * Sends a single key part and decodes the whole dashboard as one object.
     */
    @Multipart
    @POST("dashboardData")
    Call<DashboardInfo> dashboardData(@Part("key") RequestBody key);

    @Multipart
    @POST("productCategory")
    Call<ArrayList<DashboardCategoryList>> productCategory(@Part("key") RequestBody key);

    @Multipart
    @POST("productCategoryList")
    Call<ArrayList<ProductCategoryListInfo>> productCategoryList(@Part("category_id") RequestBody categoryId);

    @Multipart
    @POST("productDetails")
    Call<ArrayList<ProductDetailsInfo>> productDetails(@Part("product_id") RequestBody productId, @Part("user_id") RequestBody userId);

    @Multipart
    @POST("relatedProducts")
    Call<ArrayList<RelatedProductInfo>> relatedProducts(@Part("composition_name") RequestBody compositionName, @Part("product_id") RequestBody productId);

    /**
     * All four cart calls decode their reply as the same ArrayList<ProductCartInfo>, whether the
     * call adds an item, changes a quantity or removes one.
     */
    @Multipart
    @POST("addToCart")
    Call<ArrayList<ProductCartInfo>> addToCart(@Part("user_id") RequestBody userId, @Part("product_id") RequestBody productId, @Part("qty") RequestBody qty);

    @Multipart
    @POST("getProductCart")
    Call<ArrayList<ProductCartInfo>> getProductCart(@Part("user_id") RequestBody userId);

    @Multipart
    @POST("updateCartQty")
    Call<ArrayList<ProductCartInfo>> updateCartQty(@Part("user_id") RequestBody userId, @Part("cart_id") RequestBody cartId, @Part("qty") RequestBody qty);

    @Multipart
    @POST("removeFromCart")
    Call<ArrayList<ProductCartInfo>> removeFromCart(@Part("user_id") RequestBody userId, @Part("cart_id") RequestBody cartId);

    @Multipart
    @POST("addToWishList")
    Call<ArrayList<WishListInfo>> addToWishList(@Part("user_id") RequestBody userId, @Part("product_id") RequestBody productId);

    /**
     * The file part has no name in its annotation, as Retrofit requires for MultipartBody.Part;
     * its form name and file name come from how the caller builds that Part.
     */
    @Multipart
    @POST("uploadPrescription")
    Call<ArrayList<PrescriptionInfo>> uploadPrescription(@Part("user_id") RequestBody userId, @Part MultipartBody.Part file);

    @Multipart
    @POST("getUploadedPrescription")
    Call<ArrayList<PrescriptionInfo>> getUploadedPrescription(@Part("user_id") RequestBody userId);

    @Multipart
    @POST("getUploadedPrescriptionHistory")
    Call<ArrayList<PrescriptionInfo>> getUploadedPrescriptionHistory(@Part("user_id") RequestBody userId);

    /**
     * Re-attaches an earlier prescription by prescription_id, so no file part is sent.
     */
    @Multipart
    @POST("addPrescriptionFromHistory")
    Call<ArrayList<PrescriptionInfo>> addPrescriptionFromHistory(@Part("user_id") RequestBody userId, @Part("prescription_id") RequestBody prescriptionId);

    @Multipart
    @POST("removeUploadedPrescription")
    Call<ArrayList<PrescriptionInfo>> removeUploadedPrescription(@Part("user_id") RequestBody userId, @Part("prescription_id") RequestBody prescriptionId);

    /**
     * Takes the same parts as placeProductOrder below plus is_from_quotation, and both return
     * OrderPlaceInfo. The amount, coupon and date travel as text, so their format is whatever the
     * caller writes into each RequestBody.
     */
    @Multipart
    @POST("placeOrder")
    Call<OrderPlaceInfo> placeOrder(@Part("user_id") RequestBody userId,
                                    @Part("delivery_address_id") RequestBody deliveryAddressId,
                                    @Part("billing_address_id") RequestBody billingAddressId,
                                    @Part("type") RequestBody type,
                                    @Part("remark") RequestBody remark,
                                    @Part("cart_discount_amt") RequestBody cartDiscountAmt,
                                    @Part("coupon_code") RequestBody couponCode,
                                    @Part("is_from_quotation") RequestBody isFromQuotation,
                                    @Part("prescription_description") RequestBody prescriptionDescription,
                                    @Part("date") RequestBody date);

    @Multipart
    @POST("placeProductOrder")
    Call<OrderPlaceInfo> placeProductOrder(@Part("user_id") RequestBody userId,
                                           @Part("delivery_address_id") RequestBody deliveryAddressId,
                                           @Part("billing_address_id") RequestBody billingAddressId,
                                           @Part("type") RequestBody type,
                                           @Part("remark") RequestBody remark,
                                           @Part("cart_discount_amt") RequestBody cartDiscountAmt,
                                           @Part("coupon_code") RequestBody couponCode,
                                           @Part("prescription_description") RequestBody prescriptionDescription,
                                           @Part("date") RequestBody date);

    /**
     * The whole quotation array travels as one text part, so the caller serializes every row into
     * that single RequestBody before the call.
     */
    @Multipart
    @POST("confirmQuotationOrder")
    Call<OrderPlaceInfo> confirmQuotationOrder(@Part("order_id") RequestBody orderId, @Part("quotation_array") RequestBody quotationArray, @Part("delivery_address_id") RequestBody deliveryAddressId);

    /**
     * Sends the refill as product id, required quantity and number of days, all as text; the reply
     * is a raw body.
     */
    @Multipart
    @POST("AddMedicineToRefill")
    Call<ResponseBody> AddMedicineToRefill(@Part("user_id") RequestBody userId, @Part("required_qty") RequestBody requiredQty, @Part("refill_product_id") RequestBody refillProductId, @Part("no_of_days") RequestBody noOfDays);

    /**
     * Decodes into RefillMedicineList, the same row type AddRefillMedicineActivity builds from
     * locally stored entries.
     */
    @Multipart
    @POST("getRefillMedicineList")
    Call<ArrayList<RefillMedicineList>> getRefillMedicineList(@Part("user_id") RequestBody userId);
}
