/* Stand-in: the composable-lambda-like holder the ComposableBlock copy calls (a(changed, composer)) and also reads as a list. */
package b0;

public interface f3_2 {
    void a(int changed, Object composer);

    int size();

    Object get(int index);
}
