// Stand-in for Lottie's JsonUtils (renamed): d reads a number.
package k3;

import java.io.IOException;

public class n_2 {
    public static float d(l3.c_2 reader) throws l3.b_2 {
        try {
            return (float) reader.r.nextDouble();
        } catch (IOException e) {
            throw new l3.b_2(e);
        }
    }
}
