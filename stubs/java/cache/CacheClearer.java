// Stand-in for FIAM's campaign cache client (renamed); only handed back.
package cache;

public class CacheClearer {
}
