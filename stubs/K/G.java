// Part of the UI toolkit stand-in: a derived state, whose value is its calculation's result.
package K;

public final class G implements Y0_2 {
    private final kotlin.jvm.functions.Function0 calculation;

    public G(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Recomputed on every read; Compose caches it.
        return calculation.invoke();
    }
}
