/* The stack-trace line mapper MultiFunction applies to each line that is not an "at"/"..." frame line. */
package b0;

public interface t1_2 {
    Object f(Object line);
}
