// Stands in for kotlinx.coroutines.channels.ProducerScope, the scope a channel flow's producer sends from.
package unnamed

typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>
