/*
 * A measure policy that replays the wrapped source into a fresh recording for the given
 * constraints and layout direction, closes the recording's canvas and returns the recording as the
 * measure result. Equality compares sources by reference, and the hash comes from the source, so
 * two measurers wrapping the same source are interchangeable.
 */
package unnamed;

public final class DeferredMeasurer implements MeasurePolicy {
    public final ComposableLambda3 source;

    public DeferredMeasurer(ComposableLambda3 value) {
        this.source = value;
    }

    @Override
    public final MeasureResult measure(long constraintsValue, LayoutDirection direction, MeasureScope measureScope) {
        Recording recording = Recordings.create();
        Constraints constraints = new Constraints(constraintsValue);
        this.source.measureTo(recording, constraints, direction);
        // The canvas is closed before wrapping, so the returned result holds a finished recording.
        recording.canvas.close();
        return new RecordedMeasure(recording);
    }

    @Override
    public final boolean equals(Object obj) {
        ComposableLambda3 otherSource;
        if (this == obj) {
            return true;
        }
        DeferredMeasurer other;
        if (obj instanceof DeferredMeasurer) {
            other = (DeferredMeasurer) obj;
        } else {
            other = null;
        }
        if (other != null) {
            otherSource = other.source;
        } else {
            otherSource = null;
        }
        // A non-DeferredMeasurer yields a null otherSource, and sources are compared by identity,
        // not by equals.
        return otherSource == this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
