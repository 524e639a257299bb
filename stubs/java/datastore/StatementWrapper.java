// Stand-in for Room's query-interceptor statement wrapper: no members are used.
package datastore;

public class StatementWrapper {}
