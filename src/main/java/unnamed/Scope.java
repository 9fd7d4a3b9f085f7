package unnamed;

/** The scope an AnimatedContent gives its content (Compose's AnimatedContentScope); the content only null-checks it. */
public interface Scope {
}
