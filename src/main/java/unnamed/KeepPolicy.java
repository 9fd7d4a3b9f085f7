package unnamed;

/** The keep rule a KeepChoice was made under; compared by identity. */
public final class KeepPolicy {
}
