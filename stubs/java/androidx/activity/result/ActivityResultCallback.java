// Stand-in for AndroidX's ActivityResultCallback (not served as a jar); the registry calls it as a_2.b.
package androidx.activity.result;

public interface ActivityResultCallback<O> extends a_2 {
    void onActivityResult(O result);

    @Override
    @SuppressWarnings("unchecked")
    default void b(Object result) {
        onActivityResult((O) result);
    }
}
