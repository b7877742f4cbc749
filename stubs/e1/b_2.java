/* Stand-in: a composition stack-trace frame of runtime 1.9+ (source information, group key a), absent from the
 * 1.8 runtime used here; callers read only a. */
package e1;

public final class b_2 {
    public final Integer a;

    public b_2(Object sourceInformation, Integer a) {
        this.a = a;
    }
}
