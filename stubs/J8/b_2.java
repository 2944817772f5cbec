// Stands in for javax.inject.Provider as used by Hilt's generated code (get() hands out the value).
package J8;

public interface b_2 extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
