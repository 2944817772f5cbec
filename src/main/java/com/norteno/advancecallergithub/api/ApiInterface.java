package com.norteno.advancecallergithub.api;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

/**
 * The number-lookup API: posts the JSON params (for example {"phone": "+15551234567"}) with the
 * given headers (the x-api-key) and reads the answer as an ApisResponse.
 */
public interface ApiInterface {
    ApisResponse fetchApisResponse(JsonObject params, Map<String, String> headers) throws IOException;

    /** The same request, as the lookup screen calls it. */
    default ApisResponse searchNumber(JsonObject params, Map<String, String> headers) throws IOException {
        return fetchApisResponse(params, headers);
    }
}
