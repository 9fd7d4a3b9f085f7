package unnamed;

/** Gives the composable content of a lazy layout item (Compose's LazyLayoutItemContentFactory). */
public interface ItemContentFactory {
    ComposableContent3 getContent(int index, Object key, Object contentType);
}
