package unnamed;

/** What the first screen shows while the databases are checked: loading, ready, or failed. */
public abstract class StartupState {
}
