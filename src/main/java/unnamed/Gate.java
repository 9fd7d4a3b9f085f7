/*
 * Declares a readiness check and a per-request acceptance test.
 */
package unnamed;

public interface Gate {
    boolean isReady();

    boolean accepts(GateRequest request);
}
