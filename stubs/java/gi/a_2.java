// Stand-in for Kotlin's AbstractArrayMapOwner (renamed): a_3 is an accessor by id b.
package gi;

public class a_2 {
    public static class a_3 {
        public final int b;

        public a_3(int b) { this.b = b; }
    }
}
