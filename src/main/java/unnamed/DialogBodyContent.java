package unnamed;

/**
 * Composable bodies of WorkManagerHelper's dialogs: kind 8 the settings scaffold body (settings, dismiss, confirm),
 * kind 9 the button row (cancel, confirm, state). No caller shows what they draw, so drawing throws
 * IllegalStateException naming the kind. (ContentLambda is another set of contents.)
 */
public final class DialogBodyContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DialogBodyContent(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("DialogBodyContent kind " + this.kind + ": not known");
    }
}
