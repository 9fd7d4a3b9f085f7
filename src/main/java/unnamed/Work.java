package unnamed;

/** A piece of work an executor runs. */
public interface Work {
    void run();
}
