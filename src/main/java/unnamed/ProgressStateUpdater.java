/*
 * Feeds a delta to DeltaState.onDelta, returns the amount it consumed and records the direction in
 * two flags.
 */
package unnamed;

public final class ProgressStateUpdater implements FloatMapper {

    public final DeltaState state;

    public ProgressStateUpdater(DeltaState state) {
        this.state = state;
    }

    @Override
    public final float mapFloat(float f) {
        // NaN returns 0 without calling onDelta or changing the flags.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        DeltaState state = this.state;
        float consumed = ((Number) state.onDelta.invoke(f)).floatValue();
        // A consumed value of exactly 0 clears both flags.
        state.forwardFlag.setValue(consumed > 0.0f);
        state.backwardFlag.setValue(consumed < 0.0f);
        return consumed;
    }
}
