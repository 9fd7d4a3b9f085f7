package unnamed;

/** Ends the composing region and keeps its text as committed text. */
public final class CommitCompositionCommand implements EditCommand {
    @Override
    public final void a(TextEditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    /** Stateless: all instances are equal. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof CommitCompositionCommand;
    }

    @Override
    public final int hashCode() {
        return CommitCompositionCommand.class.hashCode();
    }

    @Override
    public final String toString() {
        return "CommitCompositionCommand()";
    }
}
