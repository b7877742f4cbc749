/* Stand-in: a lazy layout (pinnable) item as the lazy copy casts it. */
package w;

public interface c0_2 {
}
