package unnamed;

/**
 * Anything that exposes an integer rank.
 */
public interface Rankable extends ec2 {
    int rank();
}
