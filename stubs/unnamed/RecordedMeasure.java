// Stands in for the Compose UI's MeasureResult of a recorded layout.
package unnamed;

public final class RecordedMeasure implements MeasureResult {
    public final Recording recording;

    public RecordedMeasure(Recording recording) {
        this.recording = recording;
    }

    @Override
    public int width() {
        return recording.width;
    }

    @Override
    public int height() {
        return recording.height;
    }
}
