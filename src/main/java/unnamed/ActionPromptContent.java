package unnamed;

import kotlin.Unit;

/**
 * The flow-row content of an action prompt: one text button per comma-separated action in the arguments; a tap
 * hands that action to the callback. While highlighted the buttons are disabled (the action is under way).
 */
public final class ActionPromptContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final String arguments;
    public final Callback4 onAction;
    public final boolean highlighted;

    public ActionPromptContent(String arguments, Callback4 onAction, boolean highlighted, byte kind) {
        this.kind = kind;
        this.arguments = arguments;
        this.onAction = onAction;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object flowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (this.arguments != null) {
                for (String part : this.arguments.split(",")) {
                    String action = part.trim();
                    if (action.isEmpty()) {
                        continue;
                    }
                    Callback4 onAction = this.onAction;
                    ButtonKt.textButton((ValueSource) () -> onAction.invoke(action), null, !this.highlighted, null, null, null,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, f) -> {
                                DialogTexts.text(action, (Composer) c);
                                return Unit.INSTANCE;
                            }, composer, 0, 58);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
