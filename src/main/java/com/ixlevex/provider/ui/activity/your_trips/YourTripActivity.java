/*
 * Hosts the driver's trip history as two swipeable tabs, past first and upcoming second. initView
 * finds the pager and tab bar by id, gives the pager the inner adapter and links the tabs to it.
 * The tab titles therefore come from the adapter's getPageTitle.
 */
package com.ixlevex.provider.ui.activity.your_trips;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixlevex.provider.R;
import com.ixlevex.provider.base.BaseActivity;
import com.ixlevex.provider.ui.fragment.past.PastTripFragment;
import com.ixlevex.provider.ui.fragment.upcoming.UpcomingTripFragment;

import java.util.Objects;

/**
 * The driver's trips: a pager with the past and the upcoming lists.
 */
public class YourTripActivity extends BaseActivity {

    ViewPager container;
    TabLayout tabs;

    @Override
    public int getLayoutId() {
        return R.layout.activity_your_trip;
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.your_trips));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        container = findViewById(R.id.container);
        tabs = findViewById(R.id.tabs);
        container.setAdapter(new TripPagerAdapter(getSupportFragmentManager()));
        // Called after the adapter is set, so the tabs are built from its page count and titles.
        tabs.setupWithViewPager(container);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    class TripPagerAdapter extends FragmentPagerAdapter {

        TripPagerAdapter(FragmentManager fm) {
            // With this behaviour only the visible page reaches the resumed state, while the other
            // page stays started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 gives the upcoming list, and getCount limits positions to
            // 0 and 1. FragmentPagerAdapter calls this only when it holds no fragment for that
            // position.
            return position == 0 ? new PastTripFragment() : new UpcomingTripFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same 0 = past, otherwise upcoming split as getItem, so tab and
            // page always agree.
            return getString(position == 0 ? R.string.past : R.string.upcoming);
        }
    }
}
