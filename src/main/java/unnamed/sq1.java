package unnamed;

import kotlin.jvm.functions.Function1;

/** TimerStore.update's transform: the timer with its sounds replaced. */
public final class sq1 implements Function1<Object, Object> {
    public final Sounds sounds;

    public sq1(Sounds sounds, int kind) {
        this.sounds = sounds;
    }

    @Override
    public Object invoke(Object item) {
        return HomeItem.copy((HomeItem) item, null, null, 0L, 0L, null, null, null, null, sounds, 255);
    }
}
