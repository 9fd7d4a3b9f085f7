/*
 * Builds one shared ComposableContent5 around ButtonLabelBlock.INSTANCE once, when the class
 * loads.
 */
package unnamed;

public abstract class ComposeCache {
    public static final ComposableContent5 cachedContent;

    static {
        ButtonLabelBlock block = ButtonLabelBlock.INSTANCE;
        cachedContent = new ComposableContent5(984817901, false, block);
    }
}
