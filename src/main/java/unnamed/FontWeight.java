/*
 * A checked font weight: the constructor rejects values outside 1..1000, and equality, hashing and
 * ordering go by the weight number alone.
 */
package unnamed;

/**
 * The thickness of a font, 1..1000 (400 normal, 700 bold).
 */
public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight Normal = new FontWeight(400);
    /**
     * NORMAL and BOLD are the same instances as Normal and Bold.
     */
    public static final FontWeight NORMAL = Normal;
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight BOLD = Bold;

    public final int weight;

    public FontWeight(int weight) {
        // For example, 0 or 1001 throws IllegalArgumentException, while 1 and 1000 pass.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        // Orders by weight, so Medium (500) sorts before Bold (700).
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        // The weight itself serves as the hash, which matches equals.
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
