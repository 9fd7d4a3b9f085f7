/*
 * Reading begin$ first initialises PreloadHolder through its INSTANCE; the value is always true.
 */
package unnamed;

public interface Startable {
   boolean begin$ = begin$();

   static boolean begin$() {
      PreloadHolder preload = PreloadHolder.INSTANCE;
      return true;
   }
}
