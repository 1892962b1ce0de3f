// Stands in for the Compose runtime's saveable state helpers (the state saver).
package unnamed;

/** Holds the saver a saveable mutable state goes through. */
public interface ValueProvider {
    /** A saver: save and restore functions. */
    final class Saver {
        public final Object saveFunction;
        public final Object restoreFunction;

        public Saver(Object saveFunction, Object restoreFunction) {
            this.saveFunction = saveFunction;
            this.restoreFunction = restoreFunction;
        }
    }

    /** The saver of the inner value: it keeps the value as it is. */
    Saver saver = new Saver(new Invokable() {
        @Override
        public Object invoke(Object value) {
            return value;
        }
    }, new Invokable() {
        @Override
        public Object invoke(Object value) {
            return value;
        }
    });
}
