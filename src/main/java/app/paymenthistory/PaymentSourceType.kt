package app.paymenthistory

/**
 * Which disbursement history is paged: LOYALTY reads "loyalty-payment-history", ICAN (the default)
 * "incan-payment-history". The history view model names it GiftType and the paging source
 * Resumable.
 */
enum class PaymentSourceType {
    LOYALTY,
    /**
     * The default source. Its path is "incan-payment-history".
     */
    ICAN,
}
