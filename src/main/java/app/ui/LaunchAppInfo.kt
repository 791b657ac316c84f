/*
 * Holds an app's display name and package name with a mutable selection flag.
 */
package app.ui

data class LaunchAppInfo(val appName: String, val packageName: String, var isSelected: Boolean = false)
