/*
 * Turns the platform's callback-style TopicsManager.getTopics into a CompletableFuture, which is
 * returned at once. The request's adsSdkName and shouldRecordObservation are copied into a
 * platform GetTopicsRequest. The platform calls back on the given executor, where the future
 * completes either with the topics copied into the app's Topic type or exceptionally.
 */
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** Ad topics over the platform's TopicsManager. */
public abstract class TopicsManagerBase {
    private final TopicsManager topicsManager;

    public TopicsManagerBase(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }

    public CompletableFuture<TopicsResponse> getTopics(TopicsRequest request, Executor executor) {
        CompletableFuture<TopicsResponse> result = new CompletableFuture<>();
        GetTopicsRequest platformRequest = new GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName)
                .setShouldRecordObservation(request.shouldRecordObservation).build();
        topicsManager.getTopics(platformRequest, executor, new OutcomeReceiver<android.adservices.topics.GetTopicsResponse, Exception>() {
            @Override
            public void onResult(android.adservices.topics.GetTopicsResponse response) {
                List<Topic> topics = new ArrayList<>();
                // Each topic keeps its id, taxonomy version and model version. No topics gives an
                // empty list, not an error.
                for (android.adservices.topics.Topic topic : response.getTopics()) {
                    topics.add(new Topic(topic.getTopicId(), topic.getTaxonomyVersion(), topic.getModelVersion()));
                }
                result.complete(new TopicsResponse(topics));
            }

            @Override
            public void onError(Exception error) {
                // The platform's exception passes through unchanged.
                result.completeExceptionally(error);
            }
        });
        return result;
    }
}
