// Stands in for Play services' common.api.Status: the outcome code and message of an API call.
package com.google.android.gms.common.api;

/**
 * Code and message holder; unlike Play services' Status, not parcelable.
 */
public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final Object pendingIntent;
    public final Object connectionResult;

    public Status(int statusCode, String statusMessage, Object pendingIntent, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public String toString() {
        return "Status(" + statusCode + ", " + statusMessage + ")";
    }
}
