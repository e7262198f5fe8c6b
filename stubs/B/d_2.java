// Part of the UI toolkit stand-in: RoundedCornerShape, the one shape implementation: a corner
// radius in dp, 0 for RectangleShape, infinite (fully rounded) for CircleShape.
package B;

public final class d_2 implements style.OutlineShape {
    /**
     * A single radius for all corners, where Compose's RoundedCornerShape keeps one size per
     * corner.
     */
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
