package unnamed;

/** A platform magnifier made by a PlatformMagnifierFactory (Compose's PlatformMagnifier). */
public interface MagnifierHandle {
}
