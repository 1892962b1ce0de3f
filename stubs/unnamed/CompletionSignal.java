// Stands in for kotlinx-coroutines' SendChannel.close() as a finished producer calls it.
package unnamed;

public interface CompletionSignal {
    /** Closes the channel with no cause. */
    static void signal(Object channel) {
        ((ChannelState) channel).close(null, false);
    }
}
