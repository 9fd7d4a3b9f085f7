package unnamed;

/** Modifier node holding the source its element carries (see {@link SourceStateAdapter}). */
public final class DataSourceFactory extends ModifierNode {
    public SourceHandle dataSource;
}
