// Stands in for kotlinx.coroutines.channels.SendChannel, the channel a flow's values are forwarded into.
package unnamed

typealias ChannelSink = kotlinx.coroutines.channels.SendChannel<Any?>
