package unnamed;

/** A composable content lambda of six values, its scope, the composer and the changed flags. */
public interface ContentFunction9 {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, ContentScope scope,
            Composer composer, Integer changed);
}
