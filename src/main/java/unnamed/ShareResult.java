package unnamed;

import java.util.Map;

/**
 * A share's review outcome as ConfigParser.parseConfig reads it from the share row (PipelineInput): the review
 * status (null while unreviewed or unknown), the per-recipient dispositions (the row's "key=value,..." parts), the
 * reject reason code, the review date, the OFF send status and date, whether the share is gone, and whether its
 * result is new (then it is actionable, DeliveryStatusKt shows its action).
 */
public final class ShareResult {
    public final ReviewStatus status;
    public final Map recipients;
    public final String reasonCode;
    public final String reviewedDate;
    public final String sentStatus;
    public final String sentDate;
    public final boolean gone;
    public final boolean actionable;

    public ShareResult(ReviewStatus status, Map recipients, String reasonCode, String reviewedDate, String sentStatus,
            String sentDate, boolean gone, boolean actionable) {
        this.status = status;
        this.recipients = recipients;
        this.reasonCode = reasonCode;
        this.reviewedDate = reviewedDate;
        this.sentStatus = sentStatus;
        this.sentDate = sentDate;
        this.gone = gone;
        this.actionable = actionable;
    }

    /** The per-recipient (per image kind) dispositions, as ImageTypeResolver reads them. */
    public final Map getDispositions() {
        return recipients;
    }
}
