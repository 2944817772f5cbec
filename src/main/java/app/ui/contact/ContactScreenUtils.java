/*
 * Static helpers for font files, SQLite schema rows, packed int pairs, keyframe parsing and serial
 * descriptors sit beside the Compose UI of a contact details screen. The font helpers map a
 * content Uri into memory, read one table out of mapped font bytes, create cache files and copy
 * raw resources, the last through copyStreamToFile and closeQuietly. ContactScreenMain gathers
 * view-model state and hands it to a content lambda. CallDetailsSection and CallHistoryScreen draw
 * each call with CallLogItem, and ProfileActionsRow draws three ProfileActionItem entries.
 * textRange, constrainTextRange and packIntPair share one layout: first int in the high 32 bits,
 * second int in the low 32. The class's only field, closeIcon, is filled on the first getCloseIcon
 * call.
 */
package app.ui.contact;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.layout.Placeable;

import C3.r_2;

import E.n_2;
import androidx.compose.ui.layout.MeasurePolicy;
import E.s;
import androidx.compose.ui.layout.MeasurePolicy;

import E0.L0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import E0.y0_2;

import E3.k_2;

import N.x_2;

import P2.o_2;

import Q.a0_2;
import Q.i0_2;
import Q.l0_2;

import Q6.u0_2;

import R0.z_2;

import S.T_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import S.z0_2;

import a9.j_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Log;
import android.widget.Toast;

import app.compose.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.m_2;

import com.norteno.advancecallergithub.model.CallLogInfo;
import com.norteno.advancecallergithub.model.ContactScreenMainDataSources;
import com.norteno.advancecallergithub.model.FeatureActions;
import com.norteno.advancecallergithub.model.ProfileActions;
import com.norteno.advancecallergithub.model.ToolbarActions;
import com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState;

import i2.J_2;
import i2.K_2;
import i2.L_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;

import l0.M_2;
import l0.U_2;

import o.C_2;

import app.callbacks.A_2;
import app.callbacks.B_2;
import app.callbacks.D_2;
import app.callbacks.E_2;
import app.callbacks.F_2;
import app.callbacks.G_2;
import app.callbacks.H_2;
import app.callbacks.y_2;

import r3.i_2;

import app.callmanager.coroutines.I_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static helpers plus six abstract hooks at the end. A concrete subclass must supply
 * every abstract method, while the static members can be called without any instance.
 */
public abstract class ContactScreenUtils {

    // Lazily built "Filled.Close" vector, see getCloseIcon()
    public static androidx.compose.ui.graphics.vector.ImageVector closeIcon;

    /**
     * Reads bounds as left, top, right, bottom and returns the shorter side: {10, 20, 110, 70}
     * gives min(100, 50) = 50. An array with fewer than four elements throws
     * ArrayIndexOutOfBoundsException. Reversed edges give a negative result, because no absolute
     * value is taken.
     */
    public static final int minSide(int[] bounds) {
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }

