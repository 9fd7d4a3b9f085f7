/*
 * Callable reference to LocalDate.now, described by arity 0, owner LocalDate and the method's
 * signature. Each getValue3 call reads the current date from the system clock in the default time
 * zone.
 */
package unnamed;

import java.time.LocalDate;

public final class LocalDateNow extends Callback2 implements ValueSource {
    public static final LocalDateNow INSTANCE = new LocalDateNow(0, LocalDate.class, "now", "now()Ljava/time/LocalDate;", 0);

    public LocalDateNow(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object getValue3() {
        return LocalDate.now();
    }
}
