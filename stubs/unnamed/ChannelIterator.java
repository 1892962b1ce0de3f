// Stands in for kotlinx-coroutines' ChannelIterator: takes the channel's elements in order.
package unnamed;

import java.util.Iterator;

public final class ChannelIterator implements Iterator<Object> {
    public final ChannelState channel;

    public ChannelIterator(ChannelState channel) {
        this.channel = channel;
    }

    @Override
    public boolean hasNext() {
        // An empty queue gives false even while open, whereas kotlinx's hasNext suspends until an
        // element arrives or the channel closes.
        return channel.peek() != null;
    }

    @Override
    public Object next() {
        return channel.receive(null);
    }
}
