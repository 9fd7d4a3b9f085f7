/*
 * Single-method contract mapping an int and a layout direction to an index.
 */
package unnamed;

public interface IntSelector {
    int selectIndex(int i, LayoutDirection layoutDirection);
}
