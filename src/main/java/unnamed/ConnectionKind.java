package unnamed;

/**
 * The kind of connection stored under dump_scope as its lower-cased name (ActionContinuation kind 22,
 * SettingsStore2.saveCatchupRecord). No caller names a constant, so none is declared here.
 */
public enum ConnectionKind {
}
