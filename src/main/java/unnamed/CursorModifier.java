/*
 * An immutable value type with field-wise equality, a matching hash and readable text, so two
 * infos with the same handle, position, anchor and visibility count as equal.
 */
package unnamed;

/**
 * What a selection handle's semantics says about it (Compose's SelectionHandleInfo): which handle, its
 * packed position, how it is anchored there and whether it is visible.
 */
public final class CursorModifier {
    public final SelectionHandle handle;
    public final long position;
    public final AnchorPoint anchor;
    public final boolean visible;

    public CursorModifier(SelectionHandle handle, long position, AnchorPoint anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CursorModifier)) return false;
        CursorModifier that = (CursorModifier) other;
        // The handle and the anchor are compared by reference with ==, not equals; the position is
        // compared as the whole packed long.
        return this.handle == that.handle && this.position == that.position && this.anchor == that.anchor
                && this.visible == that.visible;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, chained by 31; a null handle or anchor
        // throws NullPointerException here.
        int result = this.handle.hashCode() * 31 + Long.hashCode(this.position);
        result = result * 31 + this.anchor.hashCode();
        return result * 31 + Boolean.hashCode(this.visible);
    }

    @Override
    public String toString() {
        // Prints the name SelectionHandleInfo rather than this class's own name.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + this.position + ", anchor=" + this.anchor
                + ", visible=" + this.visible + ")";
    }
}
