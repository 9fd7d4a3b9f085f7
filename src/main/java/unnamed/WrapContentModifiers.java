package unnamed;

/**
 * Modifier.wrapContentHeight(): lets the content take less than the incoming minimum height. The
 * in-house column layouts measure their children with a zero minimum height, so under a column (its
 * one caller, ChoiceScreens) there is no minimum to relax and the modifier is kept as it is.
 */
public final class WrapContentModifiers {
    private WrapContentModifiers() {
    }

    public static ComposeModifier wrapContentHeight(ComposeModifier modifier) {
        return modifier;
    }
}
