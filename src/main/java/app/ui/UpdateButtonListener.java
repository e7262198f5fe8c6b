/*
 * Turns a click on the update dialog's button into a view intent for dialog.downloadUrl, started
 * from the dialog's own context.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Opens the update's download page; the dialog stays, as the update is required. */
public final class UpdateButtonListener implements View.OnClickListener {
    public final UpdateDialog dialog;

    public UpdateButtonListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.dialog.downloadUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // When no app can handle the link, the exception is swallowed and the click has no
            // effect.
            this.dialog.getContext().startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
