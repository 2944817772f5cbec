// Stands in for WorkManager's database members under their minified names, handing on to the real WorkDatabase / Room calls.
package app.call.notify

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao

/** beginTransaction */
@Suppress("DEPRECATION")
fun WorkDatabase.c() = beginTransaction()

/** preferenceDao */
fun WorkDatabase.q(): PreferenceDao = preferenceDao()

/** setTransactionSuccessful */
@Suppress("DEPRECATION")
fun WorkDatabase.n() = setTransactionSuccessful()

/** endTransaction */
@Suppress("DEPRECATION")
fun WorkDatabase.j() = endTransaction()

/** getLongValue */
fun PreferenceDao.g(key: String): Long? = getLongValue(key)

/** insertPreference */
fun PreferenceDao.j(preference: Preference) = insertPreference(preference)
