package unnamed;

/** One attempt to connect on a route, as the connect loop drives it: connect, go on, finish or cancel. */
public interface Plan extends ConnectionPlan {
    /** Whether it is connected as far as it goes; a plan that is not must be carried on by retry(). */
    @Override
    boolean isTerminal();

    /** The first step (the TCP connect), run in the background. */
    ConnectResult connect();

    /** The remaining steps after a first step that succeeded. */
    @Override
    ConnectResult retry();

    /** The connection a connected plan hands over. */
    @Override
    Channel finish();

    /** Stops an attempt under way. */
    void cancel();

    /** A fresh plan for the same route after this one was cancelled, or null when none. */
    Plan nextPlan();
}
