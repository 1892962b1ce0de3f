// Stands in for AndroidX profile installer's DiagnosticsCallback: hears diagnostics and install results.
package unnamed;

public interface InstallDiagnostics {
    void onDiagnostic();

    void onResultReceived(int resultCode, Object extra);
}
