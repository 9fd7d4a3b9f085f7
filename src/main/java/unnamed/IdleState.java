/*
 * Singleton ProcessState for the idle state; its toString prints Idle().
 */
package unnamed;

public final class IdleState extends ProcessState {
   public static final IdleState INSTANCE = new IdleState();

   @Override
   public final String toString() {
      return "Idle()";
   }
}
