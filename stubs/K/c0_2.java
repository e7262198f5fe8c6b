// Part of the UI toolkit stand-in: Compose's MutableState.
package K;

public interface c0_2 extends Y0_2, androidx.compose.runtime.MutableState {
}
