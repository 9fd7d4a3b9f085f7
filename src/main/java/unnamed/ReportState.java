package unnamed;

/** The state of a report being made (ComposeContent kind 1 shows the stash bar only while there is none); no member is shown. */
public final class ReportState {
}
