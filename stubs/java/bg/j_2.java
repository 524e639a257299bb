// Stand-in for kotlin.reflect.KProperty (renamed): a delegated property handle.
package bg;

/**
 * An empty class here, while Kotlin's KProperty is an interface with a name, a type and getters.
 */
public class j_2<T> {}
