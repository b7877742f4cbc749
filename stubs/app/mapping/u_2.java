/* Compile-only stand-in for the Compose ui-text ParagraphIntrinsics interface that app.mapping.UsageLayout's copy of MultiParagraphIntrinsics implements. */
package app.mapping;

public interface u_2 {
    float a();

    boolean b();

    float c();
}
