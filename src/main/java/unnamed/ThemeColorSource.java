package unnamed;

/** Parent data source holding the value a {@link CacheAwareProcessor} node carries. */
public final class ThemeColorSource {
    public final ThemeColors value;

    public ThemeColorSource(ThemeColors value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThemeColorSource && java.util.Objects.equals(value, ((ThemeColorSource) o).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
