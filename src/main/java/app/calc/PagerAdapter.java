package app.calc;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import b.l.b.c0;

public class PagerAdapter extends FragmentStateAdapter {
    /**
     * Both arguments go straight to the superclass.
     */
    public PagerAdapter(c0 fa, b.n.d d) {
        super(fa, d);
    }


    @Override
    public int c() {
        return 3;
    }
}
