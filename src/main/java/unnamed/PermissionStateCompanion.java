package unnamed;

/** The companion object of PermissionState (Kotlin's); the flow only null-checks it. */
public final class PermissionStateCompanion {
    PermissionStateCompanion() {
    }
}
