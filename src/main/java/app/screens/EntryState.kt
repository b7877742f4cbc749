/*
 * An entry's state as NameForwarder reads it: the entry, whose info carries the name handed on.
 * The name can change after the state is built; NameForwarder reads it when it runs.
 */
package app.screens

class EntryState(@JvmField var entry: Entry) {
    class Entry(@JvmField var info: Info)

    class Info(@JvmField var name: String)
}
