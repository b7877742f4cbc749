/* Stand-in: foundation's internal OffsetProvider (a packed Offset from a()) under its obfuscated name. */
package m0;

public interface j_2 {
    long a();
}
