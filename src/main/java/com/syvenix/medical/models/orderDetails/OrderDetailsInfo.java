/*
 * Whole reply of getOrderDetails: the ordered product lines, the prescription photos attached to
 * the order, and the order's money, address, date and status fields. The prescription rows reuse
 * QuotationPrescription, the same photo type the quotation reply carries, so one photo row type
 * serves both screens. Every amount stays a string exactly as sent, and nothing here recomputes
 * payAmount from cartAmount, shippingCharge, wallet or the promo discount.
 */
package com.syvenix.medical.models.orderDetails;

import com.syvenix.medical.models.orderQuotation.QuotationPrescription;
import java.util.List;

public class OrderDetailsInfo {

    private List<OrderCartList> orderCartList;
    /**
     * Read from the orderPrescription key, matching the field name, even though the element type
     * comes from the quotation package.
     */
    private List<QuotationPrescription> orderPrescription;
    private String order_status;
    private String promocode_discount_price;
    private String shippingCharge;
    private String cartAmount;
    private String wallet;
    private String payAmount;
    private String address_id;
    private String deliveryAddress;
    private String billingAddress;
    private String delivery_date;
    private String orderRemarks;
    private String orderComment;

    public List<OrderCartList> getOrderCartList() {
        return orderCartList;
    }

    public List<QuotationPrescription> getOrderPrescription() {
        return orderPrescription;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getPromocode_discount_price() {
        return promocode_discount_price;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public String getCartAmount() {
        return cartAmount;
    }

    public String getWallet() {
        return wallet;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public String getOrderRemarks() {
        return orderRemarks;
    }

    public String getOrderComment() {
        return orderComment;
    }
}
