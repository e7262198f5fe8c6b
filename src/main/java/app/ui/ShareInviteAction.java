/*
 * Builds a plain-text send intent from link and the invite code, and starts the system chooser
 * with it each time it is invoked.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.pridevik.app.api.InviteData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The invite card's share button: shares the invite link, the given link followed by the invite code. */
public final class ShareInviteAction extends Lambda implements Function0 {
    public final String link;
    public final Context context;
    public final InviteData inviteData;
    public final int variant;

    public ShareInviteAction(String link, Context context, InviteData inviteData, int variant) {
        super(0);
        this.link = link;
        this.context = context;
        this.inviteData = inviteData;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Without inviteData the shared text is link alone. With a code "X7" it is link followed
        // directly by "X7", with no separator.
        String code = this.inviteData != null ? this.inviteData.getInviteCode() : "";
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.link + code);
        // NEW_TASK lets the chooser start even when context is not an Activity; the null title
        // leaves the chooser its default heading.
        this.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
