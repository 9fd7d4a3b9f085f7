package unnamed;

/** A setting ComposeBlock4 (kind 1) hands on to its text field unread; its members are shown nowhere. */
public interface InsetsSpec {
}
