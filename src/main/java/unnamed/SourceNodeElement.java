/*
 * Modifier element that creates a SourceNode holding the key function and, on update, points an
 * existing node's callback at the current key.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

final class SourceNodeElement
	extends Element
{
	public final Function0 key;

	public SourceNodeElement(Function0 key)
	{
		this.key = key;
	}

	@Override
	public final ModifierNode createDefaults()
	{
		return new SourceNode(this.key);
	}

	@Override
	public final void applyStyle(ModifierNode modifierImpl)
	{
		SourceNode node = (SourceNode) modifierImpl;

		Function0 key = this.key;
		node.callback = key;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof SourceNodeElement))
		{
			return false;
		}
		SourceNodeElement other = (SourceNodeElement) obj;

		Function0 key = other.key;

		// Equality compares the key by reference, while hashCode uses the key's own hashCode.
		return this.key == key;
	}

	@Override
	public final int hashCode()
	{
		return this.key.hashCode();
	}
}
