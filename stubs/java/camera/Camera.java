// Stand-in for the device camera: hands the scanner one frame, the image file named by the setting "camera.frame".
package camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class Camera {
    public static Bitmap frame() {
        String path = System.getProperty("camera.frame");
        return path == null ? null : BitmapFactory.decodeFile(path);
    }
}
