// Stands in for kotlinx.coroutines.SupervisorJob(parent): the context element of the app scope's supervisor job.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** A supervisor job as a context: joining it to another context adds the job itself. */
class ScheduledHint(parent: Job?) : CoroutineContext by SupervisorJob(parent)
