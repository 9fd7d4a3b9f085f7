/*
 * An immutable value holding a keep policy, a name and two flags; equality, hashing and text are
 * all built from these four fields.
 */
package unnamed;

public final class KeepChoice {
    public final KeepPolicy keep;
    public final String name;
    public final boolean isNew;
    public final boolean essential;

    public KeepChoice(KeepPolicy keep, String name, boolean isNew, boolean essential) {
        super();
        // A null name throws NullPointerException here. keep must also be non-null, because equals
        // and hashCode call its methods.
        name.getClass();
        this.keep = keep;
        this.name = name;
        this.isNew = isNew;
        this.essential = essential;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other instanceof KeepChoice) {
            KeepChoice choice = (KeepChoice) other;
            // Every field must match; keep is compared through its own equals.
            if(this.keep.equals(choice.keep) && (ObjectUtils.equal(this.name, choice.name)) && this.isNew == choice.isNew && this.essential == choice.essential) {
                return true;
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order keep, name, isNew, essential, passing 0x1F to each
        // ServiceLocator helper and adding the essential flag's hash last.
        return Boolean.hashCode(this.essential) + (ServiceLocator.hashBoolean(ServiceLocator.hashString(this.name, this.keep.hashCode() * 0x1F, 0x1F), 0x1F, this.isNew));
    }

    @Override
    public final String toString() {
        return "KeepChoice(keep=" + this.keep + ", name=" + this.name + ", isNew=" + this.isNew + ", essential=" + this.essential + ")";
    }
}
