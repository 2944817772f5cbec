/*
 * Coroutine body that reads a contacts cursor row by row, handing each row to
 * ContactsRepository.addContact and adding a one-letter header entry to the repository's contacts
 * list whenever the first letter of the display name changes. Each row's normalized number and
 * lowercased name are matched against an optional set of BundleEntry pairs, and the resulting flag
 * goes with the row into addContact. The current header letter lives in repository.headerName, so
 * calls that share a repository continue the same grouping. The cursor is passed to
 * AdHolder.closeFinally when reading ends.
 */
package app.calllog;

import android.database.Cursor;
import android.util.Log;

import com.norteno.advancecallergithub.model.ContactsDataPair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.BundleEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.AdHolder;
import results.ResultHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ContactChunkFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Cursor cursor;
    public final HashSet set;
    public final ContactsRepository repository;
    public final Map indexMap;

    public ContactChunkFetcher(
            final Cursor cursor,
            final ContactsRepository repository,
            final HashSet set,
            final Map indexMap,
            final Continuation continuation) {
        super(2, continuation);
        this.cursor = cursor;
        this.repository = repository;
        this.set = set;
        this.indexMap = indexMap;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ContactChunkFetcher(this.cursor, this.repository, this.set, this.indexMap, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ContactChunkFetcher)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(o);
        final ContactsRepository repository = this.repository;
        final Cursor cursor = this.cursor;
        final HashSet set = this.set;
        final Map indexMap = this.indexMap;
        try {
            while (cursor.moveToNext()) {
                // Because this try sits inside the loop, one bad row is logged and skipped while
                // the remaining rows are still read.
                try {
                    final String s = cursor.getString(0);
                    String rawNumber;
                    if (s != null) {
                        rawNumber = s;
                    } else {
                        rawNumber = "";
                    }
                    String displayName = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
                    if (displayName == null) {
                        // Rows without a name get this literal placeholder, which also supplies
                        // their header letter.
                        displayName = "UnKnown";
                    }
                    final String string = cursor.getString(cursor.getColumnIndexOrThrow("data1"));
                    String phoneNumber;
                    if (string != null) {
                        phoneNumber = string;
                    } else {
                        phoneNumber = "";
                    }
                    final String normalizeNumber = ContactsRepository.normalizeNumber(repository, phoneNumber);
                    boolean equals = false;
                    // A null or empty set leaves the row unmatched
                    if (set != null && !set.isEmpty()) {
                        final Iterator<BundleEntry> iterator = ((HashSet<BundleEntry>) set).iterator();
                        while (iterator.hasNext()) {
                            final BundleEntry next = iterator.next();
                            // Only the row's values are lowercased (with Locale.ROOT), so an entry
                            // matches only if its key and value are already stored in lowercase;
                            // the first match ends the scan.
                            if (Intrinsics.areEqual(next.key, normalizeNumber.toLowerCase(Locale.ROOT)) && Intrinsics.areEqual(next.value, displayName.toLowerCase(Locale.ROOT))) {
                                equals = true;
                                break;
                            }
                        }
                    }
                    // An empty display name makes substring throw here, and the per-row catch then
                    // skips the row before any header or contact is added.
                    final String substring = displayName.substring(0, 1);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    final Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    // Uppercasing uses the device's default locale, unlike the Locale.ROOT
                    // matching above; under a Turkish locale, for example, a leading i becomes a
                    // dotted capital.
                    final String upperCase = substring.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    int length = repository.headerName.length();
                    final ArrayList contacts = repository.contacts;
                    headerHandled: {
                        // An empty headerName marks the first row processed, and that row's header
                        // is inserted at index 0 rather than appended.
                        if (length == 0) {
                            repository.headerName = upperCase;
                            contacts.add(0, new ContactsDataPair("", upperCase, null, null, 1, null, false, false, false, false));
                            ContactsRepository.addContact(repository, cursor, indexMap, equals, rawNumber, displayName, normalizeNumber);
                            break headerHandled;
                        }
                        // A header is added only when the letter changes, so grouping relies on
                        // the cursor's sort order: names Adam, Bob, Amy give three headers (A, B,
                        // A), while Adam, Amy, Bob give two.
                        if (!Intrinsics.areEqual(repository.headerName, upperCase)) {
                            repository.headerName = upperCase;
                            contacts.add(new ContactsDataPair("", upperCase, null, null, 1, null, false, false, false, false));
                        }
                        ContactsRepository.addContact(repository, cursor, indexMap, equals, rawNumber, displayName, normalizeNumber);
                    }
                }
                catch (final Exception ex) {
                    ex.printStackTrace();
                    Log.d("cvv", "fetchChunk: exc " + ex.getMessage());
                }
            }
        }
        catch (final Throwable t) {
            try {
                // Errors outside the per-row catch, such as one from moveToNext, are rethrown
                // after the cursor is handed to closeFinally along with that error.
                throw t;
            }
            finally {
                AdHolder.closeFinally(cursor, t);
            }
        }
        AdHolder.closeFinally(cursor, null);
        // Returns the repository's own list, so the result also holds any entries that were
        // already in it before this run.
        return repository.contacts;
    }
}
