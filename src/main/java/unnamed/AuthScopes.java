/*
 * Shares one default ScopeFactory2 instance and constructs profile and email Scope objects when
 * the class loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
  public static final ScopeFactory2 defaultScope = new ScopeFactory2((byte) 0);

  static {
    new Scope("profile");
    new Scope("email");
  }
}
