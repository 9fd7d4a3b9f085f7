package unnamed;

import java.util.List;

/** The body of one log upload (PurchasesListener.send): the batch of log requests, written as {"logRequest": [...]}. */
public final class LogBatchRequest {
    public final List logRequests;

    public LogBatchRequest(List logRequests) {
        this.logRequests = logRequests;
    }
}
