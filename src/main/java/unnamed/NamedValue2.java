/*
 * Pairs a name with a Kotlin ObjectRef, a mutable box whose element any holder can reassign.
 */
package unnamed;

public final class NamedValue2 {
   public final String name;
   public final kotlin.jvm.internal.Ref.ObjectRef value;

   public NamedValue2(String name, kotlin.jvm.internal.Ref.ObjectRef value) {
      super();
      this.name = name;
      this.value = value;
   }
}
