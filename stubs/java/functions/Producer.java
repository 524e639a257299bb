// Stand-in for Kotlin's Function0 (renamed): hands on to kotlin-stdlib's Function0.
package functions;

import kotlin.jvm.functions.Function0;

public interface Producer<R> extends Function0<R> {
}
