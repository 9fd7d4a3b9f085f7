package unnamed;

/** A change handed to {@link LayoutRenderer#onModifierChanged}; its callers read no member of it. */
public interface RenderModifier {
}
