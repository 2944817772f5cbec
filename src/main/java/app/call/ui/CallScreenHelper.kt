/*
 * Gathers an abstract boundary-query base class and a large companion of static helpers. The base
 * class answers its four overridden queries only through nextBoundary and previousBoundary. The
 * helpers cover several areas: packing floats and text units into Long bits, choosing serializer
 * objects and navigation argument types from classes or type names, filling defaults into a text
 * style, and walking chains of modifier nodes. The ongoing-call UI runs from IncomingCallScreen to
 * onGoingCallScreen, which sets up the view model and reads its state. It then calls
 * onGoingCallControls, which emits actionButton and dialPad; dialPad is built from dialPadKey
 * entries. The composable helpers must be called during composition and keep their start and end
 * calls paired.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.call.ui

import android.content.Context
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import A.BorderModifierNodeElement
import A.i
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import callcontrol.CallController
import com.norteno.advancecallergithub.model.ContactScreenMainDataSources
import com.norteno.advancecallergithub.model.FeatureActions
import com.norteno.advancecallergithub.model.OnGoingCallScreenActions
import com.norteno.advancecallergithub.model.ProfileActions
import com.norteno.advancecallergithub.model.ToolbarActions
import com.norteno.advancecallergithub.viewmodels.IncomingCallScreenEvents
import com.norteno.advancecallergithub.viewmodels.IncomingCallScreenState
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import viewmodel.CallScreenSetup
import app.calllog.IncomingCallViewModel

/**
 * Base whose queries come from the two abstract boundary methods; kind selects identity behavior.
 * With kind 6, toString and hashCode both come from the subclass simple name, so two instances of
 * the same subclass print and hash alike.
 */
abstract class CallScreenHelper(@JvmField val kind: Int) : O0.e_2 {

    /**
     * Returns the next boundary after i only when another boundary follows it. With
     * nextBoundary(3) = 7 and nextBoundary(7) = 12, the result is 7; if nextBoundary(7) were -1,
     * the result would be -1 even though 7 exists. A -1 from the first call passes straight
     * through.
     */
    override fun a(i: Int): Int {
        val result: Int = nextBoundary(i)
        if (result == -1) {
            return -1
        }
        return if (nextBoundary(result) == -1) -1 else result
    }

    /**
     * Mirror of a: previousBoundary(i) is returned only when a further boundary lies before it, so
     * the earliest boundary is never returned. With previousBoundary(9) = 4 and
     * previousBoundary(4) = -1, the result is -1.
     */
    override fun b(i: Int): Int {
        val result: Int = previousBoundary(i)
        if (result == -1) {
            return -1
        }
        return if (previousBoundary(result) == -1) -1 else result
    }

    /**
     * Unlike b, passes previousBoundary through without the second check, so the earliest boundary
     * can come back here.
     */
    override fun g(i: Int): Int {
        return previousBoundary(i)
    }

