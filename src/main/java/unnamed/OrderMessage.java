package unnamed;

/** A message about an order, as a chip or card shows it. */
public interface OrderMessage {
    String getDisplayName();
}
