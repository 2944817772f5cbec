/*
 * Sends a number-lookup request as a JSON POST to an endpoint kept in settings and parses the
 * reply into ApisResponse with Gson. fromSettings reads the endpoint once, so a client built
 * before setBaseUrl keeps the old value. fetchApisResponse turns each failure it detects, from a
 * missing endpoint to an HTTP error or unreadable JSON, into an IOException.
 */
package com.norteno.advancecallergithub.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * HTTP client of the number-lookup API. The endpoint is never fixed in the code: it is read from
 * the app's settings (default shared preferences, key {@link #KEY_BASE_URL}); with no endpoint
 * set, every request fails with an IOException, which the callers turn into "no result".
 */
public final class ApiClient implements ApiInterface {
    public static final String KEY_BASE_URL = "lookup_api_base_url";
    /**
     * Applied to both connecting and reading, so a stalled server fails a request after about 15
     * seconds in either phase.
     */
    private static final int TIMEOUT_MS = 15000;

    private final String baseUrl;
    private final Gson gson = new Gson();

    public ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** A client for the endpoint stored in the settings (may be unset). */
    public static ApiClient fromSettings(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // An unset key gives a null baseUrl; the failure shows only when a request is made.
        return new ApiClient(prefs.getString(KEY_BASE_URL, null));
    }

    /** Stores the lookup endpoint in the settings. */
    public static void setBaseUrl(Context context, String url) {
        // apply() writes in the background, and ApiClient objects already built are not changed.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_BASE_URL, url).apply();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public ApisResponse fetchApisResponse(JsonObject params, Map<String, String> headers) throws IOException {
        if (baseUrl == null || baseUrl.trim().isEmpty()) {
            throw new IOException("No lookup endpoint is configured (setting " + KEY_BASE_URL + ")");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl.trim()).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Accept", "application/json");
            // Caller headers are set after the defaults, so one named Content-Type or Accept
            // replaces them; entries with a null key or value are skipped.
            if (headers != null) {
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    if (e.getKey() != null && e.getValue() != null) {
                        connection.setRequestProperty(e.getKey(), e.getValue());
                    }
                }
            }
            // A null params object is sent as {}.
            byte[] body = gson.toJson(params == null ? new JsonObject() : params).getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            // Any status outside 200 to 299 fails before the body is read, so an error body never
            // reaches the caller.
            if (code < 200 || code >= 300) {
                throw new IOException("Lookup request failed with HTTP " + code);
            }
            String text;
            try (InputStream in = connection.getInputStream()) {
                text = readAll(in);
            }
            try {
                ApisResponse response = gson.fromJson(text, ApisResponse.class);
                // Gson returns null for empty text, which is reported as an empty response.
                if (response == null) {
                    throw new IOException("Empty lookup response");
                }
                return response;
            } catch (JsonParseException e) {
                throw new IOException("Unreadable lookup response", e);
            }
        } finally {
            // Runs on success and also when an exception is thrown.
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        // Bytes are decoded only after all chunks are collected, so a multibyte character split
        // across two 8192-byte reads stays intact.
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
