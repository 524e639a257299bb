// Stand-in for Kotlin's ClassifierDescriptor (renamed): c is its type constructor.
package kg;

public abstract class g_2 {
    public final ai.e1_2 c = new ai.e1_2(this);
}
