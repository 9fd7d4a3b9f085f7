package unnamed;

/** The receiver of a result callback; it carries nothing of its own. */
public final class ResultScope {
}
