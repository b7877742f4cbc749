/* Stand-ins: text-style values (ui.text.style internals) as the merged saver branches of
 * app.mapping.DispatchFunction read them; no project code makes one. */
package z2

class e_2(@JvmField val a: Int)

class r_2(@JvmField val a: Float)

class s_2(@JvmField val a: Float, @JvmField val b: Any?)
