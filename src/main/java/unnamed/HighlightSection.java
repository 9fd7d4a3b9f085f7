package unnamed;

import kotlin.Unit;

/**
 * The message host of ComposeLambda2 kind 14 (a snackbar host over the screen's Notifier, placed bottom-centre).
 * Written from the call: shows the current message and its action label; a click on the label performs
 * the action, a click on the message dismisses it.
 */
public final class HighlightSection {
    private HighlightSection() {
    }

    public static void host(Notifier notifier, ComposeModifier modifier, Object snackbar, Composer composer, int changed,
            int defaults) {
        if (notifier == null) {
            return;
        }
        final Notifier.Message message = notifier.currentMessage();
        if (message == null) {
            return;
        }
        InlineTexts.label(message.getMessage(), ClickModifiers.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                true, null, null, (ValueSource) () -> {
                    message.dismiss();
                    return Unit.INSTANCE;
                }, 0), composer);
        if (message.getActionLabel() != null) {
            InlineTexts.action(message.getActionLabel(), (ValueSource) () -> {
                message.performAction();
                return Unit.INSTANCE;
            }, composer);
        }
    }
}
