// Stand-in for Kotlin's Variance (renamed).
package ai;

public enum x1_2 { INVARIANT, IN_VARIANCE, OUT_VARIANCE }
