// Part of the UI toolkit stand-in: Compose's ImageBitmap under an invented name; a c0.e_2.
package graphics;

public class BitmapImage extends c0.e_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
