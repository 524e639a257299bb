// Stand-in for WorkManager's OperationImpl (not served): completes when the enqueue has run.
package m2;

import java.util.concurrent.CompletableFuture;

public class m_2 extends CompletableFuture<Object> {}
