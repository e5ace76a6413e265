/*
 * Read-only reply model; success defaults to false and paymentRequestId to null when the reply
 * omits them.
 */
package com.meltarix.app.objects;

/**
 * The reply to a payment request sent to the user's phone.
 */
public class InitiatePaymentObject {
    private boolean success;
    private String paymentRequestId;

    public boolean isSuccess() {
        return success;
    }

    public String getPaymentRequestId() {
        return paymentRequestId;
    }
}
