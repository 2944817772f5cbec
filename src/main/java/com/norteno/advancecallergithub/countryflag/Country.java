/*
 * Represents one country record with a display name, a code, a dialing code and a flag name. Gson
 * fills it from JSON through the SerializedName keys, and the getters are the only way to read it.
 */
package com.norteno.advancecallergithub.countryflag;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable holder: all four fields are final and assigned only in the constructor. Each argument
 * is passed to Intrinsics.checkNotNullParameter together with its own parameter name.
 */
@Keep
public final class Country {

    public static final int $stable = 0;

    @SerializedName(value = "name")
    private final String name;

    @SerializedName(value = "code")
    private final String code;

    /**
     * Filled from the JSON key "phone_code" rather than from the field name, so renaming this
     * field leaves deserialization unchanged.
     */
    @SerializedName(value = "phone_code")
    private final String dialCode;

    /**
     * Read from the JSON key "flag"; getFlagName returns the stored string as it is.
     */
    @SerializedName(value = "flag")
    private final String flagName;

    public Country(String name, String code, String dialCode, String flagName) {
        // Gson can build instances without calling this constructor, so these checks cover only
        // direct construction.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(dialCode, "dialCode");
        Intrinsics.checkNotNullParameter(flagName, "flagName");
        this.name = name;
        this.code = code;
        this.dialCode = dialCode;
        this.flagName = flagName;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDialCode() {
        return this.dialCode;
    }

    public final String getFlagName() {
        return this.flagName;
    }

    public final String getName() {
        return this.name;
    }
}
