package unnamed;

/** Holds an initialisation state: NotStarted.INSTANCE until it is Started. */
public final class InitHolder {
    public volatile Object state = NotStarted.INSTANCE;
}