    /**
     * Reads the result of a future that must already be done, without letting interrupts abort the
     * read. A future that is not done fails at once with IllegalStateException instead of
     * blocking. Otherwise get() is retried until it returns or throws something other than
     * InterruptedException, so a failed future still surfaces as the ExecutionException from
     * get().
     */
    public static final void awaitUninterruptibly(w6.d_2 future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(android.support.v4.media.session.a_2.t("Future was expected to be done: %s", future));
        }
        // Records whether any interrupt was swallowed, so the thread's interrupt flag can be set
        // again before returning or rethrowing. Without this, callers further up the stack would
        // never see that an interrupt happened.
        boolean interrupted = false;
        while (true) {
            try {
                future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                    return;
                }
                return;
            } catch (InterruptedException unused) {
                // An interrupt here only records the fact and loops again. The future is already
                // done, so the next get() returns or throws at once instead of waiting.
                interrupted = true;
            } catch (Throwable error) {
                // Any other failure, ExecutionException included, first restores the interrupt
                // flag and then propagates unchanged to the caller.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw error;
            }
        }
    }

    /**
     * Creates a new, empty file in the app cache directory and returns it, or returns null. Each
     * name is a prefix built from the process and thread ids plus a counter: with pid 1234 and tid
     * 1240 it tries .font1234-1240-0 up to .font1234-1240-99. createNewFile succeeds only for a
     * name that does not exist yet, so files left by earlier runs are skipped. Nothing here
     * deletes the returned file.
     */
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        // Without a cache directory there is nowhere to create the file, so null is returned
        // before any name is tried.
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // At most 100 names are tried. If every one already exists or throws IOException, the loop
        // ends and null is returned, so callers must handle null.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Returns true only when all eight parts agree: the c value of e, and the b and c values of f,
     * g and h, must each equal the b value of e. A single differing part, such as the c value of
     * g, makes the whole result false. The comparison is exact float equality, so values that
     * differ only by rounding count as different.
     */
    public static final boolean isUniformCornerRadius(k0.e_2 roundRect) {
        float radius = k0.a_2.b(roundRect.e);
        long topLeft = roundRect.e;
        return radius == k0.a_2.c(topLeft) && k0.a_2.b(topLeft) == k0.a_2.b(roundRect.f) && k0.a_2.b(topLeft) == k0.a_2.c(roundRect.f) && k0.a_2.b(topLeft) == k0.a_2.b(roundRect.g) && k0.a_2.b(topLeft) == k0.a_2.c(roundRect.g) && k0.a_2.b(topLeft) == k0.a_2.b(roundRect.h) && k0.a_2.b(topLeft) == k0.a_2.c(roundRect.h);
    }

    /**
     * Maps everything behind a Uri read-only into memory. The descriptor and the input stream are
     * closed by try-with-resources before the method returns. That does not invalidate the
     * returned MappedByteBuffer, which stays usable after its channel is closed. A null descriptor
     * from the resolver and any IOException, FileNotFoundException for a missing Uri included,
     * yield null; other exceptions such as SecurityException propagate.
     */
    public static MappedByteBuffer mapFileUri(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // Maps from offset 0 up to the size read just before. A zero-length source
                // therefore gives an empty buffer rather than null.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Runs the caller's block against a fresh L_2 builder. It then copies the builder's b, c, d
     * and e values into the builder's J_2 options as a, b, c and e, and builds a K_2 from all nine
     * option fields. The block must run first, because the copy reads whatever the block set.
     * Option fields f through i pass through exactly as the builder's options hold them.
     */
    public static final K_2 buildSettings(kotlin.jvm.functions.Function1 block) {
        L_2 builder = new L_2();
        block.invoke(builder);
        boolean firstFlag = builder.b;
        J_2 options = builder.a;
        options.a = firstFlag;
        options.b = builder.c;
        int target = builder.d;
        boolean lastFlag = builder.e;
        options.c = target;
        // The d option is forced to false whatever the block did, so every K_2 built here carries
        // false in that position.
        options.d = false;
        options.e = lastFlag;
        return new K_2(options.a, options.b, options.c, options.d, options.e, options.f, options.g, options.h, options.i);
    }

    /**
     * The keyframe parsers here all read through r_2.a with a scale factor, a value parser and a
     * final flag, and wrap the list they get back. They differ in those three inputs and in the
     * wrapper. This one uses scale 1.0, parser C3.f_2.b and flag false, and wraps the list in
     * y3.a_2 with tag 0.
     */
    public static y3.a_2 parseFontGlyphs(D3.e_2 reader, i_2 composition) throws D3.b_2 {
        return new y3.a_2(0, r_2.a(reader, composition, 1.0F, C3.f_2.b, false));
    }

    public static y3.b_2 parseFontStyles(D3.d_2 reader, i_2 composition, boolean scaled) throws D3.b_2 {
        // The scaled flag picks the factor handed to r_2.a: k_2.c() when true, 1.0 otherwise.
        // Unlike its siblings, the list is wrapped in y3.b_2 with 4 as the second argument.
        return new y3.b_2(r_2.a(reader, composition, scaled ? k_2.c() : 1.0F, C3.f_2.c, false), 4);
    }

    /**
     * Parses keyframes with an o_2 parser given valueCount as its a field, then checks each
     * keyframe's start and end values. When both are present and their a arrays differ in length,
     * both ends are rebuilt through start.b and end.b over the sorted, de-duplicated union of
     * those arrays. Keyframes with equal lengths or a null end stay as they were. The list is
     * edited in place and wrapped with tag 1.
     */
    public static y3.a_2 parseFontVariations(D3.e_2 reader, i_2 composition, int valueCount) throws D3.b_2 {
        o_2 parser = new o_2();
        parser.a = valueCount;
        ArrayList keyframes = r_2.a(reader, composition, 1.0F, parser, false);
        for (int i = 0; i < keyframes.size(); i++) {
            F3.a_2 keyframe = (F3.a_2) keyframes.get(i);
            z3.c_2 start = (z3.c_2) keyframe.b;
            z3.c_2 end = (z3.c_2) keyframe.c;
            if (start != null && end != null && start.a.length != end.a.length) {
                // Merge both position sets so start and end share the same stops
                int length = start.a.length + end.a.length;
                float[] merged = new float[length];
                float[] startPositions = start.a;
                System.arraycopy(startPositions, 0, merged, 0, startPositions.length);
                float[] endPositions = end.a;
                System.arraycopy(endPositions, 0, merged, start.a.length, endPositions.length);
                Arrays.sort(merged);
                // previous starts as NaN, and NaN is unequal to every float, so the first sorted
                // value is always kept. Worked example: start [0, 0.5, 1] and end [0, 1] make the
                // five-element array [0, 0.5, 1, 0, 1]. Sorted, it is [0, 0, 0.5, 1, 1], which
                // compacts to [0, 0.5, 1] with count 3.
                float previous = Float.NaN;
                int count = 0;
                // Compacts in place: count never passes j, so writing merged[count] cannot
                // overwrite a value not yet read. After the write, merged[j] still holds the value
                // just kept, and that becomes previous.
                for (int j = 0; j < length; j++) {
                    float value = merged[j];
                    if (value != previous) {
                        merged[count] = value;
                        count++;
                        previous = merged[j];
                    }
                }
                float[] distinct = Arrays.copyOfRange(merged, 0, count);
                keyframe = new F3.a_2(start.b(distinct), end.b(distinct));
            }
            // Every keyframe is written back, rebuilt or not, so the list keeps its size and
            // order.
            keyframes.set(i, keyframe);
        }
        return new y3.a_2(1, keyframes);
    }

    /**
     * Uses scale 1.0, parser C3.f_2.d and flag false, and wraps with tag 2.
     */
    public static y3.a_2 parseFontWidths(D3.d_2 reader, i_2 composition) throws D3.b_2 {
        return new y3.a_2(2, r_2.a(reader, composition, 1.0F, C3.f_2.d, false));
    }

    /**
     * Uses tag 3. It is the only parser here that both scales by k_2.c() and passes true as the
     * last argument to r_2.a.
     */
    public static y3.a_2 parseFontWeights(D3.e_2 reader, i_2 composition) throws D3.b_2 {
        return new y3.a_2(3, r_2.a(reader, composition, k_2.c(), C3.f_2.f, true));
    }

    // Centers the placeable vertically when single line, else uses the given offset
    public static final int verticalOffset(boolean singleLine, int height, int offset, Placeable placeable) {
        // Centering example: height 100 and a 40-pixel placeable give (100 - 40) / 2 = 30. With a
        // 41-pixel placeable the half is 29.5, which Math.round turns into 30. The factor (1 +
        // 0.0F) equals 1 and leaves the value unchanged. A placeable taller than height gives a
        // negative offset.
        return singleLine ? Math.round((1 + 0.0F) * ((height - placeable.getHeight()) / 2.0F)) : offset;
    }

    /**
     * Finds one table in a font's table directory and returns a T1.b_2 that points at a
     * little-endian root inside it. A duplicate of the buffer is used, so the caller's buffer
     * keeps its own position and byte order. The header is read big-endian in this order: 4
     * skipped bytes, an unsigned 16-bit table count, 6 more skipped bytes, then 16-byte records.
     * Each record holds a tag, 4 skipped bytes, an unsigned 32-bit offset and 4 more skipped
     * bytes.
     */
    public static T1.b_2 readFontMetadata(MappedByteBuffer mappedFontBuffer) throws IOException {
        ByteBuffer slice = mappedFontBuffer.duplicate();
        slice.order(ByteOrder.BIG_ENDIAN);
        slice.position(slice.position() + 4);

        // Masking with 65535 reads the count as unsigned 0..65535, so a stored 0xFFFF becomes
        // 65535 and is refused by the limit, instead of becoming -1 and letting the loop run zero
        // times.
        int fTablesCount = slice.getShort() & 65535;
        if (fTablesCount > 100) {
            throw new IOException("Cannot read metadata.");
        }

        slice.position(slice.position() + 6);
        long metaOffset = -1;

        // When the buffer starts at position 0, record i begins at byte 12 + 16 * i, with its tag
        // there and its offset eight bytes later. The scan stops at the first record whose tag
        // equals the constant. If none matches, metaOffset stays -1 and the method ends in the
        // IOException below.
        for (int i = 0; i < fTablesCount; i++) {
            int tag = slice.getInt();
            slice.position(slice.position() + 4);
            // The mask keeps the offset unsigned, so an offset with the top bit set stays a large
            // positive long. It can then never turn negative and be confused with the -1 that
            // means no table was found.
            final long offset = 4294967295L & slice.getInt();
            slice.position(slice.position() + 4);
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
        }

        boolean hasMeta = metaOffset != -1;
        if (hasMeta) {
            // Adding (metaOffset - position) to the current position lands exactly on metaOffset.
            // The following 12 bytes are then skipped, so the next getInt reads the table's entry
            // count.
            slice.position(slice.position() + ((int) (metaOffset - slice.position())));
            slice.position(slice.position() + 12);
            long mapCount = 4294967295L & slice.getInt();

            // Each entry is 12 bytes: a tag, an unsigned offset measured from the table start, and
            // a third int that is read only to advance. Entries whose tag matches neither constant
            // are skipped, and the first entry that matches wins. If none matches, the loop ends
            // and the IOException below is thrown.
            for (int i2 = 0; i2 < mapCount; i2++) {
                int TagNum = slice.getInt();
                long stringTable = slice.getInt() & 4294967295L;
                slice.getInt();
                if (1164798569 != TagNum && 1701669481 != TagNum) {
                    continue;
                }

                // From here on the data is read little-endian. The int at the entry gives the
                // distance to the root. The int at the root, subtracted from the root position,
                // gives the position whose short goes into c. Example: an entry at 1000 holding 16
                // puts the root at 1016; if the root holds 8, b becomes 1008. The same duplicate,
                // now little-endian, is kept in d.
                slice.position((int) (metaOffset + stringTable));
                T1.b_2 metadata = new T1.b_2();
                slice.order(ByteOrder.LITTLE_ENDIAN);
                int stringTableOffset = slice.getInt(slice.position());
                int rootPosition = slice.position() + stringTableOffset;
                metadata.d = slice;
                metadata.a = rootPosition;
                int tablePosition = metadata.b = rootPosition - slice.getInt(rootPosition);
                metadata.c = ((ByteBuffer) metadata.d).getShort(tablePosition);
                return metadata;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Turns every remaining cursor row into a z2.c_2 of id, seq, from and to. The four column
     * indexes are looked up by name once, before the loop. The cursor is read to its end but not
     * closed, so whoever opened it must close it. The collection returned by
     * com.bumptech.glide.d_2.h is then either copied as it is or sorted into natural order with
     * Arrays.sort.
     */
    public static final List readForeignKeyColumns(Cursor cursor) {
        int idColumnIndex = cursor.getColumnIndex("id");
        int seqColumnIndex = cursor.getColumnIndex("seq");
        int fromColumnIndex = cursor.getColumnIndex("from");
        int toColumnIndex = cursor.getColumnIndex("to");
        b9.b_2 entries = new b9.b_2(10);
        // moveToNext advances from the cursor's current position, so rows the caller already moved
        // past are not read again.
        while (cursor.moveToNext()) {
            int id = cursor.getInt(idColumnIndex);
            int seq = cursor.getInt(seqColumnIndex);
            String from = cursor.getString(fromColumnIndex);
            String to = cursor.getString(toColumnIndex);
            entries.add(new z2.c_2(id, seq, from, to));
        }
        b9.b_2 built = com.bumptech.glide.d_2.h(entries);
        List result;
        // A result with zero or one element needs no ordering, so it is copied through a9.k_2.n0
        // without reaching Arrays.sort.
        if (built.a() <= 1) {
            result = a9.k_2.n0(built);
        } else {
            Object[] array = built.toArray(new Comparable[0]);
            Comparable[] comparables = (Comparable[]) array;
            if (comparables.length > 1) {
                Arrays.sort(comparables);
            }
            result = j_2.F(array);
        }
        return result;
    }

    public static final z2.d_2 readIndex(C2.c_2 database, String name, boolean unique) {
        Cursor cursor = database.G("PRAGMA index_xinfo(`" + name + "`)");
        z2.d_2 index = null;
        try {
            int seqnoColumnIndex = cursor.getColumnIndex("seqno");
            int cidColumnIndex = cursor.getColumnIndex("cid");
            int nameColumnIndex = cursor.getColumnIndex("name");
            int descColumnIndex = cursor.getColumnIndex("desc");
            // Without all expected columns the index stays unread
            if (seqnoColumnIndex != -1 && cidColumnIndex != -1 && nameColumnIndex != -1 && descColumnIndex != -1) {
                TreeMap columnsMap = new TreeMap<>();
                TreeMap ordersMap = new TreeMap<>();
                while (cursor.moveToNext()) {
                    // SQLite reports cid -1 for the rowid and -2 for an expression. Skipping
                    // negative cids keeps only named table columns in the result.
                    if (cursor.getInt(cidColumnIndex) < 0) {
                        continue;
                    }
                    int seqno = cursor.getInt(seqnoColumnIndex);
                    String columnName = cursor.getString(nameColumnIndex);
                    // Any positive desc value counts as descending; 0 means ascending.
                    String order = cursor.getInt(descColumnIndex) > 0 ? "DESC" : "ASC";
                    columnsMap.put(seqno, columnName);
                    ordersMap.put(seqno, order);
                }
                List columns = a9.k_2.n0(columnsMap.values());
                List orders = a9.k_2.n0(ordersMap.values());
                index = new z2.d_2(name, unique, columns, orders);
            }
        } catch (Throwable error) {
            // On failure, the cursor and the caught error are passed to p9.a_2.i before the error
            // is rethrown. On success, the call below passes null instead. Either way p9.a_2.i
            // runs exactly once on the way out.
            try {
                throw error;
            } finally {
                p9.a_2.i(cursor, error);
            }
        }
        p9.a_2.i(cursor, null);
        return index;
    }

    /**
     * Gets a b0.h_2 holder from w6.b_2.C, called with no input keys and with b0.h_2.d and b0.i_2.b
     * as arguments. It then stores the registry consumed from the m_2.a composition local in the
     * holder's c field. That assignment runs on every composition, so c always holds the registry
     * seen at the current call site. The replace group keeps these slots apart from the caller's.
     */
    public static final b0.h_2 rememberStateHolder(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-796080049);
        b0.h_2 holder = (b0.h_2) w6.b_2.C(new Object[0], b0.h_2.d, b0.i_2.b, composerImpl, 3072, 4);
        holder.c = (androidx.compose.runtime.saveable.SaveableStateRegistry) composerImpl.consume(m_2.a);
        composerImpl.endReplaceGroup();
        return holder;
    }

    // Splits the packed long into its two ints and packs them again
    public static final long repackIntPair(long packed) {
        // Both halves are recovered exactly before repacking. For 0x00000005FFFFFFFF the shift
        // gives 5, and the masked low part cast to int gives -1, so J3.a_2.k receives the pair (5,
        // -1).
        return J3.a_2.k((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Converts j to a double as if its 64 bits were an unsigned number. The top 53 bits (j >>> 11)
     * fit a double exactly and are scaled by 2048, then the low 11 bits are added. Example: j =
     * -1, with all bits set, gives (2^53 - 1) * 2048 + 2047, about 1.8446744073709552E19, where a
     * plain cast would give -1.0.
     */
    public static final double unpackUnsignedToDouble(long j) {
        return (j >>> 11) * 2048.0d + (j & 2047);
    }

    /**
     * Draws one clickable column with an icon and a label. The icon tint and the text colour both
     * depend on appMode. Each of the four parameters owns three bits of the changed mask: iconRes
     * 0x0e, label 0x70, appMode 0x380 and actionClick 0x1c00. The composer is asked about a
     * parameter only when the caller left that parameter's bits at zero.
     */
    public static final void ProfileActionItem(int iconRes, String label, boolean appMode, kotlin.jvm.functions.Function0 actionClick, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1016360622);
        int dirty;
        // Worked example: with changed = 0 and only label different, label's bits become 32
        // instead of 16. (allDirty & 0x493) keeps bit 0 and the low bit of each slot, giving 2 + 0
        // + 128 + 1024 = 1154. That is not 1170, so the body runs again instead of skipping.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(appMode) ? 256 : 128;
        }
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(actionClick) ? 2048 : 1024) : dirty;
        if ((allDirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = e0.b_2.F;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            composerImpl.startReplaceGroup(-1526570068);
            // The click lambda is rebuilt only when actionClick's bits equal 2048, or when the
            // remembered slot still holds S.k_2.a. Otherwise the stored B_2 is reused, so the
            // clickable modifier gets the same instance on every recomposition.
            int clickChanged = (allDirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || cachedClick == S.k_2.a) {
                cachedClick = new B_2(actionClick, 0);
                composerImpl.updateRememberedValue(cachedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7);
            MeasurePolicy columnPolicy = s.a(E.i_2.b, centerHorizontally, composerImpl, 48);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = e0.a_2.d(composerImpl, clickableModifier);
            kotlin.jvm.functions.Function0 constructor = D0.e_2.b;
            // Every layout node in this class follows one sequence. startReusableNode is called
            // first. createNode with D0.e_2.b runs on first insertion and useNode on later passes.
            // Then the policy, locals and modifier go through S.d_2.P, with the compound key
            // through C_2.o. Each node is closed by exactly one endNode after its children.
            // Dropping or adding one would attach every later child to the wrong parent.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            S.d_2.P(composerImpl, columnPolicy, D0.e_2.f);
            S.d_2.P(composerImpl, columnLocals, D0.e_2.e);
            kotlin.jvm.functions.Function2 setCompositeKey = D0.e_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                C_2.o(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            S.d_2.P(composerImpl, columnMaterialized, D0.e_2.c);
            // allDirty & 0xe forwards iconRes's bits unchanged, since iconRes is the first
            // argument on both sides.
            androidx.compose.ui.graphics.painter.Painter icon = v5.d_2.y(iconRes, allDirty & 0xe, composerImpl);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 26), 4);
            composerImpl.startReplaceGroup(-521423213);
            long tint = appMode ? v0.c_2.h(composerImpl, 2131034973) : l0.u_2.h;
            composerImpl.endReplaceGroup();
            // allDirty & 0x70 keeps label's bits in the second slot, which matches label being the
            // second argument of x_2.a. 0x180 fills the third slot with the value 3.
            x_2.a(icon, label, iconModifier, tint, composerImpl, allDirty & 0x70 | 0x180, 0);
            E.b_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, 6));
            long fontSize = J3.a_2.D(16);
            // allDirty >> 3 & 0xe moves label's bits from 0x70 down to 0x0e, because label is the
            // first argument of N.L_2.b. 0xc00 puts 3 into the fourth slot, the one for fontSize.
            N.L_2.b(label, null,
                    appMode ? C_2.e(composerImpl, 1016012339, 2131034973, composerImpl, false) : C_2.e(composerImpl, 1016077811, 2131034149, composerImpl, false),
                    fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, allDirty >> 3 & 0xe | 0xc00, 0, 131058);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope registers o8.C_2 with the same four arguments and the caller's original
            // changed mask, not the locally computed allDirty, so a restarted call works its bits
            // out again from scratch.
            scope.updateScope(new o8.C_2(iconRes, label, appMode, actionClick, changed));
        }
    }

    /**
     * Lays out three ProfileActionItem entries in a full-width row. The first two have fixed icons
     * and labels; the third's icon and label depend on isBlocked. Each click is a G_2 over the
     * same actions object, with indexes 0, 1 and 2. Unlike ProfileActionItem, each parameter is
     * checked with the composer whatever bits the caller passed.
     */
    public static final void ProfileActionsRow(boolean appMode, boolean isBlocked, ProfileActions actions, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1039209781);
        int dirty = (composerImpl.changed(appMode) ? 4 : 2) | changed | (composerImpl.changed(isBlocked) ? 32 : 16) | (composerImpl.changed(actions) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = E.J_2.a(E.i_2.d, e0.b_2.C, composerImpl, 6);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = e0.a_2.d(composerImpl, rowModifier);
            kotlin.jvm.functions.Function0 constructor = D0.e_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            S.d_2.P(composerImpl, rowPolicy, D0.e_2.f);
            S.d_2.P(composerImpl, rowLocals, D0.e_2.e);
            kotlin.jvm.functions.Function2 setCompositeKey = D0.e_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                C_2.o(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            S.d_2.P(composerImpl, rowMaterialized, D0.e_2.c);
            String firstLabel = w6.a_2.l0(composerImpl, 2131951715);
            composerImpl.startReplaceGroup(-1557241549);
            // actionsDirty == 256 means actions reported different, and then all three G_2 lambdas
            // are rebuilt together. Otherwise each keeps the instance stored on first composition.
            // Example: changed 0 and a new actions object put 256 into bits 7-9, so firstChanged,
            // secondChanged and thirdChanged are all 1.
            int actionsDirty = dirty & 0x380;
            int firstChanged = actionsDirty == 256 ? 1 : 0;
            Object firstCached = composerImpl.rememberedValue();
            Object empty = S.k_2.a;
            if (firstChanged != 0 || firstCached == empty) {
                firstCached = new G_2(actions, 0);
                composerImpl.updateRememberedValue(firstCached);
            }
            kotlin.jvm.functions.Function0 firstClick = (kotlin.jvm.functions.Function0) firstCached;
            composerImpl.endReplaceGroup();
            // dirty << 6 & 0x380 moves appMode's bits from the first slot into the third, where
            // ProfileActionItem takes appMode. The other slots stay zero, so the item checks
            // iconRes, label and actionClick itself. Example: a changed appMode contributes 4,
            // which becomes 256.
            int itemChanged = dirty << 6 & 0x380;
            ProfileActionItem(2131165747, firstLabel, appMode, firstClick, composerImpl, itemChanged);
            String secondLabel = w6.a_2.l0(composerImpl, 2131951840);
            composerImpl.startReplaceGroup(-1557234571);
            int secondChanged = actionsDirty == 256 ? 1 : 0;
            Object secondCached = composerImpl.rememberedValue();
            if (secondChanged != 0 || secondCached == empty) {
                secondCached = new G_2(actions, 1);
                composerImpl.updateRememberedValue(secondCached);
            }
            kotlin.jvm.functions.Function0 secondClick = (kotlin.jvm.functions.Function0) secondCached;
            composerImpl.endReplaceGroup();
            ProfileActionItem(2131165715, secondLabel, appMode, secondClick, composerImpl, itemChanged);
            // The third item switches both icon and label on isBlocked. Each label is read inside
            // its own replace group with a distinct key, so toggling isBlocked swaps that group
            // instead of updating it in place.
            int thirdIcon = !isBlocked ? 2131165327 : 2131165810;
            String thirdLabel;
            if (!isBlocked) {
                composerImpl.startReplaceGroup(-1029363572);
                thirdLabel = w6.a_2.l0(composerImpl, 2131951698);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1029296054);
                thirdLabel = w6.a_2.l0(composerImpl, 2131952346);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-1557220364);
            int thirdChanged = actionsDirty == 256 ? 1 : 0;
            Object thirdCached = composerImpl.rememberedValue();
            if (thirdChanged != 0 || thirdCached == empty) {
                thirdCached = new G_2(actions, 2);
                composerImpl.updateRememberedValue(thirdCached);
            }
            kotlin.jvm.functions.Function0 thirdClick = (kotlin.jvm.functions.Function0) thirdCached;
            composerImpl.endReplaceGroup();
            ProfileActionItem(thirdIcon, thirdLabel, appMode, thirdClick, composerImpl, itemChanged);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new H_2(appMode, isBlocked, actions, changed));
        }
    }

    /**
     * Full-screen list of every call in state: a toolbar, a heading and a scrolling column with
     * one CallLogItem per entry, each followed by a spacer element. Nodes nest as box, outer
     * column, header column, list column. The list column is opened inside the header column, so
     * the header modifier, with its colour chosen by getAppMode, also wraps the list. The four
     * endNode calls close them innermost first.
     */
    public static final void CallHistoryScreen(androidx.navigation.NavController navController, ContactDetailsScreenState state, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2080378785);
        // navController owns bits 0x0e and state owns 0x70. The body is skipped only when both
        // report unchanged, so that (value & 0x13) == 18, and skipping is allowed. Example: a new
        // state instance gives 32 instead of 16, the masked value becomes 2, and the screen
        // recomposes.
        if ((((composerImpl.changedInstance(navController) ? 4 : 2) | changed | (composerImpl.changedInstance(state) ? 32 : 16)) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The scroll state comes from T8.f_2.B and is joined to the list column's modifier
            // through T8.f_2.J. A state object remembered at this position keeps the scroll offset
            // across recompositions.
            ScrollState scrollState = T8.f_2.B(composerImpl);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long white = l0.u_2.d;
            androidx.compose.ui.graphics.Shape rectangleShape = M_2.a;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, white, rectangleShape);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = n_2.e(e0.b_2.a, false);
            int boxKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = e0.a_2.d(composerImpl, boxModifier);
            kotlin.jvm.functions.Function0 constructor = D0.e_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = D0.e_2.f;
            S.d_2.P(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = D0.e_2.e;
            S.d_2.P(composerImpl, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = D0.e_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                C_2.o(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = D0.e_2.c;
            S.d_2.P(composerImpl, boxMaterialized, setModifier);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = e0.b_2.F;
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = E.i_2.b;
            MeasurePolicy outerPolicy = s.a(topArrangement, centerHorizontally, composerImpl, 48);
            int outerKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = e0.a_2.d(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            S.d_2.P(composerImpl, outerPolicy, setMeasurePolicy);
            S.d_2.P(composerImpl, outerLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKey)) {
                C_2.o(outerKey, composerImpl, outerKey, setCompositeKey);
            }
            S.d_2.P(composerImpl, outerMaterialized, setModifier);
            boolean appMode = state.getAppMode();
            String title = w6.a_2.l0(composerImpl, 2131951722);
            composerImpl.startReplaceGroup(-539922409);
            // The back action, an o8.K_2 over navController with 1, is rebuilt only when
            // navController is a different instance. The other three toolbar actions are Z7.c_2(0)
            // objects built once in their own keyed groups and never rebuilt.
            boolean navChanged = composerImpl.changedInstance(navController);
            Object backCached = composerImpl.rememberedValue();
            Object empty = S.k_2.a;
            if (navChanged || backCached == empty) {
                backCached = new o8.K_2(navController, 1);
                composerImpl.updateRememberedValue(backCached);
            }
            kotlin.jvm.functions.Function0 backAction = (kotlin.jvm.functions.Function0) backCached;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-539919058);
            Object secondCached = composerImpl.rememberedValue();
            if (secondCached == empty) {
                secondCached = new Z7.c_2(0);
                composerImpl.updateRememberedValue(secondCached);
            }
            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondCached;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-539917938);
            Object thirdCached = composerImpl.rememberedValue();
            if (thirdCached == empty) {
                thirdCached = new Z7.c_2(0);
                composerImpl.updateRememberedValue(thirdCached);
            }
            kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) thirdCached;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-539916434);
            Object fourthCached = composerImpl.rememberedValue();
            if (fourthCached == empty) {
                fourthCached = new Z7.c_2(0);
                composerImpl.updateRememberedValue(fourthCached);
            }
            kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) fourthCached;
            composerImpl.endReplaceGroup();
            // The toolbar receives true, the appMode read once above, the title and all four
            // actions. The heading below reads the same string resource again.
            I_2.i(true, appMode, title, new ToolbarActions(backAction, secondAction, thirdAction, fourthAction), composerImpl, 6);
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(modifier,
                    state.getAppMode() ? C_2.e(composerImpl, 442629953, 2131034191, composerImpl, false)
                    : C_2.e(composerImpl, 442721155, 2131034973, composerImpl, false), rectangleShape), 16);
            MeasurePolicy headerPolicy = s.a(topArrangement, e0.b_2.E, composerImpl, 0);
            int headerKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = e0.a_2.d(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            S.d_2.P(composerImpl, headerPolicy, setMeasurePolicy);
            S.d_2.P(composerImpl, headerLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
                C_2.o(headerKey, composerImpl, headerKey, setCompositeKey);
            }
            S.d_2.P(composerImpl, headerMaterialized, setModifier);
            String heading = w6.a_2.l0(composerImpl, 2131951722);
            androidx.compose.ui.text.font.FontWeight fontWeight = z_2.B;
            long headingSize = J3.a_2.D(22);
            N.L_2.b(heading, null, state.getAppMode() ? white : l0.u_2.b, headingSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    199680, 0, 131026);
            E.b_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, 12));
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.c_2.b(T8.f_2.J(modifier, scrollState), 1.0F);
            MeasurePolicy listPolicy = s.a(topArrangement, centerHorizontally, composerImpl, 48);
            int listKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier listMaterialized = e0.a_2.d(composerImpl, listModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            S.d_2.P(composerImpl, listPolicy, setMeasurePolicy);
            S.d_2.P(composerImpl, listLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKey)) {
                C_2.o(listKey, composerImpl, listKey, setCompositeKey);
            }
            S.d_2.P(composerImpl, listMaterialized, setModifier);
            // A null list draws nothing, and an empty one draws only the surrounding nodes. Each
            // CallLogItem gets changed = 0, so it compares its entry and appMode itself.
            List<CallLogInfo> responseCallDetails = state.getResponseCallDetails();
            composerImpl.startReplaceGroup(1285956692);
            if (responseCallDetails != null) {
                for (CallLogInfo info : responseCallDetails) {
                    CallLogItem(info, state.getAppMode(), composerImpl, 0);
                    E.b_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, 5));
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b8.b_2(navController, state, changed));
        }
    }

    /**
     * Draws a title row with a toggle icon. When getToggleCallDurationDropDown is true, the
     * content from w6.b_2.c is drawn below it. The icon resource follows the same flag, so icon
     * and content always switch together. Tapping the icon goes through a
     * ContactDetailsEventDispatcher over onEvents with index 0, while CallDetailsSection uses
     * index 1 for its own toggle.
     */
    public static final void CallDurationSection(kotlin.jvm.functions.Function1 onEvents, ContactDetailsScreenState state, boolean appMode,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(834366268);
        int dirty = (composerImpl.changedInstance(onEvents) ? 4 : 2) | changed | (composerImpl.changedInstance(state) ? 32 : 16) | (composerImpl.changed(appMode) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 6);
            MeasurePolicy columnPolicy = s.a(E.i_2.b, e0.b_2.E, composerImpl, 0);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = e0.a_2.d(composerImpl, columnModifier);
            kotlin.jvm.functions.Function0 constructor = D0.e_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = D0.e_2.f;
            S.d_2.P(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = D0.e_2.e;
            S.d_2.P(composerImpl, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = D0.e_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                C_2.o(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = D0.e_2.c;
            S.d_2.P(composerImpl, columnMaterialized, setModifier);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = E.J_2.a(E.i_2.e, e0.b_2.D, composerImpl, 54);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = e0.a_2.d(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            S.d_2.P(composerImpl, rowPolicy, setMeasurePolicy);
            S.d_2.P(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                C_2.o(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            S.d_2.P(composerImpl, rowMaterialized, setModifier);
            String title = w6.a_2.l0(composerImpl, 2131951721);
            androidx.compose.ui.text.font.FontWeight fontWeight = z_2.B;
            long titleSize = J3.a_2.D(22);
            N.L_2.b(title, null,
                    appMode ? C_2.e(composerImpl, -1494288910, 2131034973, composerImpl, false) : C_2.e(composerImpl, -1494215502, 2131034149, composerImpl, false),
                    titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            androidx.compose.ui.graphics.painter.Painter toggleIcon = v5.d_2.y(state.getToggleCallDurationDropDown() ? 2131165728 : 2131165727, 0, composerImpl);
            long iconTint = M_2.d(4284108751L);
            long iconBackground = M_2.d(4293585642L);
            float cornerRadius = 8;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.a_2.b(modifier, iconBackground, G.e_2.a(cornerRadius));
            composerImpl.startReplaceGroup(90366735);
            // (dirty & 0xe) == 4 means onEvents is a different instance, which rebuilds the
            // dispatcher. Otherwise the instance stored on first composition keeps serving taps.
            int eventsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object toggleCached = composerImpl.rememberedValue();
            if (eventsChanged != 0 || toggleCached == S.k_2.a) {
                toggleCached = new app.callbacks.ContactDetailsEventDispatcher(onEvents, 0);
                composerImpl.updateRememberedValue(toggleCached);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleCached;
            composerImpl.endReplaceGroup();
            x_2.a(toggleIcon, "Toggle",
                    androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(iconModifier, false, null, onToggle, 7),
                    25, cornerRadius), iconTint, composerImpl, 3120, 0);
            composerImpl.endNode();
            E.b_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, 12));
            composerImpl.startReplaceGroup(24754188);
            if (state.getToggleCallDurationDropDown()) {
                // dirty >> 3 & 0x7e moves the state and appMode slots (0x70 and 0x380) down to
                // 0x0e and 0x70, the first two argument slots of w6.b_2.c. Example: state same
                // (16) and appMode different (256) become 2 and 32.
                w6.b_2.c(state, appMode, composerImpl, dirty >> 3 & 0x7e);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new A_2(onEvents, state, appMode, changed));
        }
    }

    /**
     * Uses the same title-and-toggle shape as CallDurationSection, driven by
     * getToggleCallDetailsDropDown and dispatcher index 1. When expanded there are three cases. A
     * null list draws nothing. An empty list draws one centred message. A non-empty list draws its
     * leading entries and then an end-aligned view-all text that calls onViewAllClick.
     * spacerHeight reuses topPadding's value 12.
     */
    public static final void CallDetailsSection(kotlin.jvm.functions.Function1 onEvents, ContactDetailsScreenState state, boolean appMode,
            kotlin.jvm.functions.Function0 onViewAllClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1558946348);
        int dirty = changed | (composerImpl.changedInstance(onEvents) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16) | (composerImpl.changed(appMode) ? 256 : 128)
                | (composerImpl.changedInstance(onViewAllClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float topPadding = 12;
            float spacerHeight = topPadding;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(fullWidth, 6, topPadding, 0.0F, 0.0F, 12);
            MeasurePolicy columnPolicy = s.a(E.i_2.b, e0.b_2.E, composerImpl, 0);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = e0.a_2.d(composerImpl, columnModifier);
            kotlin.jvm.functions.Function0 constructor = D0.e_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = D0.e_2.f;
            S.d_2.P(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = D0.e_2.e;
            S.d_2.P(composerImpl, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = D0.e_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                C_2.o(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = D0.e_2.c;
            S.d_2.P(composerImpl, columnMaterialized, setModifier);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = E.J_2.a(E.i_2.e, e0.b_2.D, composerImpl, 54);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = e0.a_2.d(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            S.d_2.P(composerImpl, rowPolicy, setMeasurePolicy);
            S.d_2.P(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                C_2.o(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            S.d_2.P(composerImpl, rowMaterialized, setModifier);
            String title = w6.a_2.l0(composerImpl, 2131951722);
            androidx.compose.ui.text.font.FontWeight fontWeight = z_2.B;
            long titleSize = J3.a_2.D(22);
            N.L_2.b(title, null,
                    appMode ? C_2.e(composerImpl, 743032486, 2131034973, composerImpl, false) : C_2.e(composerImpl, 743105894, 2131034149, composerImpl, false), titleSize,
                    fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            androidx.compose.ui.graphics.painter.Painter toggleIcon = v5.d_2.y(state.getToggleCallDetailsDropDown() ? 2131165728 : 2131165727, 0, composerImpl);
            long iconTint = M_2.d(4284108751L);
            long iconBackground = M_2.d(4293585642L);
            float cornerRadius = 8;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.a_2.b(modifier, iconBackground, G.e_2.a(cornerRadius));
            composerImpl.startReplaceGroup(-1915671622);
            int eventsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object toggleCached = composerImpl.rememberedValue();
            Object empty = S.k_2.a;
            if (eventsChanged != 0 || toggleCached == empty) {
                toggleCached = new app.callbacks.ContactDetailsEventDispatcher(onEvents, 1);
                composerImpl.updateRememberedValue(toggleCached);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleCached;
            composerImpl.endReplaceGroup();
            x_2.a(toggleIcon, "Toggle",
                    androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(iconModifier, false, null, onToggle, 7),
                    25, cornerRadius), iconTint, composerImpl, 3120, 0);
            composerImpl.endNode();
            E.b_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, spacerHeight));
            composerImpl.startReplaceGroup(1990563814);
            if (state.getToggleCallDetailsDropDown()) {
                List<CallLogInfo> responseCallDetails = state.getResponseCallDetails();
                if (responseCallDetails != null) {
                    if (!responseCallDetails.isEmpty()) {
                        composerImpl.startReplaceGroup(744107659);
                        composerImpl.startReplaceGroup(-1915658723);
                        // Only the first three entries are shown here
                        for (CallLogInfo info : (List<CallLogInfo>) a9.k_2.i0(responseCallDetails, 3)) {
                            // dirty >> 3 & 0x70 moves appMode's bits from 0x380 to 0x70,
                            // CallLogItem's second slot. The entry slot stays zero, so the item
                            // compares each entry itself.
                            CallLogItem(info, appMode, composerImpl, dirty >> 3 & 0x70);
                            E.b_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, 5));
                        }
                        composerImpl.endReplaceGroup();
                        String viewAllText = w6.a_2.l0(composerImpl, 2131952363);
                        long gray = l0.u_2.c;
                        androidx.compose.ui.text.font.FontWeight linkWeight = z_2.z;
                        long linkSize = J3.a_2.D(16);
                        HorizontalAlignElement element = new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getEnd());
                        composerImpl.startReplaceGroup(-1915640325);
                        Object defaultCached = composerImpl.rememberedValue();
                        if (defaultCached == empty) {
                            defaultCached = new Z7.c_2(0);
                            composerImpl.updateRememberedValue(defaultCached);
                        }
                        kotlin.jvm.functions.Function0 defaultClick = (kotlin.jvm.functions.Function0) defaultCached;
                        composerImpl.endReplaceGroup();
                        // The view-all text carries two clickable modifiers in its chain. The
                        // first is bound to a Z7.c_2(0) built once. The second is bound to a B_2
                        // over onViewAllClick, rebuilt when the 0x1c00 bits equal 2048.
                        androidx.compose.ui.Modifier linkModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.e(element,
                                false, null, defaultClick, 7), 10);
                        composerImpl.startReplaceGroup(-1915637517);
                        int viewAllChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                        Object viewAllCached = composerImpl.rememberedValue();
                        if (viewAllChanged != 0 || viewAllCached == empty) {
                            viewAllCached = new B_2(onViewAllClick, 1);
                            composerImpl.updateRememberedValue(viewAllCached);
                        }
                        kotlin.jvm.functions.Function0 onViewAll = (kotlin.jvm.functions.Function0) viewAllCached;
                        composerImpl.endReplaceGroup();
                        N.L_2.b(viewAllText, androidx.compose.foundation.a_2.e(linkModifier, false, null, onViewAll, 7), gray, linkSize, linkWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131024);
                        composerImpl.endReplaceGroup();
                    } else {
                        // The empty branch has the same shape, with a Z7.c_2(0) clickable on a
                        // centred element. It has no onViewAllClick handler, so tapping the
                        // message never calls it.
                        composerImpl.startReplaceGroup(744866415);
                        String emptyText = w6.a_2.l0(composerImpl, 2131952117);
                        long gray = l0.u_2.c;
                        androidx.compose.ui.text.font.FontWeight linkWeight = z_2.z;
                        long linkSize = J3.a_2.D(16);
                        HorizontalAlignElement element = new HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
                        composerImpl.startReplaceGroup(-1915621765);
                        Object defaultCached = composerImpl.rememberedValue();
                        if (defaultCached == empty) {
                            defaultCached = new Z7.c_2(0);
                            composerImpl.updateRememberedValue(defaultCached);
                        }
                        kotlin.jvm.functions.Function0 defaultClick = (kotlin.jvm.functions.Function0) defaultCached;
                        composerImpl.endReplaceGroup();
                        N.L_2.b(emptyText,
                                androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.e(element,
                                false, null, defaultClick, 7), 10), gray, linkSize, linkWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                200064, 0, 131024);
                        composerImpl.endReplaceGroup();
                    }
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y_2(onEvents, state, appMode, onViewAllClick, changed));
        }
    }

    /**
     * Draws one call row. A column holds the date text above an inner row of type icon and number,
     * and the call type text sits beside the column, aligned to the top. The icon comes from the
     * number that v9.m_2.f0 reads out of getCallType. A null result becomes -1, which, like any
     * code outside 1, 2, 3, 5 and 6, falls to the default icon. Example: "3" selects the third
     * listed icon, while "4" uses the default.
     */
    public static final void CallLogItem(CallLogInfo entry, boolean appMode, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1179192358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // entry's bits are computed only when the caller left bits 1-2 clear, and appMode's only
        // when bits 4-5 are clear. CallDetailsSection passes appMode's bits in, so from there only
        // entry is compared here.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changed(appMode) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    0.0F, 10, 1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = E.i_2.e;
            androidx.compose.ui.Alignment.Vertical topAlignment = e0.b_2.C;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = E.J_2.a(rowArrangement, topAlignment, composerImpl, 6);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = e0.a_2.d(composerImpl, rowModifier);
            kotlin.jvm.functions.Function0 constructor = D0.e_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = D0.e_2.f;
            S.d_2.P(composerImpl, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = D0.e_2.e;
            S.d_2.P(composerImpl, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = D0.e_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                C_2.o(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = D0.e_2.c;
            S.d_2.P(composerImpl, rowMaterialized, setModifier);
            MeasurePolicy columnPolicy = s.a(E.i_2.b, e0.b_2.E, composerImpl, 0);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = e0.a_2.d(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            S.d_2.P(composerImpl, columnPolicy, setMeasurePolicy);
            S.d_2.P(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                C_2.o(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            S.d_2.P(composerImpl, columnMaterialized, setModifier);
            String dateText = String.valueOf(entry.getDateDayTime());
            long dateSize = J3.a_2.D(14);
            androidx.compose.ui.text.font.FontWeight fontWeight = z_2.A;
            N.L_2.b(dateText, null,
                    appMode ? C_2.e(composerImpl, -304024494, 2131034973, composerImpl, false) : C_2.e(composerImpl, -303951086, 2131034149, composerImpl, false),
                    dateSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            float spacing = 4;
            E.b_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            androidx.compose.ui.Alignment.Vertical centerVertically = e0.b_2.D;
            androidx.compose.ui.layout.MeasurePolicy detailsPolicy = E.J_2.a(E.i_2.a, centerVertically, composerImpl, 48);
            int detailsKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier detailsMaterialized = e0.a_2.d(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            S.d_2.P(composerImpl, detailsPolicy, setMeasurePolicy);
            S.d_2.P(composerImpl, detailsLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), detailsKey)) {
                C_2.o(detailsKey, composerImpl, detailsKey, setCompositeKey);
            }
            S.d_2.P(composerImpl, detailsMaterialized, setModifier);
            // A null from v9.m_2.f0 leaves callTypeValue at -1, which no case matches.
            Integer callType = v9.m_2.f0(entry.getCallType());
            int callTypeValue;
            if (callType != null) {
                callTypeValue = callType;
            } else {
                callTypeValue = -1;
            }
            int defaultIcon = 2131165700;
            int iconRes;
            // Icon per call type code
            switch (callTypeValue) {
                case 1:
                    iconRes = 2131165688;
                    break;
                case 2:
                    iconRes = 2131165783;
                    break;
                case 3:
                    iconRes = 2131165767;
                    break;
                case 5:
                    iconRes = 2131165698;
                    break;
                case 6:
                    iconRes = 2131165679;
                    break;
                default:
                    iconRes = 2131165700;
                    break;
            }
            x_2.a(v5.d_2.y(iconRes != -1 ? iconRes : defaultIcon, 0, composerImpl), entry.getName(), androidx.compose.foundation.layout.c_2.f(modifier, 14),
                    M_2.d(4285756275L), composerImpl, 3456, 0);
            E.b_2.b(composerImpl, androidx.compose.foundation.layout.c_2.i(spacing));
            String numberText = String.valueOf(entry.getNumber());
            long numberSize = J3.a_2.D(14);
            long gray = l0.u_2.c;
            N.L_2.b(numberText, null, gray, numberSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
            composerImpl.endNode();
            composerImpl.endNode();
            String callTypeText = entry.getCallTypeText();
            long typeSize = J3.a_2.D(14);
            N.L_2.b(callTypeText, new VerticalAlignElement(topAlignment), gray, typeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 3456, 0, 131056);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o8.c_2(entry, appMode, changed, 2));
        }
    }

    /**
     * Root of the contact screen. It reads the view model's c and the call-log g through S9.b_2.B
     * as State. It hands a remembered app.callbacks.I_2 to S.d_2.e with the Unit key and, while
     * the list is non-empty, an o8.J_2 keyed on that list. It reacts to the block/unblock status,
     * shows I_2.c while getShowProgressBar is true, calls I_2.b with a flag pair and two
     * remembered booleans, and then lays out the rest through CallScreenContent.
     */
    public static final void ContactScreenMain(ContactScreenMainDataSources sources, androidx.navigation.NavController navController, ToolbarActions actions,
            ProfileActions profileActions, FeatureActions featureActions, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-220687048);
        // Five parameter slots mean five low bits to check. (x & 0x2493) == 9362 holds only when
        // every parameter reports unchanged and bit 0 is clear. Example: a new profileActions
        // gives 2048 instead of 1024, the masked value drops to 8338, and the body runs again.
        if (((changed | (composerImpl.changedInstance(sources) ? 4 : 2) | (composerImpl.changedInstance(navController) ? 32 : 16) | (composerImpl.changed(actions) ? 256 : 128)
                | (composerImpl.changed(profileActions) ? 2048 : 1024) | (composerImpl.changed(featureActions) ? 16384 : 8192)) & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            State screenState = S9.b_2.B(sources.getViewModel().c, composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composerImpl.startReplaceGroup(-897889627);
            boolean sourcesChanged = composerImpl.changedInstance(sources);
            Object loadCached = composerImpl.rememberedValue();
            Object empty = S.k_2.a;
            // The I_2 passed with the Unit key is rebuilt only when sources is a different
            // instance. The key itself never changes between compositions.
            if (sourcesChanged || loadCached == empty) {
                loadCached = new app.callbacks.I_2(sources, null);
                composerImpl.updateRememberedValue(loadCached);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadCached;
            composerImpl.endReplaceGroup();
            S.d_2.e(composerImpl, unit, loadEffect);
            State callLogs = S9.b_2.B(sources.getCallLogUtils().g, composerImpl);
            composerImpl.startReplaceGroup(-897880101);
            // The list-keyed call happens only while the list is non-empty. When the list empties,
            // this group is emitted with nothing inside it on that pass.
            if (!((Collection) callLogs.getValue()).isEmpty()) {
                Object value = callLogs.getValue();
                composerImpl.startReplaceGroup(-897877999);
                boolean sourcesChangedAgain = composerImpl.changedInstance(sources);
                Object logsCached = composerImpl.rememberedValue();
                if (sourcesChangedAgain || logsCached == empty) {
                    logsCached = new o8.J_2(sources, null);
                    composerImpl.updateRememberedValue(logsCached);
                }
                kotlin.jvm.functions.Function2 logsEffect = (kotlin.jvm.functions.Function2) logsCached;
                composerImpl.endReplaceGroup();
                S.d_2.e(composerImpl, value, logsEffect);
            }
            composerImpl.endReplaceGroup();
            // The status is compared with the value seen at the previous composition, so the toast
            // is shown only when the status changes and its text is non-empty.
            boolean statusChanged = composerImpl.changed(((ContactDetailsScreenState) screenState.getValue()).getStatusBlockUnblockClick());
            if (statusChanged && ((CharSequence) ((ContactDetailsScreenState) screenState.getValue()).getStatusBlockUnblockClick().getSecond()).length() > 0) {
                Toast.makeText(context,
                        (CharSequence) ((ContactDetailsScreenState) screenState.getValue()).getStatusBlockUnblockClick().getSecond(), 0)
                        .show();
            }
            // Likewise, the finish action is called once when a changed status has code 1.
            if (statusChanged && ((Number) ((ContactDetailsScreenState) screenState.getValue()).getStatusBlockUnblockClick().getFirst()).intValue() == 1) {
                actions.getOnForActivityFinish().invoke();
            }
            composerImpl.startReplaceGroup(-897860978);
            // The progress element receives a loading string and the current appMode. It sits in
            // its own replace group, so showing or hiding it does not shift the slots that come
            // after it.
            if (((ContactDetailsScreenState) screenState.getValue()).getShowProgressBar()) {
                I_2.c(w6.a_2.l0(composerImpl, 2131952204), ((ContactDetailsScreenState) screenState.getValue()).getAppMode(), null, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            ScrollState scrollState = T8.f_2.B(composerImpl);
            String message = context.getString(2131951665);
            composerImpl.startReplaceGroup(-897852261);
            // Two booleans, both starting false, are remembered once and never re-created. The D_2
            // callback closes over both MutableState objects and is also built only once, so it
            // always refers to this same pair.
            Object firstCached = composerImpl.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy policy = T_2.f;
            if (firstCached == empty) {
                firstCached = S.d_2.I(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(firstCached);
            }
            MutableState firstShown = (MutableState) firstCached;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-897850117);
            Object secondCached = composerImpl.rememberedValue();
            if (secondCached == empty) {
                secondCached = S.d_2.I(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(secondCached);
            }
            MutableState secondShown = (MutableState) secondCached;
            composerImpl.endReplaceGroup();
            boolean primaryFlag = com.bumptech.glide.c_2.H;
            boolean secondaryFlag = com.bumptech.glide.c_2.I;
            kotlin.Pair flags = new kotlin.Pair(primaryFlag, secondaryFlag);
            boolean firstValue = (Boolean) firstShown.getValue();
            boolean secondValue = (Boolean) secondShown.getValue();
            composerImpl.startReplaceGroup(-897839204);
            Object resultCached = composerImpl.rememberedValue();
            if (resultCached == empty) {
                resultCached = new D_2(firstShown, secondShown, 0);
                composerImpl.updateRememberedValue(resultCached);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) resultCached;
            composerImpl.endReplaceGroup();
            I_2.b(flags, context, message, firstValue, secondValue, onResult, composerImpl, 196608);
            // The content lambda is captured with a0.c_2.c under key 994967842 and receives
            // everything gathered above, including both remembered states. Those states and the
            // scroll state must therefore exist before this call.
            E.b_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, l0.u_2.d, M_2.a), null,
                    a0.c_2.c(994967842,
                    new app.callbacks.CallScreenContent(screenState, actions, scrollState, profileActions, sources, primaryFlag, navController, featureActions, secondaryFlag, firstShown, secondShown, 0), composerImpl),
                    composerImpl, 3078);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new E_2(sources, navController, actions, profileActions, featureActions, changed, 0));
        }
    }

    /**
     * The contact details without navigation (actions.ContactDetailsActions.Content); restarted by
     * app.call.CallActionHandler (action 5) with the same inputs.
     */
    public static final void ContactDetailsScreen(actions.ContactDetailsActions actions, ContactDetailsScreenState state, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1813190617);
        int dirty = changed | (composerImpl.changed(actions) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16);
        // Skipped only when both actions and state report unchanged. Otherwise all drawing goes to
        // actions.Content with changed 0, so Content checks its own input.
        if ((dirty & 0x13) == 0x12 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            actions.Content(state, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.call.CallActionHandler(actions, state, changed));
        }
    }

    public static final long packIntPair(int first, int second) {
        // Masking second stops a negative value from sign-extending over first. packIntPair(3, -1)
        // gives 0x00000003FFFFFFFF, whereas an unmasked (long) -1 would set all 64 bits and lose
        // the 3.
        return (second & 4294967295L) | ((long) first << 32);
    }

    /**
     * Shows the photo, the name and, when there is one, the email in a centred column. With no
     * bitmap, the photo is loaded from contactPhotoUri through an n3 request with o3 sizes of 100
     * and 100, and the same drawable in fields l and m. With a bitmap it is drawn directly through
     * q0.a_2. Both images get the same modifier chain, built from 140, 8, shape and 0.9, so the
     * two paths look alike.
     */
    public static final void ContactHeader(String nameParam, String email, String contactPhotoUri, Bitmap bitmap, boolean appMode, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1139086064);
        int dirty = changed | (composerImpl.changed(nameParam) ? 4 : 2) | (composerImpl.changed(email) ? 32 : 16) | (composerImpl.changedInstance(contactPhotoUri) ? 256 : 128)
                | (composerImpl.changedInstance(bitmap) ? 2048 : 1024) | (composerImpl.changed(appMode) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = e0.b_2.F;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnPolicy = s.a(E.i_2.b, centerHorizontally, composerImpl, 48);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = e0.a_2.d(composerImpl, modifier);
            kotlin.jvm.functions.Function0 constructor = D0.e_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            S.d_2.P(composerImpl, columnPolicy, D0.e_2.f);
            S.d_2.P(composerImpl, columnLocals, D0.e_2.e);
            kotlin.jvm.functions.Function2 setCompositeKey = D0.e_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                C_2.o(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            S.d_2.P(composerImpl, columnMaterialized, D0.e_2.c);
            if (bitmap == null) {
                composerImpl.startReplaceGroup(-626830547);
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                n3.h_2 requestBuilder = new n3.h_2((Context) composerImpl.consume(localContext));
                requestBuilder.c = contactPhotoUri;
                requestBuilder.l = 2131165941;
                requestBuilder.m = 2131165941;
                o3.g_2 size = new o3.g_2(new o3.a_2(100), new o3.a_2(100));
                requestBuilder.n = new o3.e_2(size);
                requestBuilder.p = null;
                requestBuilder.q = null;
                requestBuilder.r = null;
                n3.i_2 request = requestBuilder.a();
                composerImpl.startReplaceableGroup(-1494234083);
                e3.a_2 transform = e3.a_2.a;
                androidx.compose.ui.layout.ContentScale contentScale = B0.g_2.b;
                d3.g_2 imageLoader = (d3.g_2) composerImpl.consume(e3.n_2.a);
                // The loader comes from the e3.n_2.a composition local when one is provided.
                // Otherwise the loader kept in d3.a_2.b is used. That field is checked, then
                // checked again while holding the d3.a_2.a lock, and only a field that is still
                // null gets a new loader from S9.b_2.C.
                if (imageLoader == null) {
                    Context context = (Context) composerImpl.consume(localContext);
                    imageLoader = d3.a_2.b;
                    if (imageLoader == null) {
                        synchronized (d3.a_2.a) {
                            imageLoader = d3.a_2.b;
                            if (imageLoader == null) {
                                context.getApplicationContext();
                                d3.m_2 newLoader = S9.b_2.C(context);
                                imageLoader = newLoader;
                                d3.a_2.b = newLoader;
                            }
                        }
                    }
                }
                composerImpl.startReplaceableGroup(-2020614074);
                int unused = e3.o_2.a;
                Object data = request.b;
                // The request data must not be one of the rejected types. An unbuilt request
                // builder fails with IllegalArgumentException. ImageBitmap, ImageVector and
                // Painter data end in p9.a_2.y followed by throw null, so none of them reaches the
                // painter. A request whose c field is not null fails too.
                if (data instanceof n3.h_2) {
                    throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                }
                if (data instanceof androidx.compose.ui.graphics.AndroidImageBitmap) {
                    p9.a_2.y("ImageBitmap");
                    throw null;
                }
                if (data instanceof androidx.compose.ui.graphics.vector.ImageVector) {
                    p9.a_2.y("ImageVector");
                    throw null;
                }
                if (data instanceof androidx.compose.ui.graphics.painter.Painter) {
                    p9.a_2.y("Painter");
                    throw null;
                }
                if (request.c != null) {
                    throw new IllegalArgumentException("request.target must be null.");
                }
                composerImpl.startReplaceableGroup(-492369756);
                Object painterCached = composerImpl.rememberedValue();
                if (painterCached == S.k_2.a) {
                    painterCached = new e3.k_2(request, imageLoader);
                    composerImpl.updateRememberedValue(painterCached);
                }
                composerImpl.endReplaceGroup();
                e3.k_2 painter = (e3.k_2) painterCached;
                painter.F = transform;
                painter.G = contentScale;
                painter.H = 1;
                painter.I = (Boolean) composerImpl.consume(L0_2.a);
                painter.L.setValue(imageLoader);
                painter.K.setValue(request);
                painter.c();
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 140),
                        8);
                G.d_2 shape = G.e_2.a;
                // dirty << 3 & 0x70 moves nameParam's bits into the second slot, where S9.b_2.g
                // takes nameParam as its second argument.
                S9.b_2.g(painter, nameParam, J3.a_2.o(p9.a_2.g(imageModifier, shape), (float) 0.9, v0.c_2.h(composerImpl, 2131034149), shape), null,
                        null, 0.0F, null, composerImpl, dirty << 3 & 0x70, 120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-625930865);
                // A supplied bitmap wins over contactPhotoUri. It is wrapped in a new q0.a_2 on
                // every composition without being remembered. Unlike the loading path, this call
                // passes B0.g_2.a as the fifth argument and adds 0x6000 to the changed mask, with
                // 104 instead of 120 as the last argument.
                q0.a_2 bitmapPainter = new q0.a_2(new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap));
                androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 140),
                        8);
                G.d_2 shape = G.e_2.a;
                S9.b_2.g(bitmapPainter, nameParam, J3.a_2.o(p9.a_2.g(imageModifier, shape), (float) 0.9, v0.c_2.h(composerImpl, 2131034149), shape), null,
                        B0.g_2.a, 0.0F, null, composerImpl, dirty << 3 & 0x70 | 0x6000, 104);
                composerImpl.endReplaceGroup();
            }
            androidx.compose.ui.text.font.FontWeight nameWeight = z_2.B;
            long nameSize = J3.a_2.D(20);
            // dirty & 0xe passes nameParam's bits straight through as N.L_2.b's first argument.
            // The email call below uses dirty >> 3 & 0xe to move email's bits into that same slot.
            N.L_2.b(nameParam, null,
                    appMode ? C_2.e(composerImpl, -625172512, 2131034973, composerImpl, false) : C_2.e(composerImpl, -625107040, 2131034149, composerImpl, false),
                    nameSize, nameWeight, null, 0L, new X0.i_2(3), 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x30c00, 0, 130514);
            composerImpl.startReplaceGroup(1365311580);
            // The email line appears only when the text is non-empty, v9.f_2.r0 returns false for
            // it, and it is not the literal string "null". An email of "null" is therefore hidden.
            // email must not be null, since length() is called on it first.
            if (email.length() > 0 && !v9.f_2.r0(email) && !email.equals("null")) {
                E.b_2.b(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, 5));
                androidx.compose.ui.text.font.FontWeight emailWeight = z_2.A;
                long emailSize = J3.a_2.D(14);
                int groupKey;
                int colorRes;
                if (appMode) {
                    groupKey = -624695112;
                    colorRes = 2131034973;
                } else {
                    groupKey = -624621704;
                    colorRes = 2131034149;
                }
                // The groupKey and colorRes pairs follow the same appMode choice as the name, so
                // the name and email lines share a colour.
                N.L_2.b(email, null, C_2.e(composerImpl, groupKey, colorRes, composerImpl, false), emailSize, emailWeight, null, 0L, new X0.i_2(3), 0L, 0, false, 0, 0,
                        null, composerImpl, dirty >> 3 & 0xe | 0x30c00, 0, 130514);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new F_2(nameParam, email, contactPhotoUri, bitmap, appMode, changed));
        }
    }

    /**
     * Arranges a text field's parts as children of one layout node measured by an l0_2 policy. The
     * container comes first, then optional leading, trailing, prefix, suffix and label boxes, the
     * placeholder, the text field itself and optional supporting content. Each child carries a
     * layout id string such as "Leading", "Hint" or "TextField". Thirteen parameters need two
     * change masks: changed covers the first ten, three bits each, and changed1 covers the last
     * three.
     */
    public static final void TextFieldLayout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 textField, a0.b_2 label, a0.b_2 placeholder, a0.b_2 leading,
            a0.b_2 trailing, a0.b_2 prefix, a0.b_2 suffix, boolean singleLine, float animationProgress, a0.b_2 container,
            a0.b_2 supporting, androidx.compose.foundation.layout.PaddingValues paddingValues, Composer composer, int changed, int changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1830307184);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(textField) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(leading) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.changed(animationProgress) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(container) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changedInstance(supporting) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(paddingValues) ? 256 : 128;
        }
        // The body is skipped only when both masked values equal their all-unchanged patterns and
        // the composer allows skipping. A single changed slot in either mask breaks the equality
        // and the whole layout recomposes.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Boolean singleLineKey = singleLine;
            Float progressKey = animationProgress;
            composerImpl.startReplaceableGroup(1618982084);
            // The l0_2 policy is built from exactly singleLine, animationProgress and
            // paddingValues, so it is rebuilt when any of them changes. When none changes, the
            // same instance is passed on and the node's measure policy stays as it was.
            boolean keysChanged = composerImpl.changed(singleLineKey) | composerImpl.changed(progressKey) | composerImpl.changed(paddingValues);
            Object policyCached = composerImpl.rememberedValue();
            if (keysChanged || policyCached == S.k_2.a) {
                policyCached = new l0_2(singleLine, animationProgress, paddingValues);
                composerImpl.updateRememberedValue(policyCached);
            }
            composerImpl.endReplaceGroup();
            l0_2 measurePolicy = (l0_2) policyCached;
            ProvidableCompositionLocal localLayoutDirection = y0_2.l;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            composerImpl.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = y0_2.f;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection nodeDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = y0_2.q;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function0 constructor = D0.e_2.b;
            a0.b_2 rootUpdate = B0.Z_2.h(modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = D0.e_2.f;
            S.d_2.P(composerImpl, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = D0.e_2.d;
            S.d_2.P(composerImpl, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = D0.e_2.g;
            S.d_2.P(composerImpl, nodeDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = D0.e_2.h;
            S.d_2.P(composerImpl, viewConfiguration, setViewConfiguration);
            p2.a_2.t(0, rootUpdate, new z0_2(composerImpl), composerImpl, 2058660585);
            // container is invoked first, with its own bits from changed1 (dirty1 & 0xe), so it
            // becomes the node's first child. supporting later takes dirty1 >> 3 & 0xe, from the
            // second slot of changed1.
            container.invoke(composerImpl, dirty1 & 0xe);
            composerImpl.startReplaceableGroup(-95272008);
            androidx.compose.ui.Alignment center = e0.b_2.e;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (leading != null) {
                androidx.compose.ui.Modifier leadingModifier = androidx.compose.ui.layout.a_2.c(emptyModifier, "Leading").then(i0_2.i);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = n_2.f(center, false, composerImpl, 6);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection boxDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                a0.b_2 boxUpdate = B0.Z_2.h(leadingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                S.d_2.P(composerImpl, boxPolicy, setMeasurePolicy);
                S.d_2.P(composerImpl, boxDensity, setDensity);
                S.d_2.P(composerImpl, boxDirection, setLayoutDirection);
                p2.a_2.t(0, boxUpdate, p2.a_2.e(composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                // dirty >> 12 & 0xe moves leading's slot (0xe000) into the first slot. trailing
                // uses >> 15, prefix >> 18, suffix >> 21, label >> 6 and the text field >> 3, each
                // shift matching that parameter's position in the list.
                leading.invoke(composerImpl, dirty >> 12 & 0xe);
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-95271673);
            if (trailing != null) {
                androidx.compose.ui.Modifier trailingModifier = androidx.compose.ui.layout.a_2.c(emptyModifier, "Trailing").then(i0_2.i);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = n_2.f(center, false, composerImpl, 6);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection boxDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                a0.b_2 boxUpdate = B0.Z_2.h(trailingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                S.d_2.P(composerImpl, boxPolicy, setMeasurePolicy);
                S.d_2.P(composerImpl, boxDensity, setDensity);
                S.d_2.P(composerImpl, boxDirection, setLayoutDirection);
                p2.a_2.t(0, boxUpdate, p2.a_2.e(composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                trailing.invoke(composerImpl, dirty >> 15 & 0xe);
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // Horizontal padding depends on the layout direction. The start comes from b_2.b with
            // the direction. The end is read from right in left-to-right layouts and from left in
            // right-to-left ones, so right-to-left swaps which side supplies the end padding.
            float startPadding = androidx.compose.foundation.layout.b_2.b(paddingValues, layoutDirection);
            float endPadding;
            if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) {
                endPadding = androidx.compose.foundation.layout.b_2.right(paddingValues, layoutDirection);
            } else {
                endPadding = androidx.compose.foundation.layout.b_2.left(paddingValues, layoutDirection);
            }
            // Icons already take part of the horizontal padding
            if (leading != null) {
                startPadding = S9.b_2.v(startPadding - i0_2.c, 0);
            }
            if (trailing != null) {
                endPadding = S9.b_2.v(endPadding - i0_2.c, 0);
            }
            composerImpl.startReplaceableGroup(-95270733);
            androidx.compose.ui.Alignment topStart = e0.b_2.a;
            // The prefix modifier is built with startPadding and i0_2.e, and the suffix modifier
            // with i0_2.e and endPadding. The text modifier uses 0 on any side where a prefix or
            // suffix is present. Example: with a prefix and no suffix, the text field gets 0 at
            // its start and endPadding at its end.
            if (prefix != null) {
                androidx.compose.ui.Modifier prefixModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.layout.a_2.c(emptyModifier,
                        "Prefix"), i0_2.f, Float.NaN)), startPadding, 0.0F, i0_2.e, 0.0F, 10);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = n_2.f(topStart, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection boxDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                a0.b_2 boxUpdate = B0.Z_2.h(prefixModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                S.d_2.P(composerImpl, boxPolicy, setMeasurePolicy);
                S.d_2.P(composerImpl, boxDensity, setDensity);
                S.d_2.P(composerImpl, boxDirection, setLayoutDirection);
                p2.a_2.t(0, boxUpdate, p2.a_2.e(composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                prefix.invoke(composerImpl, dirty >> 18 & 0xe);
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-95270334);
            if (suffix != null) {
                androidx.compose.ui.Modifier suffixModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.layout.a_2.c(emptyModifier,
                        "Suffix"), i0_2.f, Float.NaN)), i0_2.e, 0.0F, endPadding, 0.0F, 10);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = n_2.f(topStart, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection boxDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                a0.b_2 boxUpdate = B0.Z_2.h(suffixModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                S.d_2.P(composerImpl, boxPolicy, setMeasurePolicy);
                S.d_2.P(composerImpl, boxDensity, setDensity);
                S.d_2.P(composerImpl, boxDirection, setLayoutDirection);
                p2.a_2.t(0, boxUpdate, p2.a_2.e(composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                suffix.invoke(composerImpl, dirty >> 21 & 0xe);
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(-95269936);
            if (label != null) {
                // The label's size argument to c_2.d comes from u0_2.w applied to i0_2.f, i0_2.g
                // and animationProgress, so it follows the animation. Prefix, suffix and text use
                // i0_2.f directly.
                androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.layout.a_2.c(emptyModifier,
                        "Label"), u0_2.w(i0_2.f, i0_2.g, animationProgress), Float.NaN)), startPadding, 0.0F, endPadding, 0.0F, 10);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = n_2.f(topStart, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection boxDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                a0.b_2 boxUpdate = B0.Z_2.h(labelModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                S.d_2.P(composerImpl, boxPolicy, setMeasurePolicy);
                S.d_2.P(composerImpl, boxDensity, setDensity);
                S.d_2.P(composerImpl, boxDirection, setLayoutDirection);
                p2.a_2.t(0, boxUpdate, p2.a_2.e(composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                label.invoke(composerImpl, dirty >> 6 & 0xe);
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.d(emptyModifier,
                    i0_2.f, Float.NaN)), prefix == null ? startPadding : 0, 0.0F, suffix == null ? endPadding : 0, 0.0F, 10);
            composerImpl.startReplaceableGroup(-95269212);
            if (placeholder != null) {
                // The placeholder is not wrapped in a box here. Its e method receives the "Hint"
                // tag joined with the text modifier. dirty >> 6 & 0x70 moves placeholder's bits
                // (0x1c00) into the second slot.
                placeholder.e(androidx.compose.ui.layout.a_2.c(emptyModifier, "Hint").then(textModifier), composerImpl, dirty >> 6 & 0x70);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier textFieldModifier = androidx.compose.ui.layout.a_2.c(emptyModifier, "TextField").then(textModifier);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy textFieldPolicy = n_2.f(topStart, true, composerImpl, 48);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density textFieldDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection textFieldDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration textFieldViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            a0.b_2 textFieldUpdate = B0.Z_2.h(textFieldModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            S.d_2.P(composerImpl, textFieldPolicy, setMeasurePolicy);
            S.d_2.P(composerImpl, textFieldDensity, setDensity);
            S.d_2.P(composerImpl, textFieldDirection, setLayoutDirection);
            p2.a_2.t(0, textFieldUpdate, p2.a_2.e(composerImpl, textFieldViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            textField.invoke(composerImpl, dirty >> 3 & 0xe);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceableGroup(243142693);
            if (supporting != null) {
                androidx.compose.ui.Modifier supportingModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.layout.a_2.c(emptyModifier,
                        "Supporting"), i0_2.h, Float.NaN)), a0_2.b());
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy supportingPolicy = n_2.f(topStart, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density supportingDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection supportingDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration supportingViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                a0.b_2 supportingUpdate = B0.Z_2.h(supportingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                S.d_2.P(composerImpl, supportingPolicy, setMeasurePolicy);
                S.d_2.P(composerImpl, supportingDensity, setDensity);
                S.d_2.P(composerImpl, supportingDirection, setLayoutDirection);
                p2.a_2.t(0, supportingUpdate, p2.a_2.e(composerImpl, supportingViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
                supporting.invoke(composerImpl, dirty1 >> 3 & 0xe);
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Q.j0_2(modifier, textField, label, placeholder, leading, trailing, prefix, suffix, singleLine, animationProgress, container, supporting, paddingValues, changed, changed1));
        }
    }

    // Packs start and end into one long, start in the high bits
    public static final long textRange(int start, int end) {
        // Both ends are checked before packing, and the message carries both values. textRange(-1,
        // 3) fails with "start cannot be negative. [start: -1, end: 3]". A start greater than end
        // is accepted: textRange(5, 2) gives a reversed range.
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int unused = M0.K_2.c;
        // Example: textRange(2, 5) is 0x0000000200000005, with start shifted into the high 32 bits
        // and end masked into the low 32.
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Returns the text field's height in pixels from the heights of its parts. Vertical padding is
     * twice i0_2.b for a multi-line field with a label, and paddingValues top plus bottom
     * otherwise; it is multiplied by density. On a single-line field with a label, the label
     * height is added on top of the middle content. Otherwise the label only competes with text
     * and placeholder for the middle height.
     */
    public static final int calculateHeight(int textFieldHeight, int labelHeight, int leadingHeight, int trailingHeight,
            int prefixHeight, int suffixHeight, int placeholderHeight, int supportingHeight, boolean singleLine,
            long constraints, float density, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        int index = 0;
        boolean hasLabel = labelHeight > 0;
        float verticalPadding;
        if (hasLabel && !singleLine) {
            verticalPadding = i0_2.b * 2;
        } else {
            float topPadding = androidx.compose.foundation.layout.b_2.top(paddingValues);
            verticalPadding = androidx.compose.foundation.layout.b_2.bottom(paddingValues) + topPadding;
        }
        // Example: single line, label 20, text 50, placeholder 0, density 2, top and bottom
        // padding 16 each. height = 2 * 32 = 64, plus 20 gives 84, the middle is 50, and the total
        // is 134. With leading 48 and no other parts, the maximum stays at the total converted by
        // p9.a_2.s, and supporting 0 keeps it there unless the constraint minimum is larger.
        float height = density * verticalPadding;
        int middleHeight;
        if (hasLabel && singleLine) {
            height += (float) labelHeight;
            middleHeight = Math.max(textFieldHeight, placeholderHeight);
        } else {
            middleHeight = Math.max(labelHeight, Math.max(textFieldHeight, placeholderHeight));
        }
        float totalHeight = height + middleHeight;
        int minHeight = Y0.a_2.i(constraints);
        // leadingHeight doubles as the running maximum, so after the loop it holds the tallest of
        // leading, trailing, prefix, suffix and the computed total. index is declared at the top
        // only to drive this loop.
        int[] heights = {trailingHeight, prefixHeight, suffixHeight, p9.a_2.s(totalHeight)};
        for (; index < 4; index++) {
            leadingHeight = Math.max(leadingHeight, heights[index]);
        }
        return Math.max(minHeight, leadingHeight + supportingHeight);
    }

    /**
     * Builds a K9.g_2 with kind K9.k_2.c, the one kind that buildSerialDescriptor refuses. Its
     * element count is the size of the builder's c list after builderAction has run, so
     * builderAction must add every element before the descriptor is created. A name for which
     * v9.f_2.r0 returns true is rejected before the builder exists.
     */
    public static final K9.g_2 systemProps(String serialName, K9.f_2[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        if (v9.f_2.r0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        K9.a_2 builder = new K9.a_2(serialName);
        builderAction.invoke(builder);
        return new K9.g_2(serialName, K9.k_2.c, builder.c.size(), j_2.a0(typeParameters), builder);
    }

    /**
     * Works like systemProps but with a kind chosen by the caller. Both rejections happen before
     * builderAction runs, so a refused call never touches a builder.
     */
    public static final K9.g_2 buildSerialDescriptor(String serialName, J3.a_2 kind, K9.f_2[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        if (v9.f_2.r0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // Callers asking for K9.k_2.c are sent elsewhere by the error message. kind is compared
        // with equals, so kind must not be null.
        if (kind.equals(K9.k_2.c)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        K9.a_2 builder = new K9.a_2(serialName);
        builderAction.invoke(builder);
        return new K9.g_2(serialName, kind, builder.c.size(), j_2.a0(typeParameters), builder);
    }

    /**
     * The message is formatted only when the check fails, so a passing check never pays for
     * String.format. Example: checkState(false, "size %d", 3) throws IllegalStateException with
     * the message "size 3".
     */
    public static void checkState(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    /**
     * A null argument does nothing, and an IOException from close is dropped, which lets callers
     * use this in finally blocks without replacing their own result. Runtime exceptions from close
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    // Clamps both ends of the packed range to [0, length]
    public static final long constrainTextRange(int length, long range) {
        // Example: length 5 and range (2, 9) clamp to (2, 5) and are repacked with textRange. A
        // range already in bounds, such as (1, 3), comes back as the very same long. The test
        // compares each clamped half with the original half, so a reversed in-bounds range such as
        // (4, 1) is also returned unchanged.
        int unused = M0.K_2.c;
        int start = (int) (range >> 32);
        int coercedStart = S9.b_2.z(start, 0, length);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = S9.b_2.z(end, 0, length);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }

    /**
     * Opens the raw resource and copies it over file through copyStreamToFile, returning that
     * method's true or false. The stream is closed in finally on every path. If openRawResource
     * throws, closeQuietly receives null and does nothing, and the exception propagates.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int id) {
        InputStream inputStreamOpenRawResource = null;
        try {
            inputStreamOpenRawResource = resources.openRawResource(id);
            return copyStreamToFile(inputStreamOpenRawResource, file);
        } finally {
            closeQuietly(inputStreamOpenRawResource);
        }
    }

    /**
     * Writes the whole stream into file, replacing earlier content because append is false, and
     * returns true at end of stream. StrictMode disk writes are allowed for the duration, and the
     * previous policy is restored on each of the three exits: success, IOException (logged,
     * returns false) and any other Throwable (rethrown). Failing to open the file is also an
     * IOException, so it yields false. The input stream is left open for its owner to close.
     */
    public static boolean copyStreamToFile(InputStream inputStream, File file) {
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            try {
                outputStream = new FileOutputStream(file, false);
                byte[] buffer = new byte[1024];
                while (true) {
                    // Copies in chunks of up to 1024 bytes. A short read writes only the bytes
                    // actually read, and -1 marks the end of the stream. Example: 2500 bytes can
                    // arrive as reads of 1024, 1024 and 452, followed by -1.
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        closeQuietly(outputStream);
                        StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
                        return true;
                    }
                    outputStream.write(buffer, 0, read);
                }
            } catch (IOException e) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
                closeQuietly(outputStream);
                StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
                return false;
            }
        } catch (Throwable error) {
            closeQuietly(outputStream);
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
            throw error;
        }
    }

    /**
     * Rebuilds an object from a marshalled Parcel byte array using creator. unmarshall leaves the
     * data position after the data, so setDataPosition(0) is needed before createFromParcel can
     * read from the start. The parcel is recycled after use. The result is cast to l5.b_2, so a
     * creator that produces another type fails with ClassCastException.
     */
    public static l5.b_2 unmarshallParcelable(byte[] serializedData, Parcelable.Creator creator) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(serializedData, 0, serializedData.length);
        parcel.setDataPosition(0);
        l5.b_2 result = (l5.b_2) creator.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    /**
     * Returns the cached vector once one exists. Otherwise it builds a vector named "Filled.Close"
     * with 24.0 for its four size arguments and a fill from l0.u_2.b. The path is a MoveTo, eleven
     * path.c calls and a Close. The nodes and fill go to r0.e_2.a, and builder.b() produces the
     * ImageVector. Building happens only while closeIcon is null, so later calls return the stored
     * instance.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getCloseIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        r0.e_2 builder = new r0.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        int unused = r0.G_2.a;
        U_2 fill = new U_2(l0.u_2.b);
        O8.b_2 path = new O8.b_2(3);
        ArrayList nodes = path.a;
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(19.0F, 6.41F));
        path.c(17.59F, 5.0F);
        path.c(12.0F, 10.59F);
        path.c(6.41F, 5.0F);
        path.c(5.0F, 6.41F);
        path.c(10.59F, 12.0F);
        path.c(5.0F, 17.59F);
        path.c(6.41F, 19.0F);
        path.c(12.0F, 13.41F);
        path.c(17.59F, 19.0F);
        path.c(19.0F, 17.59F);
        path.c(13.41F, 12.0F);
        nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
        r0.e_2.a(builder, nodes, fill);
        // The assignment and the return are one expression, so the caller receives exactly the
        // instance now held in closeIcon.
        return closeIcon = builder.b();
    }

    /**
     * Gets colour information from a drawable. A ColorDrawable becomes a single-colour
     * ColorStateList, and a ColorStateListDrawable on API 29 or later returns its own list.
     * Everything else gives null, including a null drawable. The SDK check runs before the
     * instanceof test, so the ColorStateListDrawable class, added in API 29, is never touched on
     * older releases.
     */
    public static ColorStateList getColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT >= 29 && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    /**
     * Abstract hooks over d1.f_2, d1.g_2 and d1.c_2 objects, plus applyValues over an F3.b_2. None
     * has a body here, so a concrete subclass must implement all six before any instance can
     * exist. The three compareAndSet methods report their outcome as a boolean.
     */
    public abstract void setNext(d1.f_2 node, d1.f_2 next);

    public abstract void setThread(d1.f_2 node, Thread thread);

    public abstract boolean compareAndSetEntry(d1.g_2 owner, d1.c_2 expect, d1.c_2 update);

    public abstract boolean compareAndSetValue(d1.g_2 owner, Object expect, Object update);

    public abstract boolean compareAndSetNode(d1.g_2 owner, d1.f_2 expect, d1.f_2 update);

    public abstract void applyValues(F3.b_2 target, float first, float second);
}
