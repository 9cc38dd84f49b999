/*
 * Supplies the three calculator pages to a ViewPager2, creating a new fragment each time a
 * position is requested.
 */
package app.calc;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class PagerAdapter extends FragmentStateAdapter {
    /**
     * The pages are hosted by the given fragment manager and follow the given lifecycle.
     */
    public PagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /**
     * Pages 0, 1 and 2 are the resonance frequency, inductance and capacitance calculators.
     */
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 or 1 yields ThirdFragment; getItemCount limits requests to 0,
        // 1 and 2.
        switch (position) {
            case 0:
                return new FirstFragment();
            case 1:
                return new SecondFragment();
            default:
                return new ThirdFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
