/*
 * Stateless singleton BiAction whose static initializer registers a nested chain of Registry2
 * bindings for Marker4 when the class loads.
 */
package unnamed;

public final class Marker4Binder implements BiAction {
  public static final Marker4Binder INSTANCE = new Marker4Binder();

  static {
    Class<Marker4> cls = Marker4.class;
    // Bindings nest from the inside out: Factory2(1), then indexed 2, 3 and 4.
    Registry2.register(Registry2.bind(cls, Registry2.bindIndexed(Registry2.bind(cls, Registry2.bindIndexed(Registry2.bind(cls, Registry2.bindIndexed(Registry2.bind(cls, new Factory2(1)), 2)), 3)), 4)));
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
