// Stands in for the Kotlin side of SuspendLambda.invokeSuspend(Result): SuspendLambdaBase re-declares it untyped for the code's bodies.
package unnamed

import kotlin.coroutines.Continuation

/**
 * Gives Kotlin a body for invokeSuspend(Result) so that SuspendLambdaBase (Java) can declare the
 * same JVM method again as the untyped abstract the code's coroutine bodies override. At run time
 * those bodies replace this one; it is never reached.
 */
abstract class SuspendBridge(arity: Int, completion: Continuation<Any?>?) : LambdaRoot(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw IllegalStateException("invokeSuspend not overridden")
}
