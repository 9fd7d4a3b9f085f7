package unnamed;

/** The options ImportCoroutine kind 0 hands to SourceCoroutine (only passed on). */
public final class ImportOptions {
}
