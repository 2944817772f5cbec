/*
 * Holds one call-log row as mutable state. It keeps nullable strings for the name, cached name,
 * number and three date forms, and non-null strings for the call type, its text and the formatted
 * duration. It also keeps a raw duration, an optional image Uri and two flags. Each private field
 * has a getter and a setter that read or write it directly, with no checks or conversion, so
 * callers decide every value. toString prints a subset of the fields for logging.
 */
package com.norteno.advancecallergithub.model;

import android.net.Uri;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Keep
public final class CallLogInfo {
    public static final int $stable = 8;

    @Nullable
    private String cachedName;
    private long duration;

    /**
     * Changed only through setExpanded and read through isExpanded; toString does not print it.
     */
    private boolean isExpanded;

    @Nullable
    private Uri imageUri;

    /**
     * Starts as an empty string, so the getter returns a non-null value even when setCallType is
     * never called.
     */
    @NotNull
    private String callType = "";

    /**
     * Unlike the other fields this is a public field with no accessor, read and written directly,
     * and it defaults to false.
     */
    public boolean isSection = false;

    @Nullable
    private String number;

    @Nullable
    private String name;

    /**
     * Same empty-string default as callType, and callTypeText below uses it too, so both getters
     * return non-null before any setter runs.
     */
    @NotNull
    private String formattedDuration = "";

    @NotNull
    private String callTypeText = "";

    @Nullable
    private String date;

    @Nullable
    private String dateDayTime;

    @Nullable
    private String datetime;

    @Nullable
    public final String getCachedName() {
        return this.cachedName;
    }

    @NotNull
    public final String getCallType() {
        return this.callType;
    }

    @NotNull
    public final String getCallTypeText() {
        return this.callTypeText;
    }

    @Nullable
    public final String getDate() {
        return this.date;
    }

    @Nullable
    public final String getDateDayTime() {
        return this.dateDayTime;
    }

    @Nullable
    public final String getDatetime() {
        return this.datetime;
    }

    public final long getDuration() {
        return this.duration;
    }

    @NotNull
    public final String getFormattedDuration() {
        return this.formattedDuration;
    }

    @Nullable
    public final Uri getImageUri() {
        return this.imageUri;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getNumber() {
        return this.number;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    public final void setCachedName(@Nullable String cachedName) {
        this.cachedName = cachedName;
    }

    public final void setCallType(@NotNull String callType) {
        this.callType = callType;
    }

    public final void setCallTypeText(@NotNull String callTypeText) {
        this.callTypeText = callTypeText;
    }

    public final void setDate(@Nullable String date) {
        this.date = date;
    }

    public final void setDateDayTime(@Nullable String dateDayTime) {
        this.dateDayTime = dateDayTime;
    }

    public final void setDatetime(@Nullable String datetime) {
        this.datetime = datetime;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public final void setFormattedDuration(@NotNull String formattedDuration) {
        this.formattedDuration = formattedDuration;
    }

    public final void setImageUri(@Nullable Uri imageUri) {
        this.imageUri = imageUri;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setNumber(@Nullable String number) {
        this.number = number;
    }

    @Override
    @NotNull
    public String toString() {
        // Copies the fields into locals before building the text. The result is a single line
        // ending in a newline, so entries printed together appear one per line.
        StringBuilder sb = new StringBuilder();
        String cachedName = this.cachedName;
        String name = this.name;
        String number = this.number;
        String callType = this.callType;
        String callTypeText = this.callTypeText;
        String date = this.date;
        String datetime = this.datetime;
        long duration = this.duration;
        // callType and callTypeText are wrapped in single quotes while the nullable fields print
        // bare, so an unset one shows as null. imageUri, formattedDuration, dateDayTime,
        // isExpanded and isSection are left out.
        sb.append("CallLogInfo(cachedName=" + cachedName + ", name=" + name + ", number=" + number + ", callType='" + callType + "', callTypeText='" + callTypeText + "', date=" + date + ", datetime=" + datetime + ", duration=" + duration + ")\n");
        return sb.toString();
    }
}
