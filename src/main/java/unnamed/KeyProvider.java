package unnamed;

/** Gives the view-tag key under which a value is looked up up the view tree (CallbackDispatcher kind 27). */
public interface KeyProvider {
    int tagKey();
}
