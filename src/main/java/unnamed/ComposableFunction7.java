package unnamed;

/** A composable lambda of five values (the second a Boolean), the composer and the changed flags. */
public interface ComposableFunction7 {
    Object invoke(Object first, Boolean second, Object third, Object fourth, Object fifth, Composer composer, Integer changed);
}
