/*
 * Kinds of text edit, declared in the order insert, delete, replace.
 */
package unnamed;

public enum EditOperation2 {
   Insert,
   Delete,
   Replace;

   EditOperation2() {
   }
}
