// Stand-in for Kotlin's Lambda base class under its R8 name: a kotlin.jvm.internal.Lambda (raw, as
// its subclasses also implement raw function interfaces).
package vf;

@SuppressWarnings("rawtypes")
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
