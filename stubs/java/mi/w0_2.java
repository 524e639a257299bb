// Stand-in for kotlinx.coroutines' internal Incomplete (renamed).
package mi;

public interface w0_2 {}
