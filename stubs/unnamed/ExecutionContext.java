// Stands in for kotlin.coroutines.CoroutineContext as the code's own context elements (ScaleElement) build it: elements by key.
package unnamed;

public interface ExecutionContext {
    /** EmptyCoroutineContext */
    ExecutionContext EMPTY = new ExecutionContext() {
    };

    /** CombinedContext: lookups try the right side first, so it wins on a shared key. */
    final class Joined implements ExecutionContext {
        /**
         * Only stored, with no lookup here, unlike CombinedContext.get.
         */
        public final ExecutionContext left;
        public final ExecutionContext right;

        public Joined(ExecutionContext left, ExecutionContext right) {
            this.left = left;
            this.right = right;
        }
    }
}
