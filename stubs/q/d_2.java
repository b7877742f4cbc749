/* Stand-in: the bring-into-view context TaskRunner casts (it asks it for system services). */
package q;

public interface d_2 {
    Object getSystemService(Class<?> service);
}
