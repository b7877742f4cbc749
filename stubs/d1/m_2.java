/* Compile-only stand-in for a Compose snapshot internal named by a copied runtime branch no project constructor reaches. */
package d1;

public final class m_2 {
}
