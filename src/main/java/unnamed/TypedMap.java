package unnamed;

public final class TypedMap extends AbstractMap2 {
    public LocalsHashMap cachedView;

    @Override
    public final ReadOnlyPersistentMap createValues() {
        return getView();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return (obj instanceof CompositionLocal) && super.containsKey((CompositionLocal) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return (obj instanceof ResultMapper2) && super.containsValue((ResultMapper2) obj);
    }

    @Override
    public final LocalsHashMap getView() {
        LocalsHashMap entrySetView = this.cachedView;
        // Rebuild the cached view when the underlying root has changed
        if (this.root != entrySetView.root) {
            this.ownership = new AppWorkerFactory();
            entrySetView = new LocalsHashMap(this.root, this.size);
        }
        this.cachedView = entrySetView;
        return entrySetView;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof CompositionLocal)) {
            return null;
        }
        return (ResultMapper2) super.get((CompositionLocal) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        return !(obj instanceof CompositionLocal) ? obj2 : (ResultMapper2) super.getOrDefault((CompositionLocal) obj, (ResultMapper2) obj2);
    }

    /** The locals map this builder adds to (the builder form over an in-house LocalMap). */
    public LocalMap base;

    public TypedMap(LocalMap base) {
        this(LocalsHashMap.EMPTY);
        this.base = base;
    }

    /** Puts all locals provided in other on top of {@link #base}. */
    public final void putAll(LocalMap other) {
        this.base = this.base.putAll(other);
    }

    /** The locals map built over {@link #base}. */
    public final LocalMap buildLocals() {
        return this.base;
    }

    public TypedMap(ReadOnlyPersistentMap readOnlyPersistentMap) {
        super(readOnlyPersistentMap);
        // The built map starts as the map this builder edits.
        this.cachedView = readOnlyPersistentMap instanceof LocalsHashMap ? (LocalsHashMap) readOnlyPersistentMap
                : new LocalsHashMap(readOnlyPersistentMap.root, readOnlyPersistentMap.size);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof CompositionLocal)) {
            return null;
        }
        return (ResultMapper2) super.remove((CompositionLocal) obj);
    }
}
