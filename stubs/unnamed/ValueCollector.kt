// Stands in for kotlinx.coroutines.flow.FlowCollector, the collector that a channel's values are emitted into.
package unnamed

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
