// Stand-in for Play Core's internal review request callback: what runs once the service is bound.
package review;

public interface ReviewCallback {
    void onServiceReady();
}
