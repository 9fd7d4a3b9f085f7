package unnamed

import java.time.LocalDate

/** Whether the app's features are open: a purchase, or a running trial the device is eligible for. */
object Entitlement {

    class Decision(@JvmField val granted: Boolean, @JvmField val reason: String)

    @JvmStatic
    fun evaluate(
        purchase: PurchaseState,
        inTrial: Boolean,
        trialEligible: Boolean,
        firstUse: LocalDate,
        today: LocalDate,
    ): Decision = when {
        purchase == PurchaseState.PURCHASED -> Decision(true, "purchased")
        // A clock set back before the first use does not reopen the trial.
        today.isBefore(firstUse) -> Decision(false, "clock")
        trialEligible && inTrial -> Decision(true, "trial")
        else -> Decision(false, "expired")
    }
}
