// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl), with its updateState(expected, new).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class StateCell(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** Sets the value when [expected] is null or equals the current value, as StateFlowImpl.updateState does. */
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }
}
