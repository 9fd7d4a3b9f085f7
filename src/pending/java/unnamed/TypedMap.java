package unnamed;

public final class TypedMap extends AbstractMap2 {
    public EntrySetView cachedView;

    @Override
    public final ReadOnlyPersistentMap createValues() {
        return getView();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return (obj instanceof TypeKey) && super.containsKey((TypeKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return (obj instanceof ResultMapper2) && super.containsValue((ResultMapper2) obj);
    }

    @Override
    public final EntrySetView getView() {
        EntrySetView entrySetView = this.cachedView;
        // Rebuild the cached view when the underlying root has changed
        if (this.root != entrySetView.root) {
            this.sentinel = new AppWorkerFactory();
            entrySetView = new EntrySetView(this.root, this.modCount);
        }
        this.cachedView = entrySetView;
        return entrySetView;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof TypeKey)) {
            return null;
        }
        return (ResultMapper2) super.get((TypeKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        return !(obj instanceof TypeKey) ? obj2 : (ResultMapper2) super.getOrDefault((TypeKey) obj, (ResultMapper2) obj2);
    }

    public TypedMap(ReadOnlyPersistentMap readOnlyPersistentMap) {
        super(readOnlyPersistentMap);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof TypeKey)) {
            return null;
        }
        return (ResultMapper2) super.remove((TypeKey) obj);
    }
}
