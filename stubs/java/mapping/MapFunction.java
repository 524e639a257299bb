// Stand-in for Firebase's shaded RxJava Function (renamed): hands on to RxJava 2's Function.
package mapping;

import io.reactivex.functions.Function;

public interface MapFunction<T, R> extends Function<T, R> {
}
