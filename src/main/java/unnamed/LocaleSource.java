package unnamed;

/**
 * The date scan host's text source (SettingsScreenHost formats its state's value into the picker's message; the
 * screen's factory, ComposableContentFactory, names the same argument ScreenOptions). Nothing shows who makes it.
 */
public final class LocaleSource {
    public final MutableValue state;

    public LocaleSource(MutableValue state) {
        this.state = state;
    }
}
