// Stand-in for Kotlin's TypeAttribute (renamed): b() is its key.
package ai;

public abstract class a1_2 {
    public abstract bg.c_2 b();
}
