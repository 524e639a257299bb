// Stand-in for Kotlin's KotlinBuiltIns (renamed).
package hg;

public class k_2 {}
