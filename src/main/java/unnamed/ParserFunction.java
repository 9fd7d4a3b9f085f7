package unnamed;

/** A shape parser of the date parser: (masked line, position) to a ShapeMatch or null. */
public interface ParserFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
