package unnamed;

/**
 * Told of each result event (see CompositeListener, which passes one event to several of them).
 */
public interface ResultEventListener {
    void onResult(ResultEvent event);
}
