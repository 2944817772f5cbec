// Stands in for WorkManager's Preference row (key, long value) under its minified name: the real class.
package Y2

typealias c_2 = androidx.work.impl.model.Preference
