package unnamed;

/** Companion of {@link ExpiryInfo}. */
public final class ExpiryInfoCompanion {
}
