package unnamed;

/** {@link Removals} under the name the second kind of set view uses. */
public final class Removals2 extends Removals {
    private Removals2() {
    }
}
