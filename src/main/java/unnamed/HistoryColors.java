package unnamed;

/** The colours of the history card (WrapperFunction kind 1); only held and passed on, no member is read. */
public final class HistoryColors {
}
