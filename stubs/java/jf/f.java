// Stand-in for kotlin.NoWhenBranchMatchedException (renamed): hands on to kotlin-stdlib.
package jf;

public class f extends kotlin.NoWhenBranchMatchedException {}
