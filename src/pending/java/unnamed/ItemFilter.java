package unnamed;

public interface ItemFilter {
   boolean accepts(qp3 node);

   void write(y63 target, long position, zl2 channel, int type, boolean flag);

   default boolean isEnabled(qp3 node) {
      return true;
   }

   boolean canWrite(zl2 channel, y63 target);

   boolean isFull(y63 target);

   int getLimit();
}
