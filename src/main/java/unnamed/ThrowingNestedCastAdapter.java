/*
 * accept never returns normally: a null castTarget casts targetType to EncoderContext and then
 * throws null, and any other castTarget gets a ClassCastException. A static block registers a
 * three-level Token2 binding with Registry2.
 */
package unnamed;

/**
 * Cast adapter for nested registrations that always throws.
 */
public final class ThrowingNestedCastAdapter implements BiAction {

  public static final ThrowingNestedCastAdapter INSTANCE = new ThrowingNestedCastAdapter();

  static {
    Class<Token2> first = Token2.class;
    Class<Token2> second = Token2.class;
    Class<Token2> third = Token2.class;
    // Runs once at class initialization, after INSTANCE has been created; bindings are nested with
    // tags 2, 3 and 4 around Factory2(1).
    Registry2.register(
        Registry2.bind(
            Token2.class,
            Registry2.tag(
                Registry2.bind(
                    third,
                    Registry2.tag(
                        Registry2.bind(
                            second,
                            Registry2.tag(
                                Registry2.bind(first, new Factory2(1)),
                                2)),
                        3)),
                4)));
  }

  @Override
  public void accept(Object castTarget, Object targetType) {
    if (castTarget == null) {
      // Throws ClassCastException here if targetType is non-null and not an EncoderContext.
      EncoderContext target = (EncoderContext) targetType;
      throw null;
    }
    throw new ClassCastException();
  }
}
