package unnamed;

/**
 * The type of the value ScreenContentLambda4 holds as composable (ScreenContentLambda4:239); it is only cast and passed on there, so no member is known
 * yet. (What builds it is not shown in the first commit's Java files.)
 */
public final class ListStateWrapper {
}
