package unnamed;

/** How a lazy value guards its first computation (Kotlin's LazyThreadSafetyMode). */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    /** The served mode of the same name. */
    public final kotlin.LazyThreadSafetyMode served() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
