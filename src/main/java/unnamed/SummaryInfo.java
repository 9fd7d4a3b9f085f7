package unnamed;

/** The summary the nutrition report content holds; ComposeTextSections takes it as its display options. */
public interface SummaryInfo extends DisplayOptions {
}
