package app.paymenthistory

/**
 * The payment-history repository as the history view model and its paging source hold it; both
 * cast it to PaymentHistoryRepository before fetching.
 */
interface ReviewRepository
