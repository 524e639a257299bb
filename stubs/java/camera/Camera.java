// Stand-in for the device camera: hands the scanner one frame, the image file named by the setting "camera.frame".
package camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class Camera {
    public static Bitmap frame() throws IOException {
        String path = System.getProperty("camera.frame");
        if (path == null) {
            return null;
        }
        byte[] image = Files.readAllBytes(Paths.get(path));
        return BitmapFactory.decodeByteArray(image, 0, image.length);
    }
}
