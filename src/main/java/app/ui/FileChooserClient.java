/*
 * Handles WebView file-chooser requests by saving the page's callback in a state holder and
 * launching the picker intent. Delivering the picked files is left to whatever handles the
 * launcher's result.
 */
package app.ui;

import K.c0_2;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class FileChooserClient extends WebChromeClient {
    public final androidx.activity.result.ActivityResultLauncher handler;
    public final c0_2 fileCallback;

    public FileChooserClient(androidx.activity.result.ActivityResultLauncher launcher, c0_2 fileCallback) {
        this.handler = launcher;
        this.fileCallback = fileCallback;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, FileChooserParams fileChooserParams) {
        boolean z = false;
        c0_2 composeStateHolder = this.fileCallback;
        ValueCallback valueCallback = (ValueCallback) composeStateHolder.getValue();
        // An earlier callback that is still pending gets null, so it is answered before it is
        // replaced.
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
        }
        composeStateHolder.setValue(filePathCallback);
        try {
            this.handler.launch(fileChooserParams != null ? fileChooserParams.createIntent() : null);
            z = true;
        } catch (Exception e) {
            composeStateHolder.setValue(null);
        }
        return z;
    }
}
