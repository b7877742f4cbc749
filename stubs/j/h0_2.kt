/* Stand-in: the object list (androidx.collection, a = add, i = remove, a_3 = content, b = size) of StateCollector kind 0. */
package j

class h0_2<E> {
    @JvmField var a_3: Array<Any?> = arrayOfNulls(16)
    @JvmField var b = 0

    fun a(element: E): Boolean {
        if (b == a_3.size) a_3 = a_3.copyOf(b * 2)
        a_3[b++] = element
        return true
    }

    fun i(element: E): Boolean {
        val at = (0 until b).firstOrNull { a_3[it] == element } ?: return false
        System.arraycopy(a_3, at + 1, a_3, at, b - at - 1)
        a_3[--b] = null
        return true
    }
}
