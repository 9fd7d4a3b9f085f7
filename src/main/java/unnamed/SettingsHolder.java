package unnamed;

/** A mutable int that lambdas and collectors share (Kotlin's Ref.IntRef); starts at 0. */
public final class SettingsHolder {
    public int value;
}
