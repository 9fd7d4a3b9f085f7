package unnamed

/**
 * Starts the purchase flow for target, passing null and false as the last two arguments.
 */
suspend fun CaptureSessionCoroutine(controller: BillingManager, target: BillingTarget) {
    controller.startPurchaseFlow(target, null, false)
}
