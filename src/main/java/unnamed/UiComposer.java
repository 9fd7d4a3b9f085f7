package unnamed;

/** The class of every in-house composer instance: a {@link Composer} over the served runtime's one. */
public final class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer served) {
        super(served);
    }
}
