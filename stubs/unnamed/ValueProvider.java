// Stands in for the Compose runtime's saveable state helpers (the state saver) and its ValueHolder (a CompositionLocal value computed from the locals, also read as a supplier).
package unnamed;

/** Holds the saver a saveable mutable state goes through. */
public interface ValueProvider extends ValueSupplier {
    /** As a CompositionLocal's computed value (ComputedValueHolder): the value read in the given locals. */
    Object compute(ComputeScope scope);

    /** As a plain supplier: the value computed with no locals provided. */
    @Override
    default Object get() {
        return compute(new ComputeScope());
    }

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

    /** The selection range and annotated text a text field's state gives (none by default). */
    long range = 0L;
    MarkerValue annotated = null;
}
