package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The confirm callback (kind 7) of CatalogScreen's text prompt for a pending tag: it holds the tag, the pending-tag
 * state, the count state, the scope, the snackbar host and the container (the captures of ComposeLambda6 kind 20,
 * the date picker's result, less the picker state). What the prompt answers and what it applies is shown nowhere
 * (ComposeScreens2.applyDate, where a chosen date goes, is itself not known): not known.
 */
public final class TextPromptCallback implements Function2<Object, Object, Object> {
    public final String tag;
    public final MutableValue pendingTag;
    public final MutableValue countState;
    public final StateProvider2 scope;
    public final Notifier notifier;
    public final AppContainer container;
    public final byte kind;

    public TextPromptCallback(String tag, MutableValue pendingTag, MutableValue countState, StateProvider2 scope,
            Notifier notifier, AppContainer container, byte kind) {
        this.tag = tag;
        this.pendingTag = pendingTag;
        this.countState = countState;
        this.scope = scope;
        this.notifier = notifier;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("TextPromptCallback kind " + kind + ": not known");
    }
}
