package unnamed;

/** The summary a spec section shows (WrapperFunction, SpecComposables.SummarySection); only held and passed on. */
public final class SpecSummary {
}
