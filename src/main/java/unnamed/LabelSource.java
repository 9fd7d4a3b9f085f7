/*
 * Supplies a label list on demand: kind 0 returns the stored list itself, and any other kind
 * returns a new list that wraps each string in a LabelEntry.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class LabelSource implements Function0 {
    public final byte kind;
    public final ArrayList labels;

    public LabelSource(ArrayList labels, byte kind) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ArrayList arrayList = this.labels;
        switch (b) {
            case 0:
                return arrayList;
            default:
                // Order is kept: ["a", "b"] becomes two entries built from "a" and "b", each with
                // the same fixed second and third arguments, and the stored list itself is not
                // changed.
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    String str = (String) arrayList.get(index);
                    index++;
                    arrayList2.add(new LabelEntry(str, "", null));
                }
                return arrayList2;
        }
    }
}
