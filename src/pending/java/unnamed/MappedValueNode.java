package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MappedValueNode extends ObservableValue {
    public ObservableValue source;
    public NodeList sources = new NodeList();
    public final Object initialValue;
    public final PurchasesListener mapper;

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
                        .apply_2(source.getValue());
    }

    /**
     * Despite the name, this attaches every link to its source as an observer.
     */
    @Override
    public final void deactivateChildren() {
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            SourceLink link = (SourceLink) ((Map.Entry) iterator.next()).getValue();
            link.source.observe(link);
        }
    }

    /**
     * Despite the name, this detaches every link from its source.
     */
    @Override
    public final void activateChildren() {
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            SourceLink link = (SourceLink) ((Map.Entry) iterator.next()).getValue();
            link.source.removeObserver(link);
        }
    }

}
