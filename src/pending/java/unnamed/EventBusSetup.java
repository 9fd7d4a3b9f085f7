/*
 * Runs a one-time registration when the class loads and exposes a volatile static bus field.
 */
package unnamed;

public abstract class EventBusSetup {
    public static volatile w05 bus;

    static {
        u05 u05Var = u05.c;
        nm1 nm1Var = nm1.a();
        uk1 uk1Var = new uk1((byte) 0);
        u05Var.a.a(nm1Var, new dl3(uk1Var, (byte) 29));
    }
}
