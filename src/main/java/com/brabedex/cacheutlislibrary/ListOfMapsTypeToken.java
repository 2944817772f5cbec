package com.brabedex.cacheutlislibrary;

import java.util.List;
import java.util.Map;

// Captures List<Map<String, Object>> as a runtime type.
final class ListOfMapsTypeToken extends com.google.gson.reflect.TypeToken<List<Map<String, Object>>> {
    /**
     * The type argument survives erasure only through this subclass's superclass signature.
     */
    public ListOfMapsTypeToken() {
    }
}
