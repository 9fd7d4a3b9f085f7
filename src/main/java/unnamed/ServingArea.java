/*
 * Has three constants and one shared static parser object.
 */
package unnamed;

public enum ServingArea {
    Bar,
    Rail,
    None;

    public static final ViewPropertyBase parser = new ViewPropertyBase((byte) 22);
}
