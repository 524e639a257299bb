// Stand-in for Firebase's shaded RxJava Action (renamed): hands on to RxJava 2's Action.
package reactive;

import io.reactivex.functions.Action;

public interface ActionCallback extends Action {
}
