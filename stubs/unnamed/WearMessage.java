// Stands in for Play services' MessageEventParcelable: the message event the data layer delivers.
package unnamed;

import com.google.android.gms.wearable.MessageEvent;

public final class WearMessage implements MessageEvent {
    public final String path;
    public final byte[] data;
    public final String sourceNodeId;
    /** The request a reply answers (unused by one-way messages). */
    public final String requestId;

    public WearMessage(String path, byte[] data, String sourceNodeId) {
        this.path = path;
        this.data = data;
        this.sourceNodeId = sourceNodeId;
        this.requestId = null;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public String getSourceNodeId() {
        return sourceNodeId;
    }
}
