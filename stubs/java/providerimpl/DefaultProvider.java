// Stand-in for the one ServiceLoader provider implementation (renamed).
package providerimpl;

import providers.Provider;

public class DefaultProvider implements Provider {
}
