// Stand-in for kotlin.reflect.KClass (renamed): an attribute key.
package bg;

/**
 * An empty class here, while Kotlin's KClass is an interface with reflection members.
 */
public class c_2 {}
