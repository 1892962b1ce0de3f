// Stands in for kotlinx.coroutines.channels.ReceiveChannel, the channel whose values are emitted into a collector.
package unnamed

typealias ValueChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>
