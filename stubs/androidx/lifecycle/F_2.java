// Stands in for androidx.lifecycle.MutableLiveData under its minified name: d(owner, observer) is observe.
package androidx.lifecycle;

public class F_2<T> extends MutableLiveData<T> {
    public F_2() {
        super();
    }

    public F_2(T value) {
        super(value);
    }

    /** observe(owner, observer) */
    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
