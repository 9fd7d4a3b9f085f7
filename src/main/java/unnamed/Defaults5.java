/*
 * Singleton exposing an empty CompositionLocalMap as the shared DEFAULT_MODE value.
 */
package unnamed;

public final class Defaults5 {
  public static final Defaults5 INSTANCE = new Defaults5();

  public static final androidx.compose.runtime.CompositionLocalMap DEFAULT_MODE = androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty();
}
