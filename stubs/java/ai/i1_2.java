// Stand-in for a Kotlin type-erasure class (renamed): passed through only.
package ai;

public class i1_2 {}
