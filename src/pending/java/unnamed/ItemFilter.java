package unnamed;

public interface ItemFilter {
   boolean accepts(qp3 node);

   void write(UiNode target, long position, zl2 channel, int type, boolean flag);

   default boolean isEnabled(qp3 node) {
      return true;
   }

   boolean canWrite(zl2 channel, UiNode target);

   boolean isFull(UiNode target);

   int getLimit();
}
