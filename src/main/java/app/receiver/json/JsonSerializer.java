package app.receiver.json;

import com.google.gson.Gson;

/** Turns call details into the JSON the after-call screen reads ("contact_data"). */
public final class JsonSerializer {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
