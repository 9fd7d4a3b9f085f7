/*
 * Declares queries on a placed element: converting long-encoded positions between local, window,
 * screen and other spaces, mapping matrices, and fetching bounds relative to another space.
 */
package unnamed;

public abstract interface CoordinateSpace {
   long getFlags();

   long getOffsetWithin(long v);

   boolean isReady();

   long toLocal(long v);

   long toGlobal(long v);

   long toWindow(long v);

   CoordinateSpace getParent();

   long transformFrom(CoordinateSpace v, long l);

   long toScreen(long v);

   void applyMatrix(float[] v);

   long mapTo(CoordinateSpace v, long l);

   void mapMatrix(CoordinateSpace v, float[] v1);

   Bounds getBounds(CoordinateSpace v, boolean z);
}
