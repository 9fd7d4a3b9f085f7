/*
 * Value for one schema entry with type, name and SQL text. equals and hashCode call methods on all
 * three fields directly, so a null field set through the unchecked constructor makes them throw
 * NullPointerException.
 */
package unnamed;

public final class SchemaRow {
    public final String type;
    public final String name;
    public final String sql;

    public SchemaRow(String type, String name, String sql) {
        this.type = type;
        this.name = name;
        this.sql = sql;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SchemaRow) {
                SchemaRow that = (SchemaRow) object;
                if (this.type.equals(that.type) && this.name.equals(that.name) && this.sql.equals(that.sql)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds type then name with multiplier 31 and adds the SQL hash, in the same field order
        // as equals.
        return sql.hashCode() + ServiceLocator.hashCombine(name, 31 * type.hashCode(), 31);
    }

    @Override
    public final String toString() {
        return BitMath.appendLast(MapUtils.builderOf("SchemaRow(type=", this.type, ", name=", this.name, ", sql="), this.sql, ")");
    }
}
