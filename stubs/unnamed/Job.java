// Stands in for kotlinx-coroutines' ProducerScope/ReceiveChannel as a producer job exposes its channel.
package unnamed;

public interface Job {
    Object trySend(ValueHolder desired, Object element);

    ChannelIterator iterator();

    Object peek();

    Object offer(Object element);

    Object receive(ValueHolder continuation);

    Object select(SelectClause clause);
}
