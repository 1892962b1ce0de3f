/*
 * A coroutine body that writes or deletes one file. launch() starts a template instance; create()
 * makes a fresh copy bound to each completion, and invokeSuspend() does the write in a single step
 * with no suspension.
 */
package unnamed;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes one store file (null text deletes it). The stores launch it on AppContainer's IO
 * dispatcher, which runs one at a time, so the writes land in the order they were made.
 */
public final class FileWrite extends SuspendLambdaBase {
    public final File file;
    public final String text;

    public FileWrite(File file, String text, Continuation<Object> completion) {
        // Arity 2: the body takes the scope and a continuation.
        super(2, completion);
        this.file = file;
        this.text = text;
    }

    /** Launches the write of text (or the removal of the file) on scope with context. */
    public static void launch(Object scope, Object context, File file, String text) {
        CollectionHelpers.launchCoroutineIn((TaskScope) scope, (TaskContext) context, new FileWrite(file, text, null), 2);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // Copies file and text into a new instance tied to completion, so each run has its own
        // continuation state.
        return new FileWrite(this.file, this.text, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs the body directly with Unit as the resumed value.
        return ((FileWrite) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before any file is touched.
        ResultKt.throwOnFailure(result);
        ModelJson.writeFile(this.file, this.text);
        return Unit.INSTANCE;
    }
}
