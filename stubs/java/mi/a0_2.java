// Stand-in for kotlinx.coroutines' CoroutineScope under its R8 name: a kotlinx.coroutines.CoroutineScope.
package mi;

public interface a0_2 extends kotlinx.coroutines.CoroutineScope {
}
