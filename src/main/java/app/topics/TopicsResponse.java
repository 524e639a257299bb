/*
 * Wraps a list of topics and compares two lists as unordered sets of equal length.
 */
package app.topics;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsResponse {
    public final List<Topic> topics;

    public TopicsResponse(List<Topic> list) {
        Intrinsics.checkNotNullParameter(list, "topics");
        this.topics = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsResponse)) {
            return false;
        }
        List<Topic> topics = this.topics;
        int size = topics.size();
        List<Topic> list = ((TopicsResponse) obj).topics;
        // Sizes are compared first, then contents as hash sets, so [A, B] equals [B, A] and [A, A]
        // differs from [A, B], while [A, A, B] still equals [A, B, B].
        if (size != list.size()) {
            return false;
        }
        return Intrinsics.areEqual(new HashSet(topics), new HashSet(list));
    }

    public final int hashCode() {
        // Hashes the set form, so responses that compare equal always share a hash.
        return Objects.hash(new HashSet(this.topics));
    }

    public final String toString() {
        return "Topics=" + this.topics;
    }
}
