package unnamed;

/** The visual transform of a password field (ComposableSection adds no label padding for it). */
public final class PasswordTransform implements VisualTransform {
}
