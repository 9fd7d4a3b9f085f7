package unnamed;

/**
 * The report screen's model as ReadingCardLambda kind 1 holds it: only compared for change and handed to the title
 * click (ReportLambda). Kind 1 is built by nobody and no call on the model is shown, so it declares no members.
 */
public interface ReportModel {
}
