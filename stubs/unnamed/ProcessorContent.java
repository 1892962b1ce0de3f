// Stands in for a Compose container composable that shows its content lambda (the stand-in composes the content as is).
package unnamed;

public final class ProcessorContent {
    private ProcessorContent() {
    }

    public static void Content(Action scope, long timeoutMs, ProcessorState state, AnimationStateHolder owner, ContentLambda content,
            Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
