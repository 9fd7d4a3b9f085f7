/*
 * Holds one shared atomic integer counter, ZERO, created by AtomicFU.atomic with starting value 0.
 */
package unnamed;

public abstract class SharedConstants {
   public static final IntCounter ZERO = AtomicFU.atomic(0);
}
