package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Objects;

/*
 * Maps a purchase state plus the trial start and today's date into an ExpiryStatus.
 * The trial runs 14 days from its start; the PURCHASED state bypasses the trial computation.
 */
public final class ExpiryStatusResolver {

    public static final ExpiryStatusResolver INSTANCE = new ExpiryStatusResolver();

    /**
     * Checks run in order: PURCHASED, remove, archived, trial days. A today earlier than
     * trialStart counts as trialStart, so days stays within 0..14. Example: start+3 gives 11,
     * start+20 gives 0.
     */
    public static ExpiryStatus resolve(final PurchaseState state, final boolean remove, final boolean archived, final LocalDate trialStart, LocalDate today) {
        if (today.isBefore(trialStart)) {
            today = trialStart;
        }

        final long daysRemaining = 14L - ChronoUnit.DAYS.between(trialStart, today);
        long clamped = daysRemaining;
        if (daysRemaining < 0L) {
            clamped = 0L;
        }

        final int days = (int) clamped;
        if (state == PurchaseState.PURCHASED) {
            return PurchasedStatus.INSTANCE;
        }
        else if (remove == true) {
            return RemovedStatus.INSTANCE;
        }
        else if (archived == true) {
            return FrozenStatus.INSTANCE;
        }
        else if (days > 0) {
            return new TrialActiveStatus(days, Objects.requireNonNull(trialStart.plusDays(14L)), state == PurchaseState.PENDING);
        }
        else {
            // Once the trial has ended, PENDING maps to PendingStatus and every other state to
            // ExpiredStatus.
            return state == PurchaseState.PENDING ? PendingStatus.INSTANCE : ExpiredStatus.INSTANCE;
        }
    }
}
