package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The parameters of a border draw (Compose's BorderModifierNode): stroke width in dp, the shape's outline source,
 * the brush, and the draw cache kept between frames. Built from the border node (ShapeNodeLayer: elevation = stroke
 * width, shape = the brush); one config is kept per node so the cache survives frames.
 * GUESS: ShapeNodeLayer's clip holder shows no outline, so a node whose clip is no Shape draws a rectangle.
 */
public final class ShapeConfig {
    private static final Map<Object, ShapeConfig> BY_NODE = new WeakHashMap<>();

    public float strokeWidth;
    public OutlineSource shape;
    public TintBrush brush;
    public DrawCache cache;

    public ShapeConfig(float strokeWidth, OutlineSource shape, TintBrush brush) {
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.brush = brush;
    }

    /** The config of a border node: a ShapeConfig as is, a ShapeNodeLayer read through its fields. */
    public static ShapeConfig of(Object target) {
        if (target instanceof ShapeConfig) {
            return (ShapeConfig) target;
        }
        ShapeNodeLayer layer = (ShapeNodeLayer) target;
        synchronized (BY_NODE) {
            ShapeConfig config = BY_NODE.get(layer);
            Object clip = layer.clip;
            OutlineSource source = clip instanceof OutlineSource ? (OutlineSource) clip
                    : OutlineSource.of(clip instanceof Shape ? (Shape) clip : RectangleShape.INSTANCE);
            TintBrush brush = layer.shape instanceof ColorBrush ? new TintBrush(((ColorBrush) layer.shape).color) : null;
            if (config == null) {
                config = new ShapeConfig(layer.elevation, source, brush);
                BY_NODE.put(layer, config);
            } else {
                config.strokeWidth = layer.elevation;
                config.shape = source;
                config.brush = brush;
            }
            return config;
        }
    }
}
