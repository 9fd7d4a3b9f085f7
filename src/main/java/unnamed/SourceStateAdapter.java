/*
 * Creates and updates DataSourceFactory nodes that carry one SourceHandle: createDefaults builds a
 * fresh node holding the source, and applyStyle pushes the source into an existing node.
 */
package unnamed;

public final class SourceStateAdapter extends AbstractStyleProvider {
    public final SourceHandle source;

    public SourceStateAdapter(SourceHandle source) {
        this.source = source;
    }

    @Override // unnamed.AbstractStyleProvider
    public final ModifierNode createDefaults() {
        DataSourceFactory dataSourceFactory = new DataSourceFactory();
        dataSourceFactory.dataSource = this.source;
        return dataSourceFactory;
    }

    /**
     * The node must be a DataSourceFactory, such as one from createDefaults, or the cast throws.
     */
    @Override // unnamed.AbstractStyleProvider
    public final void applyStyle(ModifierNode modifierNode) {
        ((DataSourceFactory) modifierNode).dataSource = this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        SourceStateAdapter sourceStateAdapter;
        if (this == obj) {
            return true;
        }
        if (obj instanceof SourceStateAdapter) {
            sourceStateAdapter = (SourceStateAdapter) obj;
        } else {
            sourceStateAdapter = null;
        }
        if (sourceStateAdapter == null) {
            return false;
        }
        return this.source.equals(sourceStateAdapter.source);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the source's float value, while equality uses the source's
        // equals.
        return Float.hashCode(this.source.value);
    }
}
