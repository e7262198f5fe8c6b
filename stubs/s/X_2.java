// Part of the UI toolkit stand-in: Compose's TargetBasedAnimation (spec, converter, initial and
// target values); compile-only: the app never reaches it.
package s;

public final class X_2 {
    public final E_2 spec;
    public final e0_2 converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public X_2(E_2 spec, e0_2 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
