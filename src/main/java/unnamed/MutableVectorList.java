package unnamed;

/** A list view over a MutableVector's items (Compose's MutableVector.asMutableList). */
public final class MutableVectorList extends java.util.AbstractList<Object> {
    public final MutableVector vector;

    public MutableVectorList(MutableVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return this.vector.content[index];
    }

    @Override
    public int size() {
        return this.vector.size;
    }
}
