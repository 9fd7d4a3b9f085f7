package unnamed;

/** A query for a category, by its name (a search text "#name:<name>"). */
public final class CategoryNameQuery implements QueryTarget {
    public final String name;

    public CategoryNameQuery(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CategoryNameQuery && ObjectUtils.areEqual(name, ((CategoryNameQuery) other).name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryNameQuery(name=" + name + ")";
    }
}
