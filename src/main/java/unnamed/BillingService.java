package unnamed;

/** The billing client's event log, as its runnables report to it: reason, operation and the result. */
public interface BillingService {
    void logEvent(int reason, int operation, BillingOutcome result);
}
