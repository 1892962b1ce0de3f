// Stands in for the Compose runtime's collectAsState machinery: a remembered collector feeding a state.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects [flow] on the main dispatcher while remembered, writing each value to [state]. */
class FlowStateHolder(val flow: Flow<Any?>, val state: xr1) : Composer.RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        // Uses its own scope on Main.immediate, whereas collectAsState collects in the
        // composition's coroutine context.
        job = CoroutineScope(Dispatchers.Main.immediate).launch {
            flow.collect { state.setValue(it) }
        }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}
