// Stand-in for Firebase's shaded RxJava MaybeSource (renamed): hands on to RxJava 2's MaybeSource.
package reactive;

import io.reactivex.MaybeSource;

public interface Source<T> extends MaybeSource<T> {
}
