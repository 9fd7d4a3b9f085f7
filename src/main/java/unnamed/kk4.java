package unnamed;

/** A platform magnifier made by an lk4 factory (Compose's PlatformMagnifier). */
public interface kk4 {
}
