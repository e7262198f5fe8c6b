/*
 * A modal dialog that shows a new version and its changelog and wires the update button to an
 * UpdateButtonListener that receives the dialog itself. Version, changelog and download URL are
 * fixed at construction, and the view is built in onCreate.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.pridevik.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialog extends Dialog {
    public final String changelog;
    public final String downloadUrl;
    public final String version;

    public UpdateDialog(Context context, String version, String changelog, String downloadUrl) {
        super(context);
        // Context, version and downloadUrl are checked and throw at construction when null;
        // changelog may be null and is replaced by a default text when shown.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        this.version = version;
        this.changelog = changelog;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // dialog_update must contain txtUpdateTitle, txtChangelog and btnUpdate, because onCreate
        // dereferences each lookup without a null check.
        setContentView(R.layout.dialog_update);
        // Back presses and touches outside are both blocked, so neither closes the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own drawing visible; the
            // step is skipped when there is no window.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        ((TextView) findViewById(R.id.txtUpdateTitle)).setText(getContext().getString(R.string.update_new_version, this.version));
        ((TextView) findViewById(R.id.txtChangelog)).setText(this.changelog != null ? this.changelog : getContext().getString(R.string.update_default));
        ((Button) findViewById(R.id.btnUpdate)).setOnClickListener(new UpdateButtonListener(this));
    }
}
