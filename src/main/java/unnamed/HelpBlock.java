/*
 * Serializable pair of an optional intro and a list of items, with value equality. Deserialization
 * fills absent fields with defaults: a null intro and an empty items list. The static
 * childSerializers array has one slot per field; only the items slot holds a lazily created
 * serializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HelpBlock {
    public static final HelpBlockCompanion Companion = new HelpBlockCompanion();
    public static final LazyState[] childSerializers;
    public final HelpIntro intro;
    public final List items;

    static {
        LazySerializerLambda serializerLambda = new LazySerializerLambda((byte) 0);
        LazyState[] lazyStates = new LazyState[2];
        lazyStates[0] = null;
        // Slot 0 (intro) needs no child serializer. Slot 1 (items) is built on first use in
        // PUBLICATION mode, so concurrent first calls may each run the lambda.
        lazyStates[1] = LazyFactory.create(LazyMode.PUBLICATION, serializerLambda);
        childSerializers = lazyStates;
    }

    public HelpBlock(HelpIntro intro, ArrayList items) {
        this.intro = intro;
        this.items = items;
    }

    // Deserialization constructor; the mask marks which fields were present.
    public HelpBlock(int mask, HelpIntro intro, List items) {
        // Bit 1 controls intro and bit 2 controls items. For example, mask 1 keeps intro and
        // replaces items with EmptyList.
        this.intro = (mask & 1) == 0 ? null : intro;
        if ((mask & 2) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpBlock)) {
            return false;
        }
        HelpBlock helpBlock = (HelpBlock) obj;
        if (!Checks.areEqual(this.intro, helpBlock.intro)) {
            return false;
        }
        return Checks.areEqual(this.items, helpBlock.items);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(intro) + hash(items), with a null intro counting as 0; items is
        // assumed non-null.
        return this.items.hashCode() + ((this.intro == null ? 0 : this.intro.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "HelpBlock(intro=" + this.intro + ", items=" + this.items + ")";
    }
}
