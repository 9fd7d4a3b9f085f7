package unnamed;

/** Finishes composing (compose's FinishComposingTextCommand): the composing region ends and its text stays. */
public final class FinishComposingCommand implements EditCommand {
    @Override
    public final void a(TextEditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    /** Stateless: all instances are equal. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingCommand;
    }

    @Override
    public final int hashCode() {
        return FinishComposingCommand.class.hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
