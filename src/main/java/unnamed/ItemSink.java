package unnamed;

/**
 * Takes items one at a time (SwitchFunction2 kind 0 answers true after handing one over).
 */
public interface ItemSink {
    void accept(SinkItem item);
}
