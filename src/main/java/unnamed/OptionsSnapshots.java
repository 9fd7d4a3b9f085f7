/*
 * Snapshot wraps the result of MutableOptions.from, and each of its four ReadableOptions methods
 * forwards to that held copy. The static from is the only way to get one, since OptionsSnapshots
 * has a private constructor.
 */
package unnamed;

import java.util.Set;

/**
 * Read-only copies of a configuration's options (CameraX OptionsBundle.from): later changes to the
 * mutable options do not reach the copy.
 */
public final class OptionsSnapshots {
    private OptionsSnapshots() {
    }

    public static ReadableOptions from(ReadableOptions options) {
        return new Snapshot(MutableOptions.from(options));
    }

    static final class Snapshot implements ReadableOptions {
        /**
         * Only this class sets it, and Snapshot has no write methods, so callers can only read the
         * copy through it.
         */
        final MutableOptions copy;

        Snapshot(MutableOptions copy) {
            this.copy = copy;
        }

        @Override
        public boolean containsOption(ConfigOption key) {
            return this.copy.containsOption(key);
        }

        @Override
        public Object getOption(ConfigOption key) {
            return this.copy.getOption(key);
        }

        @Override
        public Object getPriority(ConfigOption key) {
            return this.copy.getPriority(key);
        }

        @Override
        public Set listOptions() {
            return this.copy.listOptions();
        }
    }
}
