/*
 * Immutable title, body and optional action text with value-based equals, hashCode and toString.
 * Title and body are handed to j_2.e on construction, while action may be null.
 */
package app.data;

import app.util.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class ReportText {
    public final String action;
    public final String body;
    public final String title;

    public ReportText(String title, String body, String action) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportText)) {
            return false;
        }
        ReportText reportText = (ReportText) obj;
        if (!Intrinsics.areEqual(this.title, reportText.title) || !Intrinsics.areEqual(this.body, reportText.body) || !Intrinsics.areEqual(this.action, reportText.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with title's hash times 31 and passes it, 31 and body to Hashing.combine; the
        // action's hash, or 0 when action is null, is then added.
        int partial = Hashing.mixObject(this.title.hashCode() * 31, 31, this.body);
        String str = this.action;
        return partial + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Text(title=" + this.title + ", body=" + this.body + ", action=" + this.action + ")";
    }
}
