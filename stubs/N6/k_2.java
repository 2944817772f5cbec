// Stand-in for Crashlytics' report sender holder: the controller that sends reports.
package N6;

public class k_2 {
    public final m_2 e;

    public k_2(m_2 controller) {
        this.e = controller;
    }
}
