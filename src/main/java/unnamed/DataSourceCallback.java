package unnamed;

/**
 * The capture controls' selection action (kind 7): gives the selected mode of the state; the data
 * source content and the read action are passed along only.
 */
public final class DataSourceCallback implements ValueSource {
    public final ComposableContent3 dataSource;
    public final ReadAction config;
    public final MutableValue selected;
    public final byte kind;

    public DataSourceCallback(ComposableContent3 dataSource, ReadAction config, MutableValue selected, byte kind) {
        this.dataSource = dataSource;
        this.config = config;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        return this.selected.getValue();
    }
}
