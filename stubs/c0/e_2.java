// Part of the UI toolkit stand-in: Compose's ImageBitmap (AndroidImageBitmap, Bitmap.asImageBitmap()).
// An image shows as a placeholder, so the pixels are not kept.
package c0;

public class e_2 {
    public e_2(android.graphics.Bitmap bitmap) {
    }
}
