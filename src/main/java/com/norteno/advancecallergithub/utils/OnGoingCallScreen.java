/*
 * Lets kotlinx.serialization encode and decode a singleton that carries no data. A lazily filled
 * delegate caches the ObjectSerializer that create() builds, and serializer() reads that cache;
 * createSerializer() skips it and builds anew. Decoding returns INSTANCE itself rather than a new
 * object.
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
public final class OnGoingCallScreen {
    public static final int $stable = 0;
    public static final OnGoingCallScreen INSTANCE = new OnGoingCallScreen();
    /**
     * PUBLICATION mode takes no lock: the thunk may run in several threads at once, and the first
     * value to land is the one kept.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ThunkInvoker(5));

    private OnGoingCallScreen() {
    }

    private static final KSerializer<Object> buildSerializer() {
        return new ObjectSerializer("com.norteno.advancecallergithub.utils.OnGoingCallScreen", INSTANCE, new Annotation[0]);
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

    public final KSerializer<OnGoingCallScreen> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
