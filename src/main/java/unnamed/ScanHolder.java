package unnamed;

/**
 * The profile-request card ComposableContent kind 13 recomposes (exists nowhere else): clickable with the first action,
 * with a text button for the second (retry). ProfileRequest has no members to show. GUESS from that call.
 */
public final class ScanHolder {
    private ScanHolder() {
    }

    public static void show(ProfileRequest request, ValueSource first, ValueSource second, ComposeModifier modifier, Composer composer, int changed) {
        PlainComposables.lines(composer, modifier, first);
        PlainComposables.button(StringResources.stringResource(android.R.string.ok, composer), second, composer);
    }
}
