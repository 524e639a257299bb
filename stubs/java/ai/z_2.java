// Stand-in for a Kotlin type-erasure class (renamed): passed through only.
package ai;

public class z_2 {}
