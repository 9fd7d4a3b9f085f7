/*
 * Supplies an array of RolloutInfo; implementations decide its source.
 */
package unnamed;

public interface ItemsProvider {

    RolloutInfo[] getItems();
}
