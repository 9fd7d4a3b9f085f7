/*
 * Holds one product that the readiness plan leaves out, with why it was left out, a detail text
 * and the place id. Two issues are equal exactly when all five fields are equal, so duplicates
 * collapse when issues are kept in sets or used as map keys.
 */
package unnamed;

import java.util.Objects;

/** A product the readiness plan does not count, with the reason, its detail (category or place name) and the place id. */
public final class StockIssue {
    public final String productId;
    public final String productName;
    public final IssueReason reason;
    public final String detail;
    public final String placeId;

    public StockIssue(String productId, String productName, IssueReason reason, String detail, String placeId) {
        this.productId = productId;
        this.productName = productName;
        this.reason = reason;
        this.detail = detail;
        this.placeId = placeId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockIssue)) {
            return false;
        }
        StockIssue o = (StockIssue) other;
        // Null fields count as equal to null, and reason is an enum, so comparing it by identity
        // is enough.
        return Objects.equals(productId, o.productId) && Objects.equals(productName, o.productName)
                && reason == o.reason && Objects.equals(detail, o.detail) && Objects.equals(placeId, o.placeId);
    }

    public int hashCode() {
        return Objects.hash(productId, productName, reason, detail, placeId);
    }

    public String toString() {
        return "StockIssue(productId=" + productId + ", productName=" + productName + ", reason=" + reason
                + ", detail=" + detail + ", placeId=" + placeId + ")";
    }
}
