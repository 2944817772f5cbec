// Stand-in for a lock object of the copied serialization cache.
package R4;

public final class f_2 {
}
