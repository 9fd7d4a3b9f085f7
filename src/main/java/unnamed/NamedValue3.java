/*
 * Base for values identified by a fixed name, which toString returns unchanged.
 */
package unnamed;

public abstract class NamedValue3 {
    public final String name;

    public NamedValue3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
