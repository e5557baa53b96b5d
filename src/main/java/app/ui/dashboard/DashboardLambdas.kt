package app.ui.dashboard

/**
 * The History screen's composable lambdas that capture nothing, held once: the sub-tab row's
 * divider, the disbursement row's "SUCCESS" badge and the disbursement list's item.
 */
object DashboardLambdas {
    /**
     * Each lambda is built once when the object loads and shared, so recompositions reuse the same
     * instances.
     */
    @JvmField
    val tabDivider = e2.o_2(-1473582154, ResultScreenLambda.DIVIDER, false)

    @JvmField
    val dividerContent = e2.o_2(1190315430, ResultScreenLambda.SUCCESS_LABEL, false)

    @JvmField
    val itemContent = e2.o_2(-1386312460, PaymentHistoryItemLambda.INSTANCE, false)
}
