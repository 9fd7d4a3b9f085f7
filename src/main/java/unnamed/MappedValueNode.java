package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MappedValueNode extends androidx.lifecycle.MediatorLiveData {
    public ObservableValue source;
    public NodeList sources = new NodeList();
    public final Object initialValue;
    public final PurchasesListener mapper;
    /** The LiveData this node now maps (BoundedLayerWrapper redirects it; DispatchRunnable kind 14 plugs it in). */
    public androidx.lifecycle.MutableLiveData parent;

    public MappedValueNode(Object initialValue, PurchasesListener mapper) {
        this.initialValue = initialValue;
        this.mapper = mapper;
    }

    /**
     * Until a source is set, initialValue is returned without applying mapper.
     */
    @Override
    public final Object getValue() {
        ObservableValue source = this.source;
        return source == null ? initialValue
                : mapper
                        .mapValue(source.getValue());
    }

    /**
     * Attaches every link to its source as an observer.
     */
    @Override
    public final void onActive() {
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            SourceLink link = (SourceLink) ((Map.Entry) iterator.next()).getValue();
            link.source.observe(link);
        }
    }

    /**
     * Detaches every link from its source.
     */
    @Override
    public final void onInactive() {
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            SourceLink link = (SourceLink) ((Map.Entry) iterator.next()).getValue();
            link.source.removeObserver(link);
        }
    }

    /** Publishes a mapped value to the observers (Transformations.map's result.value = mapped). */
    public final void insert(Object value) {
        setValue(value);
    }
}
