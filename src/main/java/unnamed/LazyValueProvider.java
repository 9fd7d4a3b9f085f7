/*
 * Provides a value by reading a DerivedValue built once from the given source; the locals map
 * argument is ignored.
 */
package unnamed;

public final class LazyValueProvider implements ResultMapper2 {
    public final DerivedValue lazyValue;

    public LazyValueProvider(ValueSource valueSource) {
        this.lazyValue = new DerivedValue(valueSource);
    }

    @Override
    public final Object apply(LocalMap locals) {
        return this.lazyValue.getValue();
    }
}
