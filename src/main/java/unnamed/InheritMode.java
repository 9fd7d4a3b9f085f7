package unnamed;

/**
 * Whether a popup window's secure flag follows its parent window (Inherit) or is forced on or off
 * (Compose's SecureFlagPolicy).
 */
public enum InheritMode {
    Inherit,
    SecureOn,
    SecureOff
}
