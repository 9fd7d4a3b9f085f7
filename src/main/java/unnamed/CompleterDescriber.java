/*
 * Produces a debug string for a future from a completer reached only through the owner's ownerRef,
 * reporting the completer's tag or that it has been garbage collected.
 */
package unnamed;

/**
 * Describes the completer's state for debugging purposes.
 */
public final class CompleterDescriber extends AbstractDescriber {

    public final WeakFuture owner;

    public CompleterDescriber(final WeakFuture owner) {
        this.owner = owner;
    }

    @Override
    public final String describe() {
        final var completer = (FutureCompleter) this.owner.ownerRef.get();
        if (completer == null) return "Completer object has been garbage collected, future will fail soon";
        else return ServiceLocator.concat("tag=[", String.valueOf(completer.tag), "]");
    }
}
