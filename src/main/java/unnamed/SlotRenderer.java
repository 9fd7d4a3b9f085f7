package unnamed;

/**
 * Something that composes a slot's content inside itself (ComposableWrapper2 kind 9 hands it the content with the
 * composer). ItemRenderer is another shape (static rows of an expiry bucket), so this use has its own name; nothing in
 * the cycle shows an implementation.
 */
public interface SlotRenderer {
    void render(ComposableContent5 content, Composer composer, int changed);
}
