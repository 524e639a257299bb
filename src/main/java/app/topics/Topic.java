/*
 * Immutable value pairing a topic code with the taxonomy and model versions it belongs to;
 * equality, hashing and the text form all use all three fields.
 */
package app.topics;

import androidx.activity.b0_2;

public final class Topic {
    public final long modelVersion;
    public final int topicCode;
    public final long taxonomyVersion;

    /**
     * Arguments arrive as code, taxonomy, model, which differs from the field order.
     */
    public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    public final String toString() {
        return b0_2.f("Topic { ", b0_2.g(new StringBuilder("TaxonomyVersion=").append(this.taxonomyVersion).append(", ModelVersion=").append(this.modelVersion).append(", TopicCode="), this.topicCode, " }"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        return this.taxonomyVersion == topic.taxonomyVersion && this.modelVersion == topic.modelVersion && this.topicCode == topic.topicCode;
    }

    public final int hashCode() {
        long taxonomy = this.taxonomyVersion;
        long model = this.modelVersion;
        // Each long is folded to an int by XORing its high and low halves; for example, taxonomy
        // 1, model 2 and code 3 give (1*31+2)*31+3 = 1026.
        int hash = (((int) (taxonomy ^ (taxonomy >>> 32))) * 31) + ((int) (model ^ (model >>> 32)));
        return (hash * 31) + this.topicCode;
    }
}
