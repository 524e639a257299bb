// Stand-in for WorkManager's Configuration (not served): passed through only.
package androidx.work;

public class a_2 {}
