package unnamed;

/** The lifecycle stage an observer is registered at (AudioRestrictionController registers at SCOPE). */
public enum LifecycleStage {
    SCOPE
}
