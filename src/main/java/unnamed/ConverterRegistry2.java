package unnamed;

/**
 * Adapter whose accept never returns normally. The static block registers the nested Token2
 * bindings once, when the class is first loaded.
 */
public final class ConverterRegistry2 implements BiAction {
  public static final ConverterRegistry2 INSTANCE = new ConverterRegistry2();

  static {
    Class<Token2> level1 = Token2.class;
    Class<Token2> level2 = Token2.class;
    Class<Token2> level3 = Token2.class;
    Class<Token2> level4 = Token2.class;
    Class<Token2> level5 = Token2.class;
    // Six nested registrations of Token2, innermost first.
    Registry2.publish(Registry2.bind(Token2.class,
        Registry2.nest(Registry2.bind(level5,
        Registry2.nest(Registry2.bind(level4, Registry2.nest(Registry2.bind(level3, Registry2.nest(Registry2.bind(level2, Registry2.nest(Registry2.bind(level1, new Factory2(1)), 2)), 3)), 4)), 5)), 6)));
  }

  @Override
  public final void accept(Object arg1, Object arg2) {
    // A null first argument ends in a NullPointerException from "throw null", after arg2 is cast
    // to EncoderContext. Any other value throws ClassCastException.
    if (arg1 == null) {
      EncoderContext target = (EncoderContext) arg2;
      throw null;
    }
    throw new ClassCastException();
  }
}
