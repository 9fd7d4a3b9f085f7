package unnamed;

/** Finishes a future made from a resolver; the tag names the future for debugging. */
public class FutureCompleter {
    public Object tag;
}
