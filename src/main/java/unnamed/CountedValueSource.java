/*
 * Abstract ValueSource2 base whose subclasses share a protected count and implement read.
 */
package unnamed;

public abstract class CountedValueSource implements ValueSource2 {
	protected int count;
	abstract public int read(ReadParams readParams);
}
