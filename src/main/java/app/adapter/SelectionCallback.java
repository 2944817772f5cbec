package app.adapter;

import kotlin.jvm.functions.Function1;

/**
 * Receives the position (an Integer) of the row whose confirmation dialog was answered.
 */
public interface SelectionCallback extends Function1<Object, Object> {
}
