package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** The standard sharing start policies (kotlinx's SharingStarted.Eagerly / Lazily). */
public final class SharingPolicies {
    private SharingPolicies() {
    }

    /** Sharing starts at once and never stops (SharingStarted.Eagerly). */
    public static final SharingStarted STANDARD = SharingStarted.Companion.getEagerly();
    /** Sharing starts with the first subscriber and never stops (SharingStarted.Lazily). */
    public static final SharingStarted LAZY = SharingStarted.Companion.getLazily();
}
