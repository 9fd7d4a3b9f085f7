package unnamed;

/** The card SettingsContent4 shows under its list for the selected host. */
public final class HostCard {
    private HostCard() {
    }

    public static void Content(Host host, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("HostCard.Content: not known");
    }
}
