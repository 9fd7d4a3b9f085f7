package unnamed;

/**
 * Cast adapter that always throws.
 */
public final class ThrowingCastAdapter implements BiAction {
  public static final ThrowingCastAdapter INSTANCE = new ThrowingCastAdapter();

  static {
    Class<Token2> first = Token2.class;
    Class<Token2> second = Token2.class;
    // Registers the nested binding once, when the class is loaded.
    Registry2.register(Registry2.bind(Token2.class, Registry2.tag(Registry2.bind(second, Registry2.tag(Registry2.bind(first, new Factory2(1)), 2)), 3)));
  }

  @Override
  public void accept(Object target, Object targetType) {
    if (target == null) {
      // The cast to EncoderContext throws ClassCastException first if targetType is of another type.
      EncoderContext castTarget = (EncoderContext) targetType;
      throw null;
    }
    throw new ClassCastException();
  }
}
