// Stand-in for Kotlin's Continuation under its R8 name: a kotlin.coroutines.Continuation.
package nf;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
