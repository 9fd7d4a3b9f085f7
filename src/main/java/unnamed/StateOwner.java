/*
 * Holds an OwnerHandle and calls attach, then start, on it during construction.
 */
package unnamed;

public final class StateOwner {
   public final OwnerHandle owner;

   public StateOwner(OwnerHandle ownerHandle) {
      this.owner = ownerHandle;
      this.owner.attach();
      this.owner.start();
   }
}
