package unnamed;

/**
 * What StateHolderBinding implements (its piece named it StateOwner, but main's StateOwner is a final class of another
 * shape); no member of it is called.
 */
public interface BindingStateOwner {
}
