// Stand-in alias for androidx.lifecycle.ViewModelKt under its obfuscated name; i is viewModelScope.
package androidx.lifecycle;

public final class P_2 {
    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