    /**
     * With kind 6, the hash is taken from the same text toString returns, so the two stay
     * consistent; every other kind defers to the inherited version.
     */
    override fun hashCode(): Int {
        return when (kind) {
            6 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * Unlike a, passes nextBoundary through without checking for a further boundary, so the last
     * boundary can come back here.
     */
    override fun i(i: Int): Int {
        return nextBoundary(i)
    }

    override fun toString(): String {
        return when (kind) {
            // The !! throws NullPointerException when the subclass has no simple name, as for an
            // anonymous object, so kind 6 needs a named subclass.
            6 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    companion object {
        // Cleared once the platform turns out not to have ViewGroup.suppressLayout.
        @JvmField
        var suppressLayoutAvailable: Boolean = true

        /**
         * Maps a primitive Java class to its wrapper, so Int::class, whose jClass is the primitive
         * int, gives java.lang.Integer, and a void class gives java.lang.Void; non-primitive
         * classes come back unchanged.
         */
        @JvmStatic
        fun boxedJavaClass(kClass: KClass<*>): Class<*> {
            // A KClass that does not implement ClassBasedDeclarationContainer makes this cast
            // throw ClassCastException.
            val javaClass: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
            return if (!javaClass.isPrimitive) {
                javaClass
            } else when (javaClass.name) {
                "double" -> Double::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "void" -> Void::class.java
                "boolean" -> Boolean::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "short" -> Short::class.javaObjectType
                else -> javaClass
            }
        }

        /**
         * The Double is narrowed to Float before packing, so precision beyond Float is lost; 2.5
         * packs as 0x1_40200000.
         */
        @JvmStatic
        fun textUnitFromDouble(value: Double): Long {
            return packTextUnit(4294967296L, value.toFloat())
        }

        /**
         * 4294967296 is 1 shl 32, so bit 32 is set above the Float bits. For example, 28 becomes
         * 0x1_41E00000, and hasNoUnitType then reports false for it because bit 32 lies inside its
         * mask.
         */
        @JvmStatic
        fun textUnitFromInt(value: Int): Long {
            return packTextUnit(4294967296L, value.toFloat())
        }

        /**
         * Extracts five bits of index starting at bit shift, giving 0 to 31; index 100 gives 4 at
         * shift 0 and 3 at shift 5.
         */
        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int {
            return (index shr shift) and 0x1f
        }

        // True when the unit type bits of a packed text unit are empty.
        @JvmStatic
        fun hasNoUnitType(packed: Long): Boolean {
            // Tests bits 32 to 39 only and ignores the low Float bits, so 0L gives true and any
            // value from textUnitFromInt gives false.
            return (packed and 0xFF00000000L) == 0L
        }

        // Combines the unit type bits with the raw bits of the value.
        @JvmStatic
        fun packTextUnit(unitType: Long, value: Float): Long {
            // Masking with 0xffffffff stops sign extension. The bits of -1f are 0xBF800000, which
            // widened to Long without the mask would set every high bit and overwrite the unit
            // type.
            return unitType or (java.lang.Float.floatToIntBits(value).toLong() and 0xffffffffL)
        }

        /**
         * Picks a constructor by exact class match and passes it the leading entries of
         * serializers; any other class falls back to M9.Q_2.d with all entries. serializers must
         * hold as many entries as the chosen branch reads (two for maps, entries and Pair, three
         * for Triple), or indexing throws.
         */
        @JvmStatic
        fun builtinSerializer(
            kClass: KClass<*>,
            serializers: ArrayList<*>,
            elementClassProvider: () -> Any?
        ): I9.a_2<*>? {
            var serializer: I9.a_2<*>? = when {
                // The trailing Int separates the matched classes. For M9.c_2, 0 means the
                // list-like classes and ArrayList, 1 means HashSet, and 2 means Set and
                // LinkedHashSet. For M9.y_2, 0 means HashMap and 1 means Map and LinkedHashMap.
                // For M9.I_2, 0 means Map.Entry and 1 means Pair.
                kClass == Collection::class || kClass == List::class || kClass == MutableList::class
                        || kClass == java.util.ArrayList::class ->
                    M9.c_2(serializers[0] as I9.a_2<Any?>, 0)
                kClass == java.util.HashSet::class ->
                    M9.c_2(serializers[0] as I9.a_2<Any?>, 1)
                kClass == Set::class || kClass == MutableSet::class || kClass == java.util.LinkedHashSet::class ->
                    M9.c_2(serializers[0] as I9.a_2<Any?>, 2)
                kClass == java.util.HashMap::class ->
                    M9.y_2(serializers[0] as I9.a_2<Any?>, serializers[1] as I9.a_2<Any?>, 0)
                kClass == Map::class || kClass == MutableMap::class || kClass == java.util.LinkedHashMap::class ->
                    M9.y_2(serializers[0] as I9.a_2<Any?>, serializers[1] as I9.a_2<Any?>, 1)
                kClass == Map.Entry::class ->
                    M9.I_2(serializers[0] as I9.a_2<Any?>, serializers[1] as I9.a_2<Any?>, 0)
                kClass == Pair::class ->
                    M9.I_2(serializers[0] as I9.a_2<Any?>, serializers[1] as I9.a_2<Any?>, 1)
                kClass == Triple::class ->
                    M9.d0_2(
                        serializers[0] as I9.a_2<Any?>,
                        serializers[1] as I9.a_2<Any?>,
                        serializers[2] as I9.a_2<Any?>
                    )
                // The array test runs only after every named class has failed to match.
                // elementClassProvider is invoked only on this branch, so it is never evaluated
                // for other classes.
                javaClassOf(kClass).isArray ->
                    M9.Y_2(elementClassProvider() as KClass<Any>, serializers[0] as I9.a_2<Any?>)
                else -> null
            }
            // Reached for any class without a branch; serializers is spread as varargs, so an
            // empty list passes no extra arguments.
            if (serializer == null) {
                val serializerArray = (serializers as List<I9.a_2<Any?>>).toTypedArray()
                serializer = M9.Q_2.d(kClass, *serializerArray)
            }
            return serializer
        }

        /**
         * Checks run in a fixed order, so a class that is both Parcelable and Serializable gets
         * the Parcelable choice. Enum element types with isArray set skip the enum branch and,
         * since every Java enum implements Serializable, land in the Serializable array branch. A
         * class matching none gives null, which navTypeFromName turns into an exception.
         */
        @JvmStatic
        fun navTypeForClass(type: Class<*>, isArray: Boolean): i2.U_2<*>? {
            return if (Parcelable::class.java.isAssignableFrom(type)) {
                if (isArray) i2.P_2(type as Class<Parcelable>) else i2.Q_2(type as Class<Parcelable>)
            } else if (Enum::class.java.isAssignableFrom(type) && !isArray) {
                i2.O(type as Class<Enum<*>>)
            } else if (Serializable::class.java.isAssignableFrom(type)) {
                if (isArray) i2.S_2(type as Class<Serializable>) else i2.T_2(type as Class<Serializable>)
            } else {
                null
            }
        }

        /**
         * Nulls indexes from inclusive to exclusive; from >= to writes nothing, and an index
         * outside the array throws ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun clearRange(array: Array<Any?>, from: Int, to: Int) {
            for (index in from until to) {
                array[index] = null
            }
        }

        // Fills every unset attribute of the style with its default for the given layout direction.
        @JvmStatic
        fun resolveDefaults(style: M0.L_2, layoutDirection: androidx.compose.ui.unit.LayoutDirection): M0.L_2 {
            val spanStyle = style.a
            val foregroundStyle = spanStyle.a
            // The foreground is replaced by the result of M0.E_2.a only when it equals X0.l.a; any
            // other foreground is kept.
            val foreground = if (foregroundStyle == X0.l.a) M0.E_2.a.invoke() as X0.n_2 else foregroundStyle
            val fontSizeValue = spanStyle.b
            // A size whose unit type bits are empty counts as unset and takes M0.F_2.a; letter
            // spacing below follows the same rule with M0.F_2.b.
            val fontSize = if (hasNoUnitType(fontSizeValue)) M0.F_2.a else fontSizeValue
            val fontWeight = spanStyle.c ?: R0.z_2.f
            // Missing font style and font synthesis fall back to the raw values 0 and 1 before
            // being wrapped.
            val fontStyle = R0.v_2(spanStyle.d?.a ?: 0)
            val fontSynthesis = R0.w_2(spanStyle.e?.a ?: 1)
            val fontFamily = spanStyle.f ?: R0.o_2.a
            val featureSettings = spanStyle.g ?: ""
            var letterSpacing = spanStyle.h
            if (hasNoUnitType(letterSpacing)) {
                letterSpacing = M0.F_2.b
            }
            val baselineShift = X0.a_2(spanStyle.i?.a ?: 0.0f)
            val geometricTransform = spanStyle.j ?: X0.o_2.c
            var localeList = spanStyle.k
            // A style without locales takes the platform default, converted and cached in
            // T0.c_2.a. Holding the lock on cache.d keeps the read, the rebuild and both writes
            // together, so two threads cannot store mismatched pairs.
            if (localeList == null) {
                val cache = T0.c_2.a
                val platformLocales = LocaleList.getDefault()
                synchronized(cache.d as R4.f_2) {
                    localeList = cache.c as T0.b_2?
                    if (localeList == null || platformLocales !== cache.b) {
                        val size = platformLocales.size()
                        val locales = ArrayList<T0.a_2>(size)
                        for (index in 0 until size) {
                            val locale = platformLocales.get(index)
                            locales.add(T0.a_2(locale))
                        }
                        localeList = T0.b_2(locales)
                        cache.b = platformLocales
                        cache.c = localeList
                    }
                }
            }
            // 16L in the background field counts as unset and is replaced with M0.F_2.c.
            val background = if (spanStyle.l_2 == 16L) M0.F_2.c else spanStyle.l_2
            val textDecoration = spanStyle.m ?: X0.j_2.b
            val shadow = spanStyle.n ?: l0.Q_2.d
            val drawStyle = spanStyle.p ?: n0.g_2.a
            // spanStyle.o_3 is copied through unchanged; every other field is either the style's
            // own value or the default chosen above.
            val resolvedSpanStyle = M0.D_2(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow,
                spanStyle.o_3, drawStyle
            )
            val paragraphStyle = style.b
            // Int.MIN_VALUE marks an unset alignment and becomes 5.
            val textAlign = if (X0.i_2.a(paragraphStyle.a, Int.MIN_VALUE)) 5 else paragraphStyle.a
            var textDirection = paragraphStyle.b
            // Text direction 3 resolves to 4 for Ltr and 5 for Rtl, and Int.MIN_VALUE resolves to
            // 1 for Ltr and 2 for Rtl. Any other value stays as given, so layoutDirection matters
            // only in these two cases.
            if (X0.k_2.a(textDirection, 3)) {
                textDirection = when (layoutDirection) {
                    androidx.compose.ui.unit.LayoutDirection.Ltr -> 4
                    androidx.compose.ui.unit.LayoutDirection.Rtl -> 5
                }
            } else if (X0.k_2.a(textDirection, Int.MIN_VALUE)) {
                textDirection = when (layoutDirection) {
                    androidx.compose.ui.unit.LayoutDirection.Ltr -> 1
                    androidx.compose.ui.unit.LayoutDirection.Rtl -> 2
                }
            }
            val lineHeightValue = paragraphStyle.c
            val lineHeight = if (hasNoUnitType(lineHeightValue)) M0.t_2.a else lineHeightValue
            val textIndent = paragraphStyle.d ?: X0.p_2.c
            // A line break of 0 and hyphens of Int.MIN_VALUE both count as unset, taking X0.e_2.b
            // and 1.
            val lineBreak = if (paragraphStyle.g == 0) X0.e_2.b else paragraphStyle.g
            val hyphens = if (X0.d_2.a(paragraphStyle.h, Int.MIN_VALUE)) 1 else paragraphStyle.h
            val textMotion = paragraphStyle.i ?: X0.q_2.c
            // paragraphStyle.e and paragraphStyle.f pass through unchanged, and style.c is carried
            // into the result as it is.
            val resolvedParagraphStyle = M0.s(
                textAlign, textDirection, lineHeight, textIndent, paragraphStyle.e, paragraphStyle.f,
                lineBreak, hyphens, textMotion
            )
            return M0.L_2(resolvedSpanStyle, resolvedParagraphStyle, style.c)
        }

        /**
         * Looks up through serializerOrNull; when that gives null, M9.Q_2.h is called with the
         * class before the return.
         */
        @JvmStatic
        fun serializerOrThrow(kClass: kotlin.reflect.KClass<*>): I9.a_2<*> {
            val serializer = serializerOrNull(kClass)
            if (serializer == null) {
                M9.Q_2.h(kClass)
            }
            return serializer
        }

        /**
         * Passes false to Q6.u0_2.x; the failOnMissing branch of serializersForTypeArguments calls
         * it directly with true instead.
         */
        @JvmStatic
        fun serializerForType(module: D5.C_2, type: M9.D_2): I9.a_2<*>? {
            return Q6.u0_2.x(module, type, false)
        }

        /**
         * Tries M9.Q_2.d first and consults the map M9.X_2.a, keyed by KClass, only when that
         * gives null; null comes back when neither has the class.
         */
        @JvmStatic
        fun serializerOrNull(kClass: KClass<*>): I9.a_2<*>? {
            val serializer = M9.Q_2.d(kClass)
            return serializer ?: (M9.X_2.a as Map<*, *>)[kClass] as I9.a_2<*>?
        }

        /**
         * Gives one entry per type argument, in order. Without failOnMissing, the first argument
         * with no result makes the whole call return null rather than a partial list. With
         * failOnMissing, a missing result leads to M9.Q_2.h on the class from M9.Q_2.g(type).
         */
        @JvmStatic
        fun serializersForTypeArguments(
            module: D5.C_2,
            typeArguments: List<*>,
            failOnMissing: Boolean
        ): ArrayList<I9.a_2<*>>? {
            val serializers: ArrayList<I9.a_2<*>>
            if (!failOnMissing) {
                serializers = ArrayList(a9.m_2.K(typeArguments, 10))
                for (type in typeArguments as Iterable<M9.D_2>) {
                    val serializer = serializerForType(module, type) ?: return null
                    serializers.add(serializer)
                }
            } else {
                serializers = ArrayList(a9.m_2.K(typeArguments, 10))
                for (type in typeArguments as Iterable<M9.D_2>) {
                    val serializer = Q6.u0_2.x(module, type, true)
                    if (serializer == null) {
                        val kClass = M9.Q_2.g(type)
                        M9.Q_2.h(kClass)
                    }
                    serializers.add(serializer)
                }
            }
            return serializers
        }

        // Sums the elevation of all parent views and stores it on the drawable.
        @JvmStatic
        fun setParentAbsoluteElevation(view: View, drawable: f6.g_2) {
            val overlayProvider = drawable.a.b
            // Only a drawable whose state has a non-null b with a_3 set is touched; otherwise the
            // stored elevation is left unchanged.
            if (overlayProvider != null && overlayProvider.a_3) {
                var parent = view.parent
                var elevation = 0f
                // The walk adds z1.I_2.i of each View parent and stops at the first parent that is
                // not a View.
                while (parent is View) {
                    elevation += z1.I_2.i(parent)
                    parent = parent.parent
                }
                val state = drawable.a
                // drawable.n() runs only when the sum differs from the stored value, so repeated
                // calls on an unchanged hierarchy skip it.
                if (state.l != elevation) {
                    state.l = elevation
                    drawable.n()
                }
            }
        }

        /**
         * Subtracts amount from both components read by k0.a_2.b and k0.a_2.c and floors each at
         * 0; components 10 and 4 with amount 6 give 4 and 0. A negative amount enlarges both.
         */
        @JvmStatic
        fun shrinkSize(size: Long, amount: Float): Long {
            return v0.c_2.b(
                Math.max(0f, k0.a_2.b(size) - amount),
                Math.max(0f, k0.a_2.c(size) - amount)
            )
        }

        /**
         * From SDK 29, the call goes straight to G2.D_2.b with no catch. Below that, it is tried
         * only while suppressLayoutAvailable holds. The first NoSuchMethodError clears the flag,
         * and every later call then returns without trying.
         */
        @JvmStatic
        fun suppressLayoutCompat(group: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                G2.D_2.b(group, suppress)
                return
            }
            if (suppressLayoutAvailable) {
                try {
                    G2.D_2.b(group, suppress)
                } catch (nsme: NoSuchMethodError) {
                    suppressLayoutAvailable = false
                }
            }
        }

        // Encodes the value as nanoseconds, or as milliseconds (low bit set) when too large.
        @JvmStatic
        fun durationOf(value: Int, unit: w9.c_2): Long {
            val result: Long
            // Units ordered at or before SECONDS in the enum go through Q6.u0_2.l to NANOSECONDS
            // with no range test; the shift left by one leaves the low bit 0. For example, 5
            // SECONDS gives 5000000000 shl 1 if the step yields nanoseconds.
            if (unit.compareTo(w9.c_2.SECONDS) <= 0) {
                result = Q6.u0_2.l(value.toLong(), unit, w9.c_2.NANOSECONDS) shl 1
            } else {
                val longValue = value.toLong()
                val nanoseconds = w9.c_2.NANOSECONDS
                // For later units, the limit comes from passing 4611686018426999999 through
                // Q6.u0_2.l from NANOSECONDS to unit. Values within plus or minus that limit take
                // the same even encoding as above.
                val maxInUnit = Q6.u0_2.l(4611686018426999999L, nanoseconds, unit)
                result = if (-maxInUnit <= longValue && longValue <= maxInUnit) {
                    Q6.u0_2.l(longValue, unit, nanoseconds) shl 1
                } else {
                    // Values outside the limit are converted to milliseconds with the platform
                    // TimeUnit and passed to S9.b_2.A with the bounds ±4611686018427387903. The
                    // result is then shifted left and given 1 in the low bit, so an odd result
                    // marks this path.
                    val milliseconds = w9.c_2.MILLISECONDS
                    (S9.b_2.A(
                        milliseconds.`getTimeUnit$kotlin_stdlib`()
                            .convert(longValue, unit.`getTimeUnit$kotlin_stdlib`()),
                        -4611686018427387903L, 4611686018427387903L
                    ) shl 1) + 1L
                }
            }
            return result
        }

        // Walks the ancestors and hands every attached hover icon node to the block until it returns false.
        @JvmStatic
        fun visitHoverIconAncestors(node: x0.i_2, block: (D0.z0_2) -> Boolean) {
            val self = node.a_3
            // The node must be attached (self.F true); otherwise IllegalStateException is thrown
            // before anything is visited.
            if (!self.F) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            // The walk starts at self.e, so the node itself is never handed to the block, and it
            // then moves layout node by layout node through s().
            var current: e0.o_2? = self.e
            var layoutNode: D0.E_2? = T8.f_2.E(node)
            while (layoutNode != null) {
                // Bit 0x40000 in the d field of R.f is tested first; when it is clear, the entries
                // of that layout node are skipped entirely.
                if (((layoutNode.R.f as e0.o_2).d and 0x40000) != 0) {
                    while (current != null) {
                        // Only entries with 0x40000 in c are examined; others are passed over by
                        // following e.
                        if ((current.c and 0x40000) != 0) {
                            var candidate: e0.o_2? = current
                            var stack: U.d_2<e0.o_2>? = null
                            while (candidate != null) {
                                if (candidate is D0.z0_2) {
                                    var keepGoing = true
                                    // block runs only for entries whose l() equals the
                                    // PointerHoverIcon name and which pass e0.a_2.a with node. A
                                    // false result ends the whole walk at once; true goes on.
                                    if ("androidx.compose.ui.input.pointer.PointerHoverIcon" == candidate.l()
                                        && e0.a_2.a(node, candidate)
                                    ) {
                                        keepGoing = block(candidate)
                                    }
                                    if (!keepGoing) {
                                        return
                                    }
                                } else if ((candidate.c and 0x40000) != 0 && candidate is D0.i_2) {
                                    var child: e0.o_2? = candidate.H
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = U.d_2(arrayOfNulls<e0.o_2>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.c(candidate)
                                                    candidate = null
                                                }
                                                stack.c(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    // With exactly one flagged child, the loop continues with it
                                    // and leaves the stack alone; with none or several, T8.f_2.f
                                    // supplies the next entry from the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = T8.f_2.f(stack)
                            }
                        }
                        current = current.e
                    }
                }
                // After one layout node's entries, the next layout node comes from s(), and
                // current restarts at its R.e; a null layout node ends the walk.
                layoutNode = layoutNode.s()
                current = if (layoutNode != null && layoutNode.R != null) layoutNode.R.e as D0.x0_2 else null
            }
        }

        // Visits the descendants sharing the node's traverse key, as directed by the block's result.
        @JvmStatic
        fun traverseDescendants(node: D0.z0_2, block: (D0.z0_2) -> D0.y0_2) {
            val self = (node as e0.o_2).a_3
            // An unattached node is reported through a.a_2.L with this message rather than a
            // direct throw.
            if (!self.F) {
                a.a_2.L("visitSubtreeIf called on an unattached node")
            }
            // The outer stack starts with self.f when present; otherwise T8.f_2.d(stack, self)
            // fills it, the same call made at the end of each pass for the current entry.
            val stack = U.d_2(arrayOfNulls<e0.o_2>(16))
            val firstChild = self.f
            if (firstChild == null) {
                T8.f_2.d(stack, self)
            } else {
                stack.c(firstChild)
            }
            outer@ while (stack.m()) {
                // Each pass takes the entry at index stack.c - 1, the last one pushed, through
                // stack.o.
                val current = stack.o(stack.c - 1)
                if ((current.d and 0x40000) != 0) {
                    var sibling: e0.o_2? = current
                    while (sibling != null) {
                        if ((sibling.c and 0x40000) != 0) {
                            var nested: U.d_2<e0.o_2>? = null
                            var candidate: e0.o_2? = sibling
                            while (candidate != null) {
                                if (candidate is D0.z0_2) {
                                    // block is asked only about entries with the same l() as node
                                    // that pass e0.a_2.a; all others count as ContinueTraversal.
                                    val action = if (node.l() == candidate.l() && e0.a_2.a(node, candidate)) {
                                        block(candidate)
                                    } else {
                                        D0.y0_2.ContinueTraversal
                                    }
                                    // CancelTraversal returns from the whole call, leaving every
                                    // remaining entry unvisited.
                                    if (action == D0.y0_2.CancelTraversal) {
                                        return
                                    }
                                    // SkipSubtreeAndContinueTraversal jumps to the next outer
                                    // pass. T8.f_2.d(stack, current) below is not run for current,
                                    // and the siblings not yet seen in this pass are dropped as
                                    // well.
                                    if (action == D0.y0_2.SkipSubtreeAndContinueTraversal) {
                                        continue@outer
                                    }
                                } else if ((candidate.c and 0x40000) != 0 && candidate is D0.i_2) {
                                    // Delegating entries are expanded with the same one-child
                                    // shortcut and lazily created stack as in
                                    // visitHoverIconAncestors, held here in nested.
                                    var child: e0.o_2? = candidate.H
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = child
                                            } else {
                                                if (nested == null) {
                                                    nested = U.d_2(arrayOfNulls<e0.o_2>(16))
                                                }
                                                if (candidate != null) {
                                                    nested.c(candidate)
                                                    candidate = null
                                                }
                                                nested.c(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = T8.f_2.f(nested)
                            }
                        }
                        sibling = sibling.f
                    }
                }
                // Runs once all siblings of current have been seen, with current as argument, so
                // its result feeds the next outer pass.
                T8.f_2.d(stack, current)
            }
        }

        /**
         * Emits one icon button in a box; background, border and icon tint all switch on selected,
         * and a click calls onClick through a remembered wrapper. onGoingCallControls calls it
         * with changed 0, so its dirty bits come only from its own checks.
         */
        @JvmStatic
        fun actionButton(icon: Int, selected: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            val comp = composer as androidx.compose.runtime.Composer
            comp.startRestartGroup(803901143)
            // Each parameter owns a 3-bit slot in dirty: icon has bits 0 to 2 (2 or 4), selected
            // bits 3 to 5 (16 or 32), and onClick bits 6 to 8 (128 or 256). changed is ORed in, so
            // bits set by the caller count too. 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 +
            // 128. The test therefore holds only when every slot has its lower value and bit 0 is
            // clear, and only then is comp.skipping consulted.
            val dirty = (if (comp.changed(icon)) 4 else 2) or changed or (if (comp.changed(selected)) 32 else 16) or
                    (if (comp.changedInstance(onClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && comp.skipping) {
                comp.skipToGroupEnd()
            } else {
                val modifier = androidx.compose.ui.Modifier
                val sized = androidx.compose.foundation.layout.c_2.f(modifier, 60f)
                val shape = G.e_2.a
                // When selected, the box gets background l0.u_2.d and a 2f border in l0.u_2.f.
                // Otherwise, background and border color are both l0.u_2.g and the border width is
                // 0f.
                val decorated = androidx.compose.foundation.layout.b_2.d(
                    borderModifier(
                        androidx.compose.foundation.a_2.b(
                            p9.a_2.g(sized, shape),
                            if (selected) l0.u_2.d else l0.u_2.g,
                            l0.M_2.a
                        ),
                        if (selected) 2f else 0f,
                        if (selected) l0.u_2.f else l0.u_2.g,
                        shape
                    ),
                    18f
                )
                comp.startReplaceGroup(540921472)
                // The wrapper B_2(onClick, 2) is rebuilt only when onClick's slot holds 256 or
                // nothing is remembered yet (S.k_2.a); otherwise the earlier wrapper keeps being
                // used.
                val onClickChanged = (dirty and 0x380) == 256
                var clickHandler = comp.rememberedValue()
                if (onClickChanged || clickHandler == S.k_2.a) {
                    clickHandler = app.callbacks.B_2(onClick, 2)
                    comp.updateRememberedValue(clickHandler)
                }
                comp.endReplaceGroup()
                val clickable = androidx.compose.foundation.a_2.e(decorated, false, null, clickHandler as () -> Unit, 7)
                val boxPolicy = E.n_2.e(e0.b_2.e, false)
                val boxKey = comp.compoundKeyHash
                val boxLocals = comp.currentCompositionLocalMap
                val boxMaterialized = e0.a_2.d(comp, clickable)
                val constructor = D0.e_2.b
                // The node is created when inserting and reused otherwise. The measure policy,
                // locals and modifier are then set through S.d_2.P, and o.C_2.o runs only when
                // inserting or when the remembered key differs from compoundKeyHash. Every node
                // emitted below repeats this sequence, and each startReusableNode needs its own
                // endNode.
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(constructor)
                } else {
                    comp.useNode()
                }
                S.d_2.P(comp, boxPolicy, D0.e_2.f)
                S.d_2.P(comp, boxLocals, D0.e_2.e)
                val setKeyHash = D0.e_2.i
                if (comp.inserting || comp.rememberedValue() != boxKey) {
                    o.C_2.o(boxKey, comp, boxKey, setKeyHash)
                }
                S.d_2.P(comp, boxMaterialized, D0.e_2.c)
                // dirty and 0xe keeps just the icon slot and passes it to v5.d_2.y.
                val painter = v5.d_2.y(icon, dirty and 0xe, comp)
                val tint: Long = if (selected) {
                    l0.u_2.b
                } else {
                    l0.u_2.d
                }
                // From SDK 29, the filter comes from l0.n_2.a.a; below that, a
                // PorterDuffColorFilter is built from the converted tint and mode 5.
                val colorFilter = l0.l(
                    tint, 5,
                    if (Build.VERSION.SDK_INT >= 29) l0.n_2.a.a(tint, 5)
                    else PorterDuffColorFilter(l0.M_2.C(tint), l0.M_2.F(5))
                )
                S9.b_2.g(
                    painter, null, androidx.compose.foundation.layout.c_2.f(modifier, 24f), null, null, 0.0f,
                    colorFilter, comp, 432, 56
                )
                comp.endNode()
            }
            // endRestartGroup gives null when there is nothing to restart. Otherwise, the scope
            // stores o8.c_2 built from the same arguments and the caller's original changed, not
            // dirty.
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.updateScope(o8.c_2(icon, selected, onClick, changed))
            }
        }

        /**
         * Five parameters give five 3-bit slots: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
         * 0x2493 keeps bit 0 and the two lower bits of every slot, and 9362 is 2 + 16 + 128 + 1024
         * + 8192. Skipping therefore needs every argument unchanged and bit 0 clear. The work goes
         * to x6.b_2.g with bit 0 removed by the 0xfffe mask.
         */
        @JvmStatic
        fun contactScreenMain(
            sources: ContactScreenMainDataSources?,
            navController: androidx.navigation.NavController,
            actions: ToolbarActions?,
            profileActions: ProfileActions?,
            featureActions: FeatureActions?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val comp = composer as androidx.compose.runtime.Composer
            comp.startRestartGroup(-42574458)
            val dirty = (if (comp.changedInstance(sources)) 4 else 2) or changed or (if (comp.changedInstance(navController)) 32 else 16) or
                    (if (comp.changed(actions)) 256 else 128) or (if (comp.changed(profileActions)) 2048 else 1024) or
                    (if (comp.changed(featureActions)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && comp.skipping) {
                comp.skipToGroupEnd()
            } else {
                x6.b_2.g(sources, navController, actions, profileActions, featureActions, comp, dirty and 0xfffe)
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.updateScope(o8.E_2(sources, navController, actions, profileActions, featureActions, changed, 1))
            }
        }

        @JvmStatic
        fun dialPadKey(text: String, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            val comp = composer as androidx.compose.runtime.Composer
            comp.startRestartGroup(2057319141)
            val dirty = (if (comp.changed(text)) 4 else 2) or changed or (if (comp.changedInstance(onClick)) 32 else 16)
            // Skips only when text's slot is 2, onClick's slot is 16 and bit 0 is clear (0x13
            // tested against 18).
            if ((dirty and 0x13) == 18 && comp.skipping) {
                comp.skipToGroupEnd()
            } else {
                // (dirty shr 3) and 0xe moves onClick's slot down to the callee's first slot,
                // where onClick is passed, so a changed onClick (32) arrives as 4. The label is
                // built through a0.c_2.c with o8.k0_2(text, 0).
                v0.c_2.a(
                    onClick, null, false, null, Q.b_2.a(l0.u_2.g, l0.u_2.d, comp, 12), null, null, null, null,
                    a0.c_2.c(-945701643, o8.k0_2(text, 0), comp), comp, ((dirty shr 3) and 0xe) or 0x30030000, 462
                )
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.updateScope(o8.e0_2(text, onClick, changed, 0))
            }
        }

        /**
         * Emits, in order: the dial pad when uiState.showDialPad holds, then a column holding a
         * row of two action buttons (only while the dial pad is hidden) and a row of three boxes
         * with the left, center and right buttons. A button shows as selected when
         * activeCallDialingActions contains its action code: 0 and 1 for the pair, 3 for left and
         * 4 for right.
         */
        @JvmStatic
        fun onGoingCallControls(
            uiState: IncomingCallScreenState,
            onEvent: (IncomingCallScreenEvents) -> Unit,
            actions: OnGoingCallScreenActions?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val comp = composer as androidx.compose.runtime.Composer
            comp.startRestartGroup(1283783772)
            // A parameter's own change check runs only when the caller left its slot in changed at
            // 0. onGoingCallScreen passes its actions slot, so comp.changed(actions) is not
            // repeated here in that case.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (comp.changedInstance(uiState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changedInstance(onEvent)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changed(actions)) 256 else 128)
            }
            // Same skip rule as actionButton: uiState at 2, onEvent at 16, actions at 128, and bit
            // 0 clear.
            if ((dirty and 0x93) == 146 && comp.skipping) {
                comp.skipToGroupEnd()
            } else {
                comp.startReplaceGroup(-61856581)
                val onEventBits = dirty and 0x70
                val actionsBits = dirty and 0x380
                var firstHandler = comp.rememberedValue()
                val empty = S.k_2.a
                // The four handlers from o8.f0_2 with indexes 0 to 3 are rebuilt when onEvent (32)
                // or actions (256) is marked changed, or when nothing is remembered. Each sits in
                // its own replace group, so the remembered slots stay in a fixed order.
                if (((onEventBits == 32) or (actionsBits == 256)) || firstHandler == empty) {
                    firstHandler = o8.f0_2(onEvent, actions, 0)
                    comp.updateRememberedValue(firstHandler)
                }
                comp.endReplaceGroup()
                val firstButton = Triple(2131165765, 0, firstHandler as () -> Unit)
                comp.startReplaceGroup(-61844165)
                var secondHandler = comp.rememberedValue()
                if (((onEventBits == 32) or (actionsBits == 256)) || secondHandler == empty) {
                    secondHandler = o8.f0_2(onEvent, actions, 1)
                    comp.updateRememberedValue(secondHandler)
                }
                comp.endReplaceGroup()
                val secondButton = Triple(2131165750, 1, secondHandler as () -> Unit)
                val buttons = listOf(firstButton, secondButton)
                val leftAction = 3
                comp.startReplaceGroup(-61831196)
                var leftHandler = comp.rememberedValue()
                if (((actionsBits == 256) or (onEventBits == 32)) || leftHandler == empty) {
                    leftHandler = o8.f0_2(onEvent, actions, 2)
                    comp.updateRememberedValue(leftHandler)
                }
                val leftClick = leftHandler as () -> Unit
                comp.endReplaceGroup()
                val rightAction = 4
                comp.startReplaceGroup(-61818202)
                var rightHandler = comp.rememberedValue()
                if (((actionsBits == 256) or (onEventBits == 32)) || rightHandler == empty) {
                    rightHandler = o8.f0_2(onEvent, actions, 3)
                    comp.updateRememberedValue(rightHandler)
                }
                val rightClick = rightHandler as () -> Unit
                comp.endReplaceGroup()
                comp.startReplaceGroup(-61808848)
                // The dial pad is emitted ahead of the column, not inside it, and its tone handler
                // o8.g0_2(actions, 0) depends only on actions. While it shows, the two-button row
                // below is left out.
                if (uiState.showDialPad) {
                    val appMode = uiState.appMode
                    comp.startReplaceGroup(-61806870)
                    var toneHandler = comp.rememberedValue()
                    if (actionsBits == 256 || toneHandler == empty) {
                        toneHandler = o8.g0_2(actions, 0)
                        comp.updateRememberedValue(toneHandler)
                    }
                    comp.endReplaceGroup()
                    dialPad(appMode, toneHandler as (String) -> Unit, comp, 0)
                }
                comp.endReplaceGroup()
                val modifier = androidx.compose.ui.Modifier
                val columnModifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 12f, 8f
                )
                val columnPolicy = E.s.a(E.i_2.b, e0.b_2.E, comp, 0)
                val columnKey = comp.compoundKeyHash
                val columnLocals = comp.currentCompositionLocalMap
                val columnMaterialized = e0.a_2.d(comp, columnModifier)
                val constructor = D0.e_2.b
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(constructor)
                } else {
                    comp.useNode()
                }
                val setMeasurePolicy = D0.e_2.f
                S.d_2.P(comp, columnPolicy, setMeasurePolicy)
                val setLocals = D0.e_2.e
                S.d_2.P(comp, columnLocals, setLocals)
                val setKeyHash = D0.e_2.i
                if (comp.inserting || comp.rememberedValue() != columnKey) {
                    o.C_2.o(columnKey, comp, columnKey, setKeyHash)
                }
                val setModifier = D0.e_2.c
                S.d_2.P(comp, columnMaterialized, setModifier)
                comp.startReplaceGroup(-917800342)
                if (!uiState.showDialPad) {
                    val buttonRowModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 16f, 7
                    )
                    val buttonRowPolicy = E.J_2.a(E.i_2.d, e0.b_2.C, comp, 6)
                    val buttonRowKey = comp.compoundKeyHash
                    val buttonRowLocals = comp.currentCompositionLocalMap
                    val buttonRowMaterialized = e0.a_2.d(comp, buttonRowModifier)
                    comp.startReusableNode()
                    if (comp.inserting) {
                        comp.createNode(constructor)
                    } else {
                        comp.useNode()
                    }
                    S.d_2.P(comp, buttonRowPolicy, setMeasurePolicy)
                    S.d_2.P(comp, buttonRowLocals, setLocals)
                    if (comp.inserting || comp.rememberedValue() != buttonRowKey) {
                        o.C_2.o(buttonRowKey, comp, buttonRowKey, setKeyHash)
                    }
                    S.d_2.P(comp, buttonRowMaterialized, setModifier)
                    comp.startReplaceGroup(608096676)
                    // Each triple carries icon id, action code and handler, so another button here
                    // needs another triple with its own remembered handler group.
                    for (button in buttons) {
                        val buttonIcon = button.first
                        val buttonAction = button.second
                        val buttonClick = button.third
                        actionButton(
                            buttonIcon, uiState.activeCallDialingActions.contains(buttonAction), buttonClick, comp, 0
                        )
                    }
                    comp.endReplaceGroup()
                    comp.endNode()
                }
                comp.endReplaceGroup()
                E.b_2.b(comp, androidx.compose.foundation.layout.c_2.c(modifier, 24f))
                val controlRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                val controlRowPolicy = E.J_2.a(E.i_2.a, e0.b_2.D, comp, 48)
                val controlRowKey = comp.compoundKeyHash
                val controlRowLocals = comp.currentCompositionLocalMap
                val controlRowMaterialized = e0.a_2.d(comp, controlRowModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(constructor)
                } else {
                    comp.useNode()
                }
                S.d_2.P(comp, controlRowPolicy, setMeasurePolicy)
                S.d_2.P(comp, controlRowLocals, setLocals)
                if (comp.inserting || comp.rememberedValue() != controlRowKey) {
                    o.C_2.o(controlRowKey, comp, controlRowKey, setKeyHash)
                }
                S.d_2.P(comp, controlRowMaterialized, setModifier)
                val leftBoxModifier = E.RowScopes.a(1.0f)
                val leftBoxPolicy = E.n_2.e(e0.b_2.d, false)
                val leftBoxKey = comp.compoundKeyHash
                val leftBoxLocals = comp.currentCompositionLocalMap
                val leftBoxMaterialized = e0.a_2.d(comp, leftBoxModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(constructor)
                } else {
                    comp.useNode()
                }
                S.d_2.P(comp, leftBoxPolicy, setMeasurePolicy)
                S.d_2.P(comp, leftBoxLocals, setLocals)
                if (comp.inserting || comp.rememberedValue() != leftBoxKey) {
                    o.C_2.o(leftBoxKey, comp, leftBoxKey, setKeyHash)
                }
                S.d_2.P(comp, leftBoxMaterialized, setModifier)
                actionButton(2131165822, uiState.activeCallDialingActions.contains(leftAction), leftClick, comp, 0)
                comp.endNode()
                val centerBoxModifier = E.RowScopes.a(1.5f)
                val centerBoxPolicy = E.n_2.e(e0.b_2.e, false)
                val centerBoxKey = comp.compoundKeyHash
                val centerBoxLocals = comp.currentCompositionLocalMap
                val centerBoxMaterialized = e0.a_2.d(comp, centerBoxModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(constructor)
                } else {
                    comp.useNode()
                }
                S.d_2.P(comp, centerBoxPolicy, setMeasurePolicy)
                S.d_2.P(comp, centerBoxLocals, setLocals)
                if (comp.inserting || comp.rememberedValue() != centerBoxKey) {
                    o.C_2.o(centerBoxKey, comp, centerBoxKey, setKeyHash)
                }
                S.d_2.P(comp, centerBoxMaterialized, setModifier)
                comp.startReplaceGroup(-899605971)
                var centerHandler = comp.rememberedValue()
                // The center handler o8.h0_2(actions, 0) is keyed on actions alone, not on
                // onEvent.
                if (actionsBits == 256 || centerHandler == empty) {
                    centerHandler = o8.h0_2(actions, 0)
                    comp.updateRememberedValue(centerHandler)
                }
                val centerClick = centerHandler as () -> Unit
                comp.endReplaceGroup()
                val centerButtonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 70f)
                val shape = G.e_2.a
                val buttonColors = Q.b_2.a(l0.u_2.e, 0L, comp, 14)
                val borderColor = l0.u_2.b
                // The center button takes its colors from Q.b_2.a with l0.u_2.e, a 1f border in
                // l0.u_2.b built by A.z_2, and content o8.h_2.a.
                v0.c_2.a(
                    centerClick, centerButtonModifier, false, shape, buttonColors, null,
                    A.z_2(1f, l0.U_2(borderColor)), null, null, o8.h_2.a, comp, 806879280, 420
                )
                comp.endNode()
                val rightBoxModifier = E.RowScopes.a(1.0f)
                val rightBoxPolicy = E.n_2.e(e0.b_2.f, false)
                val rightBoxKey = comp.compoundKeyHash
                val rightBoxLocals = comp.currentCompositionLocalMap
                val rightBoxMaterialized = e0.a_2.d(comp, rightBoxModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(constructor)
                } else {
                    comp.useNode()
                }
                S.d_2.P(comp, rightBoxPolicy, setMeasurePolicy)
                S.d_2.P(comp, rightBoxLocals, setLocals)
                if (comp.inserting || comp.rememberedValue() != rightBoxKey) {
                    o.C_2.o(rightBoxKey, comp, rightBoxKey, setKeyHash)
                }
                S.d_2.P(comp, rightBoxMaterialized, setModifier)
                actionButton(2131165755, uiState.activeCallDialingActions.contains(rightAction), rightClick, comp, 0)
                comp.endNode()
                // These two endNode calls close the control row and then the outer column,
                // matching the startReusableNode calls made for them.
                comp.endNode()
                comp.endNode()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.updateScope(o8.i0_2(uiState, onEvent, actions, changed))
            }
        }

        @JvmStatic
        fun onGoingCallScreen(
            viewModel: IncomingCallViewModel,
            controller: CallController?,
            actions: OnGoingCallScreenActions?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val comp = composer as androidx.compose.runtime.Composer
            comp.startRestartGroup(1477489359)
            // The controller slot is forced to 0x10 and never checked, so only viewModel (4/2) and
            // actions (256/128) decide skipping. Testing 0x93 against 146 also needs bit 0 clear.
            val dirty = changed or (if (comp.changedInstance(viewModel)) 4 else 2) or 0x10 or (if (comp.changed(actions)) 256 else 128)
            val resolvedController: CallController?
            if ((dirty and 0x93) == 146 && comp.skipping) {
                comp.skipToGroupEnd()
                resolvedController = controller
            } else {
                comp.startDefaults()
                val dirtyWithoutDefault: Int
                // The passed controller is kept only when bit 0 of changed is set and comp.defaultsInvalid is
                // false; in every other case a new CallController() is used.
                if ((changed and 1) != 0 && !comp.defaultsInvalid) {
                    comp.skipToGroupEnd()
                    resolvedController = controller
                    // Both branches clear the controller slot (0x70) before the bits are passed
                    // on.
                    dirtyWithoutDefault = dirty and 0x70.inv()
                } else {
                    resolvedController = CallController()
                    dirtyWithoutDefault = dirty and 0x70.inv()
                }
                comp.endDefaults()
                // setup runs on every pass that is not skipped, with the Context from LocalContext
                // and the controller chosen above.
                viewModel.setup(CallScreenSetup(comp.consume(LocalContext) as Context, resolvedController))
                // state is read through value at each use, so each read sees the latest
                // IncomingCallScreenState.
                val state = S9.b_2.B(viewModel.uiState, comp)
                val modifier = androidx.compose.ui.Modifier
                val fill = androidx.compose.foundation.layout.c_2.c
                val boxPolicy = E.n_2.e(e0.b_2.a, false)
                val boxKey = comp.compoundKeyHash
                val boxLocals = comp.currentCompositionLocalMap
                val boxMaterialized = e0.a_2.d(comp, fill)
                val constructor = D0.e_2.b
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(constructor)
                } else {
                    comp.useNode()
                }
                val setMeasurePolicy = D0.e_2.f
                S.d_2.P(comp, boxPolicy, setMeasurePolicy)
                val setLocals = D0.e_2.e
                S.d_2.P(comp, boxLocals, setLocals)
                val setKeyHash = D0.e_2.i
                if (comp.inserting || comp.rememberedValue() != boxKey) {
                    o.C_2.o(boxKey, comp, boxKey, setKeyHash)
                }
                val setModifier = D0.e_2.c
                S.d_2.P(comp, boxMaterialized, setModifier)
                // The state's themeDrawable is emitted first in the box, before the content
                // column, filling the same modifier.
                S9.b_2.g(
                    v5.d_2.y((state.value as IncomingCallScreenState).themeDrawable, 0, comp),
                    w6.a_2.l0(comp, 2131951735), fill, null, B0.g_2.a, 0.0f, null, comp, 24960, 104
                )
                val contentModifier = androidx.compose.foundation.layout.b_2.d(fill, 24f)
                val contentArrangement = E.i_2.e
                val centerHorizontally = e0.b_2.F
                val contentPolicy = E.s.a(contentArrangement, centerHorizontally, comp, 54)
                val contentKey = comp.compoundKeyHash
                val contentLocals = comp.currentCompositionLocalMap
                val contentMaterialized = e0.a_2.d(comp, contentModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(constructor)
                } else {
                    comp.useNode()
                }
                S.d_2.P(comp, contentPolicy, setMeasurePolicy)
                S.d_2.P(comp, contentLocals, setLocals)
                if (comp.inserting || comp.rememberedValue() != contentKey) {
                    o.C_2.o(contentKey, comp, contentKey, setKeyHash)
                }
                S.d_2.P(comp, contentMaterialized, setModifier)
                val infoPolicy = E.s.a(E.i_2.b, centerHorizontally, comp, 48)
                val infoKey = comp.compoundKeyHash
                val infoLocals = comp.currentCompositionLocalMap
                val infoMaterialized = e0.a_2.d(comp, modifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(constructor)
                } else {
                    comp.useNode()
                }
                S.d_2.P(comp, infoPolicy, setMeasurePolicy)
                S.d_2.P(comp, infoLocals, setLocals)
                if (comp.inserting || comp.rememberedValue() != infoKey) {
                    o.C_2.o(infoKey, comp, infoKey, setKeyHash)
                }
                S.d_2.P(comp, infoMaterialized, setModifier)
                E.b_2.b(comp, androidx.compose.foundation.layout.c_2.c(modifier, 22f))
                // The name is written first, then the number joined with callSim through U4.k_2.m
                // with three spaces, then the call duration. Their sizes are 28, 20 and 18 from
                // textUnitFromInt.
                val name = (state.value as IncomingCallScreenState).data.name
                val nameSize = textUnitFromInt(28)
                val nameWeight = R0.z_2.z
                val nameColor = v0.c_2.h(comp, 2131034973)
                val fonts = arrayOf(T8.f_2.b(2131230721))
                N.L_2.b(
                    name, null, nameColor, nameSize, nameWeight, R0.r_2(a9.j_2.F(fonts)), 0L, X0.i_2(3), 0L, 0,
                    false, 0, 0, null, comp, 199680, 0, 130450
                )
                E.b_2.b(comp, androidx.compose.foundation.layout.c_2.c(modifier, 14f))
                val numberLine = U4.k_2.m(
                    (state.value as IncomingCallScreenState).data.number, "   ",
                    (state.value as IncomingCallScreenState).data.callSim
                )
                val numberSize = textUnitFromInt(20)
                val secondaryColor = l0.u_2.d
                N.L_2.b(
                    numberLine, null, secondaryColor, numberSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    comp, 3456, 0, 131058
                )
                E.b_2.b(comp, androidx.compose.foundation.layout.c_2.c(modifier, 12f))
                N.L_2.b(
                    (state.value as IncomingCallScreenState).data.callDuration, null, secondaryColor,
                    textUnitFromInt(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 3456, 0, 131058
                )
                comp.endNode()
                val value = state.value as IncomingCallScreenState
                comp.startReplaceGroup(-1579771195)
                // The method reference to onEvents is remembered and rebuilt only when another
                // viewModel instance arrives, so onGoingCallControls gets the same onEvent across
                // passes.
                val viewModelChanged = comp.changedInstance(viewModel)
                var onEvents = comp.rememberedValue()
                if (viewModelChanged || onEvents == S.k_2.a) {
                    val reference = viewModel::onEvents
                    comp.updateRememberedValue(reference)
                    onEvents = reference
                }
                comp.endReplaceGroup()
                // Only the actions slot of dirtyWithoutDefault (0x380) is passed. It sits at the
                // same position as actions in onGoingCallControls, which reuses it instead of
                // checking actions again.
                onGoingCallControls(
                    value, onEvents as (IncomingCallScreenEvents) -> Unit, actions, comp,
                    dirtyWithoutDefault and 0x380
                )
                comp.endNode()
                comp.endNode()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                // The scope is given resolvedController together with the caller's original
                // changed.
                scope.updateScope(o8.d_2(viewModel, resolvedController, actions, changed, 1))
            }
        }

        @JvmStatic
        fun dialPad(appMode: Boolean, playDTMTone: (String) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            val comp = composer as androidx.compose.runtime.Composer
            comp.startRestartGroup(257038160)
            // Same skip rule as dialPadKey: appMode's slot at 2, playDTMTone's slot at 16 and bit
            // 0 clear.
            val dirty = (if (comp.changed(appMode)) 4 else 2) or changed or (if (comp.changedInstance(playDTMTone)) 32 else 16)
            if ((dirty and 0x13) == 18 && comp.skipping) {
                comp.skipToGroupEnd()
            } else {
                // The empty inputs array and the initial-value lambda Z7.c_2(2) go to w6.b_2.C.
                // The lambda is remembered once with no key, and the result is used as a
                // MutableState holding a String.
                val inputs = arrayOfNulls<Any>(0)
                comp.startReplaceGroup(-1631682986)
                var initialValue = comp.rememberedValue()
                val empty = S.k_2.a
                if (initialValue == empty) {
                    initialValue = Z7.c_2(2)
                    comp.updateRememberedValue(initialValue)
                }
                comp.endReplaceGroup()
                val input = w6.b_2.C(inputs, null, initialValue as () -> Any?, comp, 3072, 6) as androidx.compose.runtime.MutableState<Any?>
                // Four rows of three labels are emitted top to bottom; each label is both shown on
                // its key and passed to that key's handler.
                val rows = listOf(
                    listOf("1", "2", "3"), listOf("4", "5", "6"),
                    listOf("7", "8", "9"), listOf("*", "0", "#")
                )
                val centerHorizontally = e0.b_2.F
                val spacing = E.e_2(8f)
                val modifier = androidx.compose.ui.Modifier
                val columnModifier = androidx.compose.foundation.layout.b_2.d(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 16f
                )
                val columnPolicy = E.s.a(spacing, centerHorizontally, comp, 54)
                val columnKey = comp.compoundKeyHash
                val columnLocals = comp.currentCompositionLocalMap
                val columnMaterialized = e0.a_2.d(comp, columnModifier)
                val constructor = D0.e_2.b
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(constructor)
                } else {
                    comp.useNode()
                }
                S.d_2.P(comp, columnPolicy, D0.e_2.f)
                S.d_2.P(comp, columnLocals, D0.e_2.e)
                val setKeyHash = D0.e_2.i
                if (comp.inserting || comp.rememberedValue() != columnKey) {
                    o.C_2.o(columnKey, comp, columnKey, setKeyHash)
                }
                S.d_2.P(comp, columnMaterialized, D0.e_2.c)
                val value = input.value as String
                // The text color switches on appMode: l0.u_2.d when true and l0.u_2.b when false.
                val textStyle = M0.L_2(
                    if (appMode) l0.u_2.d else l0.u_2.b, textUnitFromInt(18), null, 0L, 0, 0L, 16777212
                )
                val keyboardOptions = H.W_2(123)
                val fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                val gray = l0.u_2.d
                val fieldColors = Q.D_2.c(gray, gray, gray, gray, gray, gray, comp, 2122303231)
                comp.startReplaceGroup(-290931051)
                // The change handler o8.j0_2(input, 0) is rebuilt only when input changes or
                // nothing is remembered yet.
                val inputChanged = comp.changed(input)
                var onValueChange = comp.rememberedValue()
                if (inputChanged || onValueChange == empty) {
                    onValueChange = o8.j0_2(input, 0)
                    comp.updateRememberedValue(onValueChange)
                }
                comp.endReplaceGroup()
                Q.L_2.a(
                    value, onValueChange as (String) -> Unit, fieldModifier, false, true, textStyle, o8.h_2.b,
                    a0.c_2.c(899722115, o8.m0_2(input, 0), comp), null, keyboardOptions, null, true, 0, 0,
                    null, null, fieldColors, comp, 806904192, 4029832
                )
                comp.startReplaceGroup(-290881333)
                for (row in rows) {
                    val rowModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, 4f, 0.0f, 0.0f, 13
                    )
                    val rowPolicy = E.J_2.a(E.i_2.e, e0.b_2.C, comp, 6)
                    val rowKey = comp.compoundKeyHash
                    val rowLocals = comp.currentCompositionLocalMap
                    val rowMaterialized = e0.a_2.d(comp, rowModifier)
                    val rowConstructor = D0.e_2.b
                    comp.startReusableNode()
                    if (comp.inserting) {
                        comp.createNode(rowConstructor)
                    } else {
                        comp.useNode()
                    }
                    S.d_2.P(comp, rowPolicy, D0.e_2.f)
                    S.d_2.P(comp, rowLocals, D0.e_2.e)
                    val rowSetKeyHash = D0.e_2.i
                    if (comp.inserting || comp.rememberedValue() != rowKey) {
                        o.C_2.o(rowKey, comp, rowKey, rowSetKeyHash)
                    }
                    S.d_2.P(comp, rowMaterialized, D0.e_2.c)
                    comp.startReplaceGroup(1433489240)
                    for (key in row) {
                        comp.startReplaceGroup(-1269136057)
                        // Each key rebuilds its handler Y7.x_2(input, key, playDTMTone, 1) when
                        // input or the label changes, or when playDTMTone's slot holds 32. All
                        // keys share one group key and are told apart by position.
                        val keyChanged = comp.changed(input) or comp.changed(key) or ((dirty and 0x70) == 32)
                        var onKeyClick = comp.rememberedValue()
                        if (keyChanged || onKeyClick == empty) {
                            onKeyClick = Y7.x_2(input, key, playDTMTone, 1)
                            comp.updateRememberedValue(onKeyClick)
                        }
                        comp.endReplaceGroup()
                        // Passing 0 as changed makes dialPadKey check text and onClick itself.
                        dialPadKey(key, onKeyClick as () -> Unit, comp, 0)
                    }
                    comp.endReplaceGroup()
                    comp.endNode()
                }
                comp.endReplaceGroup()
                comp.endNode()
            }
            val scope = comp.endRestartGroup()
            if (scope != null) {
                scope.updateScope(o8.d0_2(appMode, playDTMTone, changed, 0))
            }
        }

        /**
         * f1 fills the high 32 bits and f2 the low 32, so 1f and 2f give 0x3F800000_40000000.
         * floatToRawIntBits keeps each NaN's exact bits, and the mask on f2 keeps its sign out of
         * f1's half.
         */
        @JvmStatic
        fun packFloats(f1: Float, f2: Float): Long {
            return ((java.lang.Float.floatToRawIntBits(f1).toLong() shl 32)
                    or (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xffffffffL))
        }

        /**
         * Builds one Bundle per event, in list order, with field a under event_type and field b
         * under event_timestamp; an empty list gives an empty result.
         */
        @JvmStatic
        fun eventsToBundles(events: ArrayList<r6.j_2>): ArrayList<Bundle> {
            val bundles = ArrayList<Bundle>()
            for (event in events) {
                val bundle = Bundle()
                bundle.putInt("event_type", event.a)
                bundle.putLong("event_timestamp", event.b)
                bundles.add(bundle)
            }
            return bundles
        }

        /**
         * Compares array[offset] through array[offset + length - 1] against the list with equals,
         * which treats two nulls as equal. A length different from list.size gives false without
         * reading the array, and length 0 with an empty list gives true.
         */
        @JvmStatic
        fun rangeEquals(array: Array<Any?>, offset: Int, length: Int, list: List<*>): Boolean {
            val size = list.size
            if (length == size) {
                for (index in 0 until length) {
                    if (array[offset + index] != list[index]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun rangeToString(array: Array<Any?>, offset: Int, length: Int, collection: kotlin.collections.Collection<*>?): String {
            // length * 3 + 2 only sizes the buffer to start with; longer text still grows it.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                // An element that is the collection itself, by reference, is written as (this
                // Collection) instead of being appended through its own text, so a collection that
                // contains itself can still be printed. Length 0 gives [].
                if (element === collection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        /**
         * Wraps color with l0.U_2 and chains a BorderModifierNodeElement with width and shape onto
         * modifier through i. actionButton calls it with width 0f when not selected.
         */
        @JvmStatic
        fun borderModifier(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: G.d_2): androidx.compose.ui.Modifier {
            val brush = l0.U_2(color)
            return modifier.i(BorderModifierNodeElement(width, brush, shape))
        }

        /**
         * Only type 1 gives f6.d_2; 0 and every other value give f6.i_2.
         */
        @JvmStatic
        fun createTreatment(type: Int): x6.b_2 {
            if (type != 0) {
                if (type != 1) {
                    return f6.i_2()
                }
                return f6.d_2()
            }
            return f6.i_2()
        }

        /**
         * Needs a no-argument constructor the caller can reach. A missing, abstract or
         * inaccessible constructor is wrapped in RuntimeException naming the class. An exception
         * thrown by the constructor itself arrives unwrapped as InvocationTargetException, and a
         * class that is not a ViewModel fails the cast with ClassCastException.
         */
        @JvmStatic
        fun newViewModelInstance(modelClass: Class<*>): ViewModel {
            try {
                return modelClass.getDeclaredConstructor().newInstance() as ViewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        // Bit 1 of the mask selects the default separator, bit 0x20 drops the transform.
        @JvmStatic
        fun joinToStringDefault(list: List<*>, separator: String?, transform: R0.H_2?, mask: Int): String {
            var separatorValue = separator
            var transformValue = transform
            // Without bit 1, the given separator is used as it is. A null separator is written as
            // the text null between elements, because StringBuilder appends a null String that
            // way.
            if ((mask and 1) != 0) {
                separatorValue = ", "
            }
            if ((mask and 0x20) != 0) {
                transformValue = null
            }
            val builder = StringBuilder()
            builder.append("")
            val size = list.size
            var count = 0
            // count only places the separator before every element but the first; an empty list
            // gives an empty string.
            for (index in 0 until size) {
                val element = list[index]
                count++
                if (count > 1) {
                    builder.append(separatorValue)
                }
                // Without a transform, null takes the CharSequence branch, and StringBuilder writes
                // it as null; a Char is appended as the character itself. With mask 1, the list
                // "a", 1, null gives "a, 1, null".
                if (transformValue != null) {
                    builder.append(transformValue.a(element))
                } else if (element == null || element is CharSequence) {
                    builder.append(element as CharSequence?)
                } else if (element is Char) {
                    builder.append(element)
                } else {
                    builder.append(element.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        /**
         * Same ancestor walk as visitHoverIconAncestors, without the e0.a_2.a check. Returns the
         * first entry whose l() is equal to key, as judged by key's equals, or null once the
         * layout nodes run out.
         */
        @JvmStatic
        fun findAncestorByKey(node: D0.h_2, key: Any): D0.z0_2? {
            val self = (node as e0.o_2).a_3
            if (!self.F) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var current: e0.o_2? = self.e
            var layoutNode: D0.E_2? = T8.f_2.E(node)
            while (layoutNode != null) {
                if (((layoutNode.R.f as e0.o_2).d and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.c and 0x40000) != 0) {
                            var candidate: e0.o_2? = current
                            var stack: U.d_2<e0.o_2>? = null
                            while (candidate != null) {
                                if (candidate is D0.z0_2) {
                                    if (key == candidate.l()) {
                                        return candidate
                                    }
                                } else if ((candidate.c and 0x40000) != 0 && candidate is D0.i_2) {
                                    var child: e0.o_2? = candidate.H
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = U.d_2(arrayOfNulls<e0.o_2>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.c(candidate)
                                                    candidate = null
                                                }
                                                stack.c(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = T8.f_2.f(stack)
                            }
                        }
                        current = current.e
                    }
                }
                layoutNode = layoutNode.s()
                current = if (layoutNode != null && layoutNode.R != null) layoutNode.R.e as D0.x0_2 else null
            }
            return null
        }

        /**
         * Same walk again; the first entry with the same l() as node that passes e0.a_2.a is
         * returned, so the nearest match wins. The node itself is never a candidate because the
         * walk begins at its e.
         */
        @JvmStatic
        fun findAncestorOfSameType(node: D0.z0_2): D0.z0_2? {
            val self = (node as e0.o_2).a_3
            if (!self.F) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var current: e0.o_2? = self.e
            var layoutNode: D0.E_2? = T8.f_2.E(node)
            while (layoutNode != null) {
                if (((layoutNode.R.f as e0.o_2).d and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.c and 0x40000) != 0) {
                            var candidate: e0.o_2? = current
                            var stack: U.d_2<e0.o_2>? = null
                            while (candidate != null) {
                                if (candidate is D0.z0_2) {
                                    if (node.l() == candidate.l() && e0.a_2.a(node, candidate)) {
                                        return candidate
                                    }
                                } else if ((candidate.c and 0x40000) != 0 && candidate is D0.i_2) {
                                    var child: e0.o_2? = candidate.H
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = U.d_2(arrayOfNulls<e0.o_2>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.c(candidate)
                                                    candidate = null
                                                }
                                                stack.c(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = T8.f_2.f(stack)
                            }
                        }
                        current = current.e
                    }
                }
                layoutNode = layoutNode.s()
                current = if (layoutNode != null && layoutNode.R != null) layoutNode.R.e as D0.x0_2 else null
            }
            return null
        }

        /**
         * Exact names are matched first and case matters, so int or Integer fall through to the
         * class lookup, where Class.forName fails and a RuntimeException follows.
         */
        @JvmStatic
        fun navTypeFromName(typeName: String?, packageName: String?): i2.U_2<*> {
            if ("integer" == typeName) {
                return i2.U_2.b
            }
            if ("integer[]" == typeName) {
                return i2.U_2.d
            }
            if ("List<Int>" == typeName) {
                return i2.U_2.e
            }
            if ("long" == typeName) {
                return i2.U_2.f
            }
            if ("long[]" == typeName) {
                return i2.U_2.g
            }
            if ("List<Long>" == typeName) {
                return i2.U_2.h
            }
            if ("boolean" == typeName) {
                return i2.U_2.l
            }
            if ("boolean[]" == typeName) {
                return i2.U_2.m
            }
            if ("List<Boolean>" == typeName) {
                return i2.U_2.n
            }
            // string, a null name and an empty name all end with i2.U_2.o.
            val isString = "string" == typeName
            val stringType: i2.N_2 = i2.U_2.o
            if (isString) {
                return stringType
            }
            if ("string[]" == typeName) {
                return i2.U_2.p
            }
            if ("List<String>" == typeName) {
                return i2.U_2.q
            }
            if ("float" == typeName) {
                return i2.U_2.i
            }
            if ("float[]" == typeName) {
                return i2.U_2.j
            }
            if ("List<Float>" == typeName) {
                return i2.U_2.k
            }
            if ("reference" == typeName) {
                return i2.U_2.c
            }
            if (typeName != null && typeName.length != 0) {
                try {
                    // A name starting with a dot is appended to packageName when one is given;
                    // with packageName app.call, the name .Item[] becomes app.call.Item with
                    // isArray true. Without packageName, the dotted name is looked up as it stands
                    // and fails in Class.forName.
                    var className: String = if (typeName.startsWith(".") && packageName != null) {
                        packageName + typeName
                    } else {
                        typeName
                    }
                    val isArray = typeName.endsWith("[]")
                    if (isArray) {
                        className = className.substring(0, className.length - 2)
                    }
                    val navType = navTypeForClass(Class.forName(className), isArray)
                    // A class that is not Parcelable, not an enum outside arrays and not
                    // Serializable throws IllegalArgumentException here; a missing class is
                    // wrapped in RuntimeException below.
                    if (navType == null) {
                        throw IllegalArgumentException("$className is not Serializable or Parcelable.")
                    }
                    return navType
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException(e)
                }
            }
            return stringType
        }

        // Unwraps holders until an object implementing the component interface is found.
        @JvmStatic
        fun componentFromHolder(type: Class<*>, holder: Any): Any? {
            // An I8.a_2 holder is cast to type, and the cast throws ClassCastException if it is
            // not one. An I8.b_2 is unwrapped through b() and tested again, any number of levels
            // deep. Anything else throws IllegalStateException naming both interfaces.
            if (holder is I8.a_2) {
                return type.cast(holder)
            }
            if (holder !is I8.b_2) {
                throw IllegalStateException(
                    "Given component holder " + holder.javaClass.toString() + " does not implement " +
                            I8.a_2::class.java.toString() + " or " + I8.b_2::class.java.toString()
                )
            }
            return componentFromHolder(type, holder.b())
        }

        /**
         * The high and low 32 bits are each read as a Float and halved, so 10f and 4f give 5f and
         * 2f, which are passed to w6.a_2.b. Only the single value 9205357640488583168 throws.
         */
        @JvmStatic
        fun halfSize(size: Long): Long {
            return if (size == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            } else w6.a_2.b(
                Float.fromBits((size shr 32).toInt()) / 2f,
                Float.fromBits((size and 0xffffffffL).toInt()) / 2f
            )
        }

        /**
         * The ongoing-call screen for the view model and actions, with a new CallController; the preferences are
         * not needed by it.
         */
        @JvmStatic
        fun IncomingCallScreen(
            viewModel: IncomingCallViewModel,
            prefs: app.callmanager.coroutines.AppPrefs?,
            actions: OnGoingCallScreenActions?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            // Clearing bit 0 of changed makes onGoingCallScreen take its default branch, so the
            // null passed here is never kept as the controller.
            onGoingCallScreen(viewModel, null, actions, composer, changed and 1.inv())
        }

        /**
         * Unlike boxedJavaClass, keeps primitive classes as they are; the same cast can throw
         * ClassCastException.
         */
        @JvmStatic
        fun javaClassOf(kClass: KClass<*>): Class<*> {
            return (kClass as ClassBasedDeclarationContainer).jClass
        }
    }

    abstract fun namesOf(clazz: Class<*>): Array<String>
    abstract fun accepts(clazz: Class<*>): Boolean
    /**
     * Must return -1 when no boundary lies ahead; a and i treat -1 as none.
     */
    abstract fun nextBoundary(i: Int): Int
    /**
     * Must return -1 when no boundary lies behind; b and g treat -1 as none.
     */
    abstract fun previousBoundary(i: Int): Int
    abstract fun methodFor(clazz: Class<*>, field: Field): Method
    abstract fun constructorOf(clazz: Class<*>): Constructor<*>
}
