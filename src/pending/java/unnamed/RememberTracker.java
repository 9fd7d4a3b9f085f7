package unnamed;

/** The remembered-value tracker change-list operations report to (Compose's RememberManager); no member is called. */
public final class RememberTracker {
}
