/*
 * Builds a lookup table with one slot per EnumKind2 constant, whose slot 1 holds 1.
 */
package unnamed;

public abstract class EnumSwitchMap
{
	public static final int[] $SwitchMap$unnamed$EnumKind;

	static
	{
		int[] iArr = new int[EnumKind2.values().length];

		try
		{
			iArr[1] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}

		$SwitchMap$unnamed$EnumKind = iArr;
	}
}
