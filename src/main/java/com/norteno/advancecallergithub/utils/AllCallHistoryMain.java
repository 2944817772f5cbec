/*
 * Makes a fieldless singleton serializable with kotlinx.serialization. serializer() hands out one
 * ObjectSerializer kept in a lazy delegate, and the delegate's thunk builds it through create();
 * createSerializer() builds a fresh one on each call. An ObjectSerializer writes no fields and
 * yields INSTANCE on decoding, so identity survives a round trip.
 */
package com.norteno.advancecallergithub.utils;

import app.ads.ThunkInvoker;

import androidx.annotation.Keep;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Keep
@Serializable
public final class AllCallHistoryMain {
    public static final int $stable = 0;
    public static final AllCallHistoryMain INSTANCE = new AllCallHistoryMain();
    /**
     * PUBLICATION mode lets racing threads each run the thunk, but only the first result is stored
     * and every caller gets that one.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ThunkInvoker(3));

    private AllCallHistoryMain() {
    }

    private static final KSerializer<Object> buildSerializer() {
        return new ObjectSerializer("com.norteno.advancecallergithub.utils.AllCallHistoryMain", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    /** The serializer builder the cached-serializer thunk (ThunkInvoker) calls. */
    public static KSerializer create() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public final KSerializer<AllCallHistoryMain> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
