package unnamed;

/** A trigger's volume slider moved: the value, rounded to whole percent, goes to onVolumeChange. */
public final class vb0 implements h90 {
    public final h90 onVolumeChange;

    public vb0(h90 onVolumeChange, int kind) {
        this.onVolumeChange = onVolumeChange;
    }

    @Override
    public Object invoke(Object value) {
        onVolumeChange.invoke(Math.round(((Number) value).floatValue() * 100.0F) / 100.0F);
        return kotlin.Unit.INSTANCE;
    }
}
