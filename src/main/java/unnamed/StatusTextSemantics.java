/*
 * Semantics block for a status card: on the receiver it sets the message as the content
 * description and adds two custom accessibility actions, listed with the action label first and
 * the dismiss label second.
 */
package unnamed;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import java.util.List;
import kotlin.Unit;

/** The one semantics node of a status card: its message, and the two actions by their labels. */
public final class StatusTextSemantics implements Callback4 {
    public final String message;
    public final String actionLabel;
    public final String dismissLabel;
    public final ValueSource onAction;
    public final ValueSource onDismiss;

    public StatusTextSemantics(String message, String actionLabel, String dismissLabel, ValueSource onAction,
            ValueSource onDismiss) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.dismissLabel = dismissLabel;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object receiver) {
        PacketUtil.setContentDescription(receiver, message);
        PacketUtil.setCustomActions(receiver, List.of(
                new CustomAccessibilityAction(actionLabel, () -> {
                    // The callback runs, then true is returned to report the action as handled;
                    // the dismiss action below works the same way.
                    onAction.invoke();
                    return Boolean.TRUE;
                }),
                new CustomAccessibilityAction(dismissLabel, () -> {
                    onDismiss.invoke();
                    return Boolean.TRUE;
                })));
        return Unit.INSTANCE;
    }
}
