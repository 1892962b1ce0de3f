// Stands in for kotlinx.coroutines.flow.StateFlow as the read-only view asStateFlow() gives; flow is the state it shows.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class StateView(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow
