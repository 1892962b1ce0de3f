// Stands in for kotlinx.coroutines.flow.FlowCollector as the receiver of a flow { } builder's block.
package unnamed

typealias EmitterScope = kotlinx.coroutines.flow.FlowCollector<Any?>
