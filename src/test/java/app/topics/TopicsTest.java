/*
 * Checks TopicsService, which wraps the platform TopicsManager. A Robolectric shadow replaces
 * getTopics to capture the request and answer one topic through the given executor, so the request
 * and response conversion can be checked; without the shadow the platform refusal surfaces. It
 * also checks the equality, hashing and text of Topic, TopicsRequest and TopicsResponse.
 */
package app.topics;

import static org.junit.Assert.*;

import android.adservices.topics.*;
import android.content.*;
import android.os.OutcomeReceiver;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {
    // Plays AdServices, which Robolectric does not run.
    @Implements(TopicsManager.class)
    public static class AdServices {
        /**
         * Static so the test can read the request without reaching the shadow instance.
         */
        static GetTopicsRequest asked;

        @Implementation
        protected void getTopics(GetTopicsRequest r, Executor e, OutcomeReceiver<GetTopicsResponse, Exception> cb) {
            asked = r;
            // The platform Topic takes taxonomy version, model version and topic id, here 2, 5 and
            // 10; the answer goes through the caller's executor, as the platform does.
            e.execute(() -> cb.onResult(new GetTopicsResponse.Builder(List.of(new android.adservices.topics.Topic(2, 5, 10))).build()));
        }
    }

    @Test
    @Config(shadows = AdServices.class)
    public void getTopicsAnswersPlatformTopics() throws Exception {
        TopicsResponse r = new TopicsService(RuntimeEnvironment.getApplication())
                .getTopics(new TopicsRequest("sdk", true), Runnable::run).get();
        // The app's Topic takes topic code, taxonomy version and model version, so 10, 2, 5 is the
        // same topic.
        assertEquals(new TopicsResponse(List.of(new Topic(10, 2, 5))), r);
        assertEquals("sdk", AdServices.asked.getAdsSdkName());
        // Both request fields pass through unchanged.
        assertTrue(AdServices.asked.shouldRecordObservation());
    }

    @Test
    public void platformRefusalsSurface() {
        // Robolectric's TopicsManager finds no AdServices service and throws.
        TopicsService service = new TopicsService(RuntimeEnvironment.getApplication());
        assertThrows(IllegalStateException.class, () -> service.getTopics(new TopicsRequest(), Runnable::run));
        Context none = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public Object getSystemService(String name) { return null; }
        };
        // A context with no system services fails already in the constructor.
        assertThrows(NullPointerException.class, () -> new TopicsService(none)); // the check fails
    }

    @Test
    public void valueClasses() {
        Topic a = new Topic(10, 2, 5), b = new Topic(11, 2, 5);
        assertEquals("Topic { TaxonomyVersion=2, ModelVersion=5, TopicCode=10 }", a.toString());
        assertEquals(2087, a.hashCode());
        assertNotEquals(a, b);

        TopicsRequest req = new TopicsRequest("sdk", true);
        assertNotEquals(req, new TopicsRequest("sdk", false));
        // Name hash times 31 plus Boolean.hashCode(true), which is 1231.
        assertEquals("sdk".hashCode() * 31 + 1231, req.hashCode());
        assertEquals("GetTopicsRequest: adsSdkName=sdk, shouldRecordObservation=true", req.toString());

        TopicsResponse r = new TopicsResponse(List.of(a, a, b));
        assertEquals(r, new TopicsResponse(List.of(a, b, b))); // order and counts are ignored
        assertNotEquals(r, new TopicsResponse(List.of(a, b)));
        // Equal responses share a hash whatever the order and counts, while toString keeps the
        // list as given.
        assertEquals(new TopicsResponse(List.of(b, a, b)).hashCode(), r.hashCode());
        assertEquals("Topics=[" + a + ", " + a + ", " + b + "]", r.toString());
    }
}
