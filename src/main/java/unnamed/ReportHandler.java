package unnamed;

/**
 * What the report body (ReadingCardLambda kind 0, DateConstants.reportBody) is handed for the report's actions. Kind 0
 * is built by nobody and no call on the handler is shown, so it declares no members.
 */
public interface ReportHandler {
}
