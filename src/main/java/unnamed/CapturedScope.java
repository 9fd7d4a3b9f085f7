package unnamed;

/** The captured value DefaultValueFactory's second constructor takes (and drops); nothing builds one. */
public final class CapturedScope {
    private CapturedScope() {
    }
}
