package unnamed;

public final class DefaultScaleProvider implements ScaleProvider {
    /**
     * Starts at 1.0. scaleFactor reads the holder on each call, so later changes are seen.
     */
    public final FloatHolder scale = new FloatHolder(1.0f);

    @Override
    public final Value plus(Value value) {
        return ObjectUtils.plusContext(this, value);
    }

    @Override
    public final ValueElement get(ValueKey key) {
        return ObjectUtils.getElement(this, key);
    }

    @Override
    public final Object fold(ComposableLambda2 composableLambda2, Object obj) {
        // Applies the lambda once, to the initial value and this element.
        return composableLambda2.invoke(obj, this);
    }

    @Override
    public final Value minusKey(ValueKey key) {
        return ObjectUtils.minusElement(this, key);
    }

    @Override
    public final float scaleFactor() {
        return this.scale.getFloat();
    }
}
