/*
 * Looks up a Binding by class and reports whether one exists.
 */
package unnamed;

public interface ServiceBindings {

   Binding getBinding(Class type);

   boolean hasBinding(Class type);
}
