// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its shortened name; i is compareAndSet.
package unnamed

open class as1(initial: Any?) : StateCell(initial) {
    open fun i(expected: Any?, value: Any?): Boolean = compareAndSet(expected, value)
}
