/*
 * Edit command that clears an EditBuffer by replacing its whole text with an empty string; all
 * instances are equal.
 */
package unnamed;

public final class DeleteAllCommand implements Callback3 {
    @Override
    public final void onResult(CallbackResult result) {
        EditBuffer sink = (EditBuffer) result;
        // Replacing the range from 0 to the current length removes every character; a
        // non-EditBuffer result throws ClassCastException.
        sink.replace("", 0, sink.getLength());
    }

    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    /**
     * Every instance hashes alike, which matches equals treating all instances as equal.
     */
    public final int hashCode() {
        return ReflectionFactoryHolder.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    public final String toString() {
        return "DeleteAllCommand()";
    }
}
