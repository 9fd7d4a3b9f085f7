package unnamed;

/**
 * A state that chains to a child state and drives a controller (TaskRunner4 kind 11): the child's slot holds an Integer
 * (1 = disabled), and the controller is enabled or disabled from it.
 */
public interface ChainedState {
    interface Child {
        ValueHolder getSlot();
    }

    interface EnabledController {
        void setEnabled(boolean enabled);
    }

    Child getChild();

    EnabledController getController();
}
