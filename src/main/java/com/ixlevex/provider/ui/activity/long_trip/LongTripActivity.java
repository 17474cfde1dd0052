/*
 * Shows the long-trip layout with a title, and an up arrow in the action bar closes the screen.
 */
package com.ixlevex.provider.ui.activity.long_trip;

import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import butterknife.ButterKnife;

import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.common.Utilities;

public class LongTripActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_long_trip;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle(getString(R.string.long_trip));

        Utilities.printV("actionbar", "getsupportAction before");
        // getSupportActionBar returns null when the theme supplies no action bar, so the up button
        // is configured only when one exists.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            Utilities.printV("actionbar", "getsupportAction not null");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow reports android.R.id.home, and returning true marks the event handled
            // after the activity is finished.
            case android.R.id.home:
                finish();
                Utilities.printV("finish longTrip", " before");
                return true;

            default:
                // Other menu items go to the base class.
                return super.onOptionsItemSelected(item);
        }
    }
}
