/*
 * Holds one mutable ResponseData value behind a getter and setter, and @Keep stops code shrinking
 * from removing or renaming the class.
 */
package com.norteno.advancecallergithub.api;

import androidx.annotation.Keep;

@Keep
public final class ApisResponse {
    public static final int $stable = 8;

    private ResponseData responseData;

    public final ResponseData getResponseData() {
        return this.responseData;
    }

    public final void setResponseData(ResponseData responseData) {
        this.responseData = responseData;
    }
}
