// Stand-in for Lottie's JsonReader failure (renamed).
package l3;

import java.io.IOException;

public class b_2 extends IOException {
    public b_2(Throwable cause) { super(cause); }
}
