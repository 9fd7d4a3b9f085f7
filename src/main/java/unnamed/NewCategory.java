/*
 * Message describing a category to be created. It holds a name chain, an optional path and a
 * parents list. getDisplayName formats a localized label from the first name element, using a
 * StringResolver that it finds lazily and caches. Equality and hashing cover all three fields.
 */
package unnamed;

import java.util.List;
import uk.co.elvotra.R;

public final class NewCategory implements OrderMessage {
  public final TagChain name;
  public final String path;
  public final List parents;

  public NewCategory(final TagChain name, final String path, final List parents) {
    // Fails with NullPointerException at construction when name is null; path may be null.
    name.getClass();
    this.name = name;
    this.path = path;
    this.parents = parents;
  }

  @Override
  public final String getDisplayName() {
    // Only the first element of the name chain is shown in the label.
    final Object[] args = new Object[]{this.name.first()};
    StringResolver resolver = Strings.resolver;
    if (resolver == null) {
      // The resolver is looked up once through ServiceLocator and stored in Strings.resolver, so
      // later calls skip the lookup.
      resolver = ServiceLocator.lookup(StringResolver.class);
      if (resolver != null) {
        Strings.resolver = resolver;
      } else {
        resolver = null;
      }
      if (resolver == null) {
        // With no resolver available, the problem is reported and the label is null instead of a
        // string.
        Preconditions4.report("Strings.resolver not installed (App.onCreate sets it)");
        return null;
      }
    }
    return ServiceLocator.formatString(args, 1, resolver.resources, R.string.category_new_name);
  }

  @Override
  public final boolean equals(final Object other) {
    if (this != other) {
      if (other instanceof NewCategory) {
        if (ObjectUtils.equal(this.name, ((NewCategory) other).name) && ObjectUtils.equal(this.path, ((NewCategory) other).path) && this.parents.equals(((NewCategory) other).parents)) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    final int hashCode1 = this.name.hashCode();
    // A null path adds 0, matching the null-tolerant equality used for path in equals.
    final int hashCode2 = this.path == null ? 0 : this.path.hashCode();
    return (hashCode1 * 31 + hashCode2) * 31 + this.parents.hashCode();
  }

  @Override
  public final String toString() {
    final StringBuilder var2 = (new StringBuilder()).append("NewCategory(new=").append(this.name).append(", path=").append(this.path).append(", parents=");
    return BitMath.appendElements(var2, this.parents, ")");
  }
}
