// Stands in for the compiler-made initializer lambdas of lazy values; kind 3 gives TimerState's enum-serializer stand-in: its constants.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {
    private final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return Arrays.asList(TimerState.values());
        }
        return null;
    }
}
