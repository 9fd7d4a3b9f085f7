package unnamed;

/** What a Handler2 works on when it is handled (no member is read). */
public interface HandlerContext {
}
