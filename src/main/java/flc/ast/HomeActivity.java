/*
 * Runs the main screen, where three tab views switch one content container between the wallpaper,
 * widget and picture pages. initView makes this activity the click listener of each tab, and
 * onClickCallback tells them apart by view id. Every tab change, including the first one from
 * initData, goes through showTab. showTab hides all fragments, adds or shows the chosen page, and
 * marks its tab selected.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.PuzzleFragment;
import flc.ast.fragment.WallpaperFragment;
import flc.ast.fragment.WidgetFragment;

/**
 * The launcher screen: the page of the chosen tab above a bar of three tabs (wallpapers, widgets,
 * pictures). It opens on the widgets tab.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        mDataBinding.tvTabWallpaper.setOnClickListener(this);
        mDataBinding.tvTabWidget.setOnClickListener(this);
        mDataBinding.tvTabPicture.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        showTab(mDataBinding.tvTabWidget, WidgetFragment.class);
    }

    @Override
    protected void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvTabWallpaper:
                showTab(v, WallpaperFragment.class);
                break;
            case R.id.tvTabWidget:
                showTab(v, WidgetFragment.class);
                break;
            case R.id.tvTabPicture:
                showTab(v, PuzzleFragment.class);
                break;
        }
    }

    /** Shows the tab's page, made once and kept under its class name, and hides the others. */
    private void showTab(View tab, Class<? extends Fragment> page) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Hides every fragment the manager holds, not only the three pages, before showing one.
        for (Fragment fragment : manager.getFragments()) {
            transaction.hide(fragment);
        }
        // The class name is the tag, so a page is created on its first visit and reused after that
        // instead of being rebuilt.
        Fragment fragment = manager.findFragmentByTag(page.getName());
        if (fragment == null) {
            // The manager creates the fragment from its class with null arguments.
            transaction.add(R.id.flContent, page, null, page.getName());
        } else {
            transaction.show(fragment);
        }
        // commit schedules the change on the main thread rather than applying it at once.
        transaction.commit();
        // Exactly one tab ends up selected: the view passed in, compared by identity.
        mDataBinding.tvTabWallpaper.setSelected(tab == mDataBinding.tvTabWallpaper);
        mDataBinding.tvTabWidget.setSelected(tab == mDataBinding.tvTabWidget);
        mDataBinding.tvTabPicture.setSelected(tab == mDataBinding.tvTabPicture);
    }
}
