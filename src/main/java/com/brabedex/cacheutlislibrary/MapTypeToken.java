package com.brabedex.cacheutlislibrary;

import java.util.Map;

// Captures Map<String, Object> as a runtime type.
final class MapTypeToken extends com.google.gson.reflect.TypeToken<Map<String, Object>> {
    /**
     * Create this subclass so Map<String, Object> stays readable at runtime despite erasure.
     */
    public MapTypeToken() {
    }
}
