// Stands in for AndroidX profile installer's receiver: this build ships no baseline profile, so an install request reports it missing.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppResources;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";

    @Override
    public void onReceive(Context context, Intent intent) {
        // AndroidX also handles skip-file and save-profile actions; only install is handled here.
        if (intent != null && ACTION_INSTALL_PROFILE.equals(intent.getAction())) {
            // 6 is RESULT_BASELINE_PROFILE_NOT_FOUND; the result callback logs it and sets the result code.
            new AppResources(this).onResultReceived(6, null);
        }
    }
}
