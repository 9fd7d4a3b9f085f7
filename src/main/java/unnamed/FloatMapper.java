package unnamed;

/** Maps packed float pairs: positive values through mapPositiveFloat, negative through mapNegativeFloat. */
public interface FloatMapper {
    long mapPositiveFloat(int index, long xInBits, long yInBits);

    long mapNegativeFloat(long xInBits, int index);
}
