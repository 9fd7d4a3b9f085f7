package unnamed;

/**
 * A profile request as the profile screens hand it on (ActionTask2 kind 18 retries it through the
 * repository, ComposableContent kind 13 shows it); they read no member of it.
 */
public final class ProfileRequest {
}
