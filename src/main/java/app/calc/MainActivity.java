/*
 * Sets the main layout as the screen's content, then hands the pager found in it an adapter that
 * supplies the app's pages.
 */
package app.calc;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.lc_calculator.R;

/**
 * The launcher: a pager of the three calculator pages.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager2 pager = findViewById(R.id.pager);
        // The adapter gets this activity's support fragment manager and lifecycle. setContentView
        // must run before this, or findViewById finds no pager.
        pager.setAdapter(new PagerAdapter(getSupportFragmentManager(), getLifecycle()));
    }
}
