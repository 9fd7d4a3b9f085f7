package unnamed;

/**
 * The result ResultScreenContent shows: a DetailResult or a ListResult (the first commit calls it LookupResult, which
 * main holds for the online lookup's answer: another shape).
 */
public interface ScreenResult {
}
