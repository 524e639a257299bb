// Stand-in for Room's query-interceptor executor wrapper: no members are used.
package datastore;

public class ExecutorWrapper {}
