// Stands in for kotlinx.coroutines.flow.StateFlow under its shortened name (StateView implements it).
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface wb1 : StateFlow<Any?>
