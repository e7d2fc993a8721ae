/*
 * Declares one callback for each of four nested Invoice types, so an implementation handles each
 * kind of invoice in its own method.
 */
package com.dalrarix.android.ui.invoice.fragments;

import com.dalrarix.android.ui.invoice.model.Invoice;

public interface InvoiceVisitor
{
    void visitPaymentInvoice(Invoice.PaymentInvoice paymentInvoice);
    void visitWalletInvoice(Invoice.WalletInvoice walletInvoice);
    void visitUserInvoice(Invoice.UserInvoice userInvoice);
    void visitPayoutInvoice(Invoice.PayoutInvoice payoutInvoice);
}
