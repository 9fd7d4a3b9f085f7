/*
 * Single-method contract taking a string, a Callback4 and a continuation base.
 */
package unnamed;

public interface ActionHandler2 {
    Object invoke(String str, Callback4 callback4, ContinuationBase continuationBase);
}
