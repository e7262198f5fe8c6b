// Stand-in for androidx.activity's ActivityResultLauncher (an AAR that isn't served): starts an
// activity for its result; the activity that registered it delivers the result.
package androidx.activity.result;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
