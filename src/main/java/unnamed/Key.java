package unnamed;

/** The key a launched request was registered under in its controller. */
public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && java.util.Objects.equals(((Key) other).name, this.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.name);
    }
}
