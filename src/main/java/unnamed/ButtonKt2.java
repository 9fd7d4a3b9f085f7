package unnamed;

/**
 * The label-file picker of ComposeLambda2 kind 14 (shown while no file and label are picked). Written
 * from the call: (container, tag, onPick, enabled, onPicked (file, label), onResult). Shows the tag's name; a click
 * runs onPick with the tag (GUESS: what onPick opens is EventLambda kind 11's business). How a file and label come
 * back (onPicked) is not shown here, so nothing else is wired.
 */
public final class ButtonKt2 {
    private ButtonKt2() {
    }

    public static void picker(AppContainer container, Tag tag, Callback4 onPick, boolean enabled, ComposableContent3 onPicked,
            ComposableContent3 onResult, Composer composer, int changed, int defaults) {
        String text = tag == null ? "" : tag.name();
        if (enabled && onPick != null) {
            InlineTexts.action(text, (ValueSource) () -> onPick.invoke(tag), composer);
        } else {
            InlineTexts.label(text, null, composer);
        }
    }
}
