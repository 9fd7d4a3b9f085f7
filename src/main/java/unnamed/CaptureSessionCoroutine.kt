package unnamed

/**
 * Hands the purchase result for target on, passing null and false as the last two arguments.
 */
suspend fun CaptureSessionCoroutine(controller: BillingManager, target: com.android.billingclient.api.BillingResult) {
    controller.handlePurchases(target, null, false)
}
