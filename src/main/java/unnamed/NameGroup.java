package unnamed;

import java.util.List;

/**
 * Where a category path lands among the existing categories: the id of the deepest matching
 * category (null at the root), the id of the leaf when every name matched (else null), and the
 * names left unmatched.
 */
public final class NameGroup {
    public final String parentName;
    public final String leafName;
    public final List remaining;

    public NameGroup(String parentName, String leafName, List remaining) {
        this.parentName = parentName;
        this.leafName = leafName;
        this.remaining = remaining;
    }

    @Override
    public final String toString() {
        return "NameGroup(parentName=" + this.parentName + ", leafName=" + this.leafName + ", remaining=" + this.remaining + ")";
    }
}
