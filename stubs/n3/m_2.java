// Stand-in for a minified value holder of the copied library code: a is the value it holds.
package n3;

public class m_2 {
    public Object a;

    public m_2(Object value) {
        this.a = value;
    }
}
