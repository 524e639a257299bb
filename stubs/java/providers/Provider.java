// Stand-in for a ServiceLoader service interface (renamed).
package providers;

public interface Provider {
}
