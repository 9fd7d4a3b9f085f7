package unnamed;

/**
 * Maps between dp and sp under a non-linear font scale (Android's FontScaleConverter): toSpValue
 * takes a dp value to sp, fromSpValue an sp value back to dp.
 */
public interface FontScaleMapping {
    float toSpValue(float dp);

    float fromSpValue(float sp);
}
