package unnamed;

/** The scope of a settings section's content (ScreenContentLambda4 kind 0 only null-checks it). */
public final class SectionScope {
}
