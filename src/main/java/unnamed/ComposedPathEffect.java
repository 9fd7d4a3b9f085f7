package unnamed;

/**
 * A path effect built from an {@link EffectConfig}; a shape path is prepared only when the config is not
 * empty.
 */
public final class ComposedPathEffect extends PathEffectBase {
    public final EffectConfig config;
    public final ShapePath handle;

    public ComposedPathEffect(EffectConfig config) {
        this.config = config;
        ShapePath path;
        // An empty config gets no shape path and handle stays null.
        if (!ConfigUtils.isEmpty(config)) {
            path = PathHelper.create();
            ShapePath.attach(path, config);
        } else {
            path = null;
        }
        this.handle = path;
    }

    @Override
    public EffectSnapshot snapshot() {
        return new EffectSnapshot(this.config.left, this.config.top, this.config.right, this.config.bottom);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash depend only on the config, not on the prepared path.
        return this == other || (other instanceof ComposedPathEffect && this.config.equals(((ComposedPathEffect) other).config));
    }

    @Override
    public int hashCode() { return this.config.hashCode(); }

}
