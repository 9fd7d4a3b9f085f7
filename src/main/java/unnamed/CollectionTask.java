/*
 * Builds a value from owner.holder, chosen by kind. Kind 0 turns each server in the source's
 * servers set into a ViewModelEntry, kind 1 derives a value from the Source2 source, and any other
 * kind returns a new HolderLoader.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionTask implements ValueSource {
    public final byte kind;
    public final TaskOwner owner;
    
    public CollectionTask(TaskOwner taskOwner, byte kind) {
        this.kind = kind;
        this.owner = taskOwner;
    }
    
    @Override
	public final Object getValue3() {
        switch (kind) {
        case 0: 
            ViewModelHolder2 viewModelHolder = owner.holder;
            Iterable serverStates = (Iterable) (Set) ((ServerSource) viewModelHolder.source).servers.getValue();
            // A LinkedHashSet keeps the servers' iteration order and drops entries that compare
            // equal.
            Collection destination = new LinkedHashSet<>();
            for (Item serverState : (Iterable<Item>) serverStates) {
                String id = serverState.id;
                // Each id is looked up again through find on the same source.
                ViewModelHolder2 context = new ViewModelHolder2(new ConnectionParams(id, (byte) 1), ((ServerSource) viewModelHolder.source).find(id));
                destination.add(new ViewModelEntry(context));
            }
            return destination;
        case 1: 
            Source2 autoLoader = (Source2) owner.holder.source;
            return Source2Companion.from(autoLoader);
        default: 
            return new HolderLoader(owner.holder, null);
        }
    }

}
