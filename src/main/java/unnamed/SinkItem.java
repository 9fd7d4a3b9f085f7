package unnamed;

/**
 * One item handed to an ItemSink (SwitchFunction2 kind 0).
 */
public final class SinkItem {
    public final Object value;

    public SinkItem(Object value) {
        this.value = value;
    }
}
