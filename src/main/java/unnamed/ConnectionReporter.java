package unnamed;

/**
 * Told the outcome of binding to a remote service (GMS's connection progress report): a status
 * code of 0 is success.
 */
public interface ConnectionReporter {
    void onEvent(ServiceConnectionResult result);
}
