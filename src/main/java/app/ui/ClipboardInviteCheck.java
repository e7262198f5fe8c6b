/*
 * Fills an empty invite field when the stage is 1. It first tries a saved pending invite code and
 * then the first clipboard item. A pending code is accepted if it is 4 to 16 letters or digits; a
 * clipboard code must be 6 to 8. Either one is stored in upper case. A field that already holds
 * text is never overwritten, and if neither source matches, nothing is written. Each invoke builds
 * a fresh instance through create and runs invokeSuspend once.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.util.ScreenHelpers;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/** Effect that fills the invite code from a pending invite or the clipboard when entering auth stage 1. */
public final class ClipboardInviteCheck extends SuspendLambda implements Function2<Object, Object, Object> {

  public final Context context;
  public final K.c0_2 stage;

  public final K.c0_2 inviteCodeState;

  public ClipboardInviteCheck(Context context, K.c0_2 stage, K.c0_2 inviteCodeState, Continuation continuation) {
    super(2, continuation);
    this.context = context;
    this.stage = stage;
    this.inviteCodeState = inviteCodeState;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ClipboardInviteCheck(this.context, this.stage, this.inviteCodeState, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((ClipboardInviteCheck) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ScreenHelpers.throwOnFailure(result);
    if (ScreenHelpers.stageValue(this.stage) == 1) {
      K.c0_2 inviteCode = this.inviteCodeState;
      // This is a length test, not a blank test, so a field holding only spaces counts as filled
      // and is left alone.
      if (((String) inviteCode.getValue()).length() == 0) {
        Context context = this.context;
        // A missing key gives null, which becomes "" so the trim and match below need no null
        // check.
        String pending = context.getSharedPreferences("pridevik_prefs", Context.MODE_PRIVATE).getString("pending_invite_code", null);
        if (pending == null) {
          pending = "";
        }
        String clipboardCode = "";
        String pendingCode = StringsKt.trim(pending).toString();
        // For example, a saved " ab12 " trims to "ab12", matches, and is stored as "AB12". The
        // clipboard is then never read.
        if (Pattern.compile("[A-Za-z0-9]{4,16}").matcher(pendingCode).matches()) {
          // Locale.ROOT keeps the case mapping the same on every device locale.
          String upperPending = pendingCode.toUpperCase(Locale.ROOT);
          inviteCode.setValue(upperPending);
        } else {
          // The clipboard is read only when the pending code does not match.
          Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
          ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
          if (clipboardManager != null) {
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            if (primaryClip != null) {
              // Only the first clip item is used. A clip with no text leaves clipboardCode as "",
              // which fails the pattern below.
              ClipData.Item itemAt = primaryClip.getItemAt(0);
              if (itemAt != null) {
                CharSequence text = itemAt.getText();
                if (text != null) {
                  String clipText = text.toString();
                  if (clipText != null) {
                    String trimmedClip = StringsKt.trim(clipText).toString();
                    if (trimmedClip != null) {
                      clipboardCode = trimmedClip;
                    }
                  }
                }
              }
            }
          }
          // This range is narrower than the one for pending codes. "abc12" (5 characters) is
          // rejected here, while "abc123" becomes "ABC123".
          if (Pattern.compile("[A-Za-z0-9]{6,8}").matcher(clipboardCode).matches()) {
            String upperClipboard = clipboardCode.toUpperCase(Locale.ROOT);
            inviteCode.setValue(upperClipboard);
          }
        }
      }
    }
    return Unit.INSTANCE;
  }
}
