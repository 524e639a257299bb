// Stand-in for a Kotlin class (renamed): passed through only.
package jh;

public class b_2 {}
