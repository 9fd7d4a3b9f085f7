/*
 * Holds two shared IntCounter instances, each created by CounterFactory from 0.
 */
package unnamed;

public abstract class CounterDefaults {
	public static final IntCounter primaryCounter = CounterFactory.create(0);
	public static final IntCounter secondaryCounter = CounterFactory.create(0);
}
