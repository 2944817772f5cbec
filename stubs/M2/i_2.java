// Stands in for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback under its minified name:
// c(position) is onPageSelected.
package M2;

import androidx.viewpager2.widget.ViewPager2;

public abstract class i_2 extends ViewPager2.OnPageChangeCallback {
    public void c(int position) {
    }

    @Override
    public void onPageSelected(int position) {
        c(position);
    }
}
