package unnamed;

/** An entry shown as a dialog over the report (ComposeContent kind 1): content() is the dialog's title text. */
public interface JournalTag {
    String content();
}
