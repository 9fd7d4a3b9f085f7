package unnamed;

import uk.co.elvotra.R;

/**
 * The label string of a submission's status (TaggedConstant.getStatus), as the submissions list shows it
 * next to the date ("status_row_text": date and label). The first commit read it as {@code Analytics.labelRes};
 * the enum (src/main Kotlin) carries no ids, so the mapping lives here.
 * GUESS: matched by name to the delivery strings; no string exists for the Open Food Facts forward states.
 */
public final class SubmissionStatusLabels {
    private SubmissionStatusLabels() {
    }

    public static int labelRes(Analytics status) {
        switch (status) {
            case WAITING:
                return R.string.delivery_waiting;
            case NOT_SENT:
                return R.string.delivery_not_sent_title;
            case SENT:
                return R.string.delivery_sent;
            case RECEIVED:
                return R.string.order_status_received;
            case ACCEPTED:
                return R.string.results_accepted_one;
            case NOT_ACCEPTED:
                return R.string.delivery_rejected;
            default:
                throw new IllegalStateException("Analytics.labelRes: not known");
        }
    }
}
