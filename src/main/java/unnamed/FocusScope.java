/*
 * Wraps a focus-properties block so that two scopes are equal, and hash alike, exactly when their
 * blocks are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The block that sets a node's focus properties. */
public final class FocusScope {
    public final Function1 block;

    public FocusScope(Function1 block) {
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        // Null, or an object of another class, is never equal.
        return other instanceof FocusScope && this.block.equals(((FocusScope) other).block);
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusScope(block=" + this.block + ")";
    }
}
