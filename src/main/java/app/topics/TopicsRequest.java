/*
 * Immutable request value carrying an ads SDK name and whether an observation should be recorded,
 * compared and hashed by both fields.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public static final class Builder {
    }

    public TopicsRequest() {
        // The no-argument form uses an empty SDK name and turns off observation recording.
        this("", false);
    }

    public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        // A null name fails here with an exception, so equals and hashCode can use the name
        // without a null check.
        Intrinsics.checkNotNullParameter(adsSdkName, "adsSdkName");
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    public final String getAdsSdkName() {
        return this.adsSdkName;
    }

    public final boolean getShouldRecordObservation() {
        return this.shouldRecordObservation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsRequest)) {
            return false;
        }
        TopicsRequest topicsRequest = (TopicsRequest) obj;
        return Intrinsics.areEqual(this.adsSdkName, topicsRequest.adsSdkName) && this.shouldRecordObservation == topicsRequest.shouldRecordObservation;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; for example, name
        // "a" with true hashes to 97*31+1231 = 4238.
        return (this.adsSdkName.hashCode() * 31) + (this.shouldRecordObservation ? 1231 : 1237);
    }

    public final String toString() {
        return "GetTopicsRequest: adsSdkName=" + this.adsSdkName + ", shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
