// Stand-in for Kotlin's Function1 under its R8 name: a kotlin.jvm.functions.Function1.
package uf;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
