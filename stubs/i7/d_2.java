// Stands in for FirebaseInstallationsApi (plain stand-in: no installation id service here).
package i7;

public interface d_2 {
    String getId();
}
