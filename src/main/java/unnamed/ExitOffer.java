/*
 * Holds an ordered list of ids, a list of label strings and a start index, and picks out the files
 * whose labels refer to ids up to that index. CODEC pairs a save lambda with a restore lambda for
 * state saving. equals and hashCode cover all three fields.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ExitOffer {
    /**
     * Built once at class load from a save lambda and a restore lambda, each chosen by a kind
     * byte.
     */
    public static final StateSaver CODEC;
    public final List ids;
    public final List labels;
    public final int startIndex;

    static {
        MultiLambda2 saveLambda = new MultiLambda2((byte) 22);
        ContinuationDispatcher restoreLambda = new ContinuationDispatcher((byte) 7);
        CODEC = new StateSaver(saveLambda, restoreLambda, (byte) 25);
    }

    public ExitOffer(int startIndex, List ids, List labels) {
        this.ids = ids;
        this.startIndex = startIndex;
        this.labels = labels;
    }

    /**
     * Returns a new offer with the given index that shares the same ids and labels list objects
     * instead of copies of them.
     */
    public static ExitOffer copyWithStartIndex(ExitOffer offer, int startIndex) {
        List ids = offer.ids;
        List labels = offer.labels;
        return new ExitOffer(startIndex, ids, labels);
    }

    public final ArrayList getExistingFiles() {
        int i = this.startIndex;
        List list = this.ids;
        // Only the first startIndex + 1 ids count: with ids [a, b, c] and startIndex 1, the set is
        // {a, b}.
        Set keptIds = CollectionUtils.toSet(CollectionUtils.take(list, i + 1));
        ArrayList parsed = new ArrayList();
        Iterator it = this.labels.iterator();
        while (it.hasNext()) {
            // Labels that parseLabel rejects come back null and are dropped here.
            ValueTriple entry = ValueTriple.parseLabel((String) it.next());
            if (entry != null) {
                parsed.add(entry);
            }
        }
        ArrayList kept = new ArrayList();
        Iterator it2 = parsed.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // An entry is kept when its first part is one of the counted ids, and kept entries
            // stay in label order.
            if (keptIds.contains(((ValueTriple) next).first)) {
                kept.add(next);
            }
        }
        ArrayList files = new ArrayList(CollectionUtils.collectionSizeOrDefault(kept, 10));
        Iterator it3 = kept.iterator();
        while (it3.hasNext()) {
            // The third part is cast to File, so a value of any other type there throws
            // ClassCastException.
            files.add((File) ((ValueTriple) it3.next()).third);
        }
        return files;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitOffer)) {
            return false;
        }
        ExitOffer exitOffer = (ExitOffer) obj;
        return this.ids.equals(exitOffer.ids) && this.startIndex == exitOffer.startIndex && ObjectUtils.areEqual(this.labels, exitOffer.labels);
    }

    @Override
    public final int hashCode() {
        return this.labels.hashCode() + DataClassSupport.hashField(this.startIndex, this.ids.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExitOffer(ids=");
        sb.append(this.ids);
        sb.append("");
        sb.append(this.startIndex);
        sb.append(", labels=");
        return DataClassSupport.appendAndClose(sb, this.labels, ")");
    }
}
