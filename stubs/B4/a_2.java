// Stands in for Firebase datatransport's PriorityMapping (minified), which is not on the class path: stored priority values to priorities.
package B4;

public final class a_2 {
    /** datatransport's Priority, in value order. */
    public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

    private a_2() {
    }

    /** The priority stored as value; an unknown value throws. */
    public static Priority b(int value) {
        Priority[] all = Priority.values();
        if (value < 0 || value >= all.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return all[value];
    }

    /** The stored value of priority. */
    public static int a(Priority priority) {
        return priority.ordinal();
    }
}
