/*
 * A list section as ComposeBlock kind 1 draws it through CardContent.ListSection: the groups of
 * apps and the labels to show for them.
 */
package app.screens

class ListSectionState(@JvmField val items: app.battery.PackageGroups, @JvmField val title: Map<*, *>)
