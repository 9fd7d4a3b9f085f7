package unnamed;

public abstract class SharedConstants {
   /**
    * Shared counter starting at 0; every user sees the same instance.
    */
   public static final IntCounter ZERO = eq9.c(0);
}
