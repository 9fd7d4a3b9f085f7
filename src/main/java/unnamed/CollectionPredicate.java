/*
 * Callback that answers with a Boolean about a captured collection; the byte kind, fixed at
 * construction, picks the test made at each call.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Callback4 {
    public final byte kind;
    public final Collection collection;

    public CollectionPredicate(Collection collection, byte b) {
        this.kind = b;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                // Any kind other than 0 or 1 casts the argument to a List and keeps only the
                // elements that are also in the collection; the result is true when the list
                // changed.
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
