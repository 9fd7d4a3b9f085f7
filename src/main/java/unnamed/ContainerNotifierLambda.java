/*
 * Captures the arguments of one DetailScreen call so it can be run again with the composer it is
 * handed; invoke never reads the kind byte.
 */
package unnamed;

/** Runs {@link SectionComposablesKt#DetailScreen} again with its arguments when its group recomposes. */
public final class ContainerNotifierLambda implements ComposableContent3 {
    public final AppContainer appContainer;
    public final Notifier callback;
    public final int i;
    public final byte kind;

    public ContainerNotifierLambda(AppContainer appContainer, Notifier callback, int i, byte kind) {
        this.appContainer = appContainer;
        this.callback = callback;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The saved flags get their lowest bit set before updateChangedFlags; the changedFlags
        // argument passed in is ignored.
        SectionComposablesKt.DetailScreen(this.appContainer, this.callback, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
