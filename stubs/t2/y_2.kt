/* The text-input service under the obfuscated name app/ui2/SwitchedTask kind 13 casts to: the first commit's AndroidTextInputService (its a, the view, is in stubs/app/ui2/SwitchedTaskMembers.kt). */
package t2

typealias y_2 = app.input.AndroidTextInputService
