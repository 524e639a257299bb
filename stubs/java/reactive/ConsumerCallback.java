// Stand-in for Firebase's shaded RxJava Consumer (renamed): hands on to RxJava 2's Consumer.
package reactive;

import io.reactivex.functions.Consumer;

public interface ConsumerCallback<T> extends Consumer<T> {
}
