// Part of the UI toolkit stand-in: Compose's FontWeight, an int weight. The letters follow the
// declaration order of FontWeight.Companion: m Normal, o SemiBold, p_2 Bold, q ExtraBold, r Black.
package D0;

public class A_2 {
    public static final A_2 m = new A_2(400);
    public static final A_2 o = new A_2(600);
    public static final A_2 p_2 = new A_2(700);
    public static final A_2 q = new A_2(800);
    public static final A_2 r = new A_2(900);

    public final int weight;

    /**
     * Unlike Compose's FontWeight, nothing checks that weight lies in 1..1000.
     */
    protected A_2(int weight) {
        this.weight = weight;
    }
}
