/* Compile-only stand-in: ProfileInstaller's diagnostics callback as the merged ProfileInstallResultHandler implements it. */
package app.background;

public interface ResultCallback {
    void onCompressed();

    void onResult(int code, Object data);
}
