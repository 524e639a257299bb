// Stand-in for AndroidX's ActivityResultCallback as the registry holds it (R8 name a_2, method b).
package androidx.activity.result;

public interface a_2 {
    void b(Object result);
}
