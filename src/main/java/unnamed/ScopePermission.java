package unnamed;

/** The scope an animated-visibility content runs in (Compose's AnimatedVisibilityScope); only null-checked by its users. */
public interface ScopePermission {
}
