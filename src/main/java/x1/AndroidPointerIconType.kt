/*
 * Holds an integer icon type as a p_2 value: equality requires the exact same class and the same
 * type, and the hash code is the type itself.
 */
package x1

class AndroidPointerIconType internal constructor(val type: Int) : p_2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != AndroidPointerIconType::class.java) return false

        other as AndroidPointerIconType

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
