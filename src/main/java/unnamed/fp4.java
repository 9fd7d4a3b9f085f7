package unnamed;

/** A state a gesture drives through two actions, a() and c() (short name of a library-internal state). */
public interface fp4 {
    void a();

    void c();
}
