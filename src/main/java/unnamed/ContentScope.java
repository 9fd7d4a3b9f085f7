package unnamed;

/** The receiver scope a composable content lambda is called in (its layout's scope). */
public interface ContentScope {
}
