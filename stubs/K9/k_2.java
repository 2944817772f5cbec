// Stands in for kotlinx.serialization's StructureKind (minified): c is StructureKind.CLASS.
package K9;

public final class k_2 {
    public static final k_2 c = new k_2("CLASS");

    public final String a;

    private k_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
