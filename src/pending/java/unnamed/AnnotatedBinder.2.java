/*
 * A singleton two-argument action. Loading the class registers, through Registry2, a chain of
 * attachments built on the Annotated class, starting from a Factory2 of kind 1 and an indexed
 * attachment at 2.
 */
package unnamed;

public final class AnnotatedBinder implements BiAction {
  public static final AnnotatedBinder INSTANCE = new AnnotatedBinder();

  static {
    Class<Annotated> cls = Annotated.class;
    Registry2.register(Registry2.attach(cls, Registry2.attachIndexed(Registry2.attach(cls, new Factory2(1)), 2)));
  }

  @Override
  public void accept(Object obj, Object obj2) {
    if (obj == null) {
      EncoderContext target = (EncoderContext) obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
