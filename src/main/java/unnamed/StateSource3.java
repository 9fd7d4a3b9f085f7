/*
 * Gives access to a primary state and a secondary state.
 */
package unnamed;

public interface StateSource3 {

    PrimaryState getPrimaryState();

    SecondaryState getSecondaryState();
}
