// Stand-in for RxJava's Functions helpers (renamed): the empty consumer and the two-value zipper.
package functions;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import reactive.ConsumerCallback;

public final class FunctionHelpers {
    public static final NoOp EMPTY = new NoOp();

    public static final class NoOp implements ConsumerCallback<Object> {
        @Override
        public void accept(Object value) {
        }
    }

    public static final class ArrayAdapter<A, B, R> implements Function<Object[], R> {
        private final BiFunction<A, B, R> combiner;

        public ArrayAdapter(BiFunction<A, B, R> combiner) {
            this.combiner = combiner;
        }

        @Override
        @SuppressWarnings("unchecked")
        public R apply(Object[] values) throws Exception {
            if (values.length != 2) {
                throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
            }
            return combiner.apply((A) values[0], (B) values[1]);
        }
    }
}
