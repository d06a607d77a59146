/*
 * Runs the first-run intro pager. A fixed list of three IntroInfo pages becomes one IntroFragment
 * per page and one dot view per page, added in the same order, so page index and dot index always
 * match. A page listener keeps the selected dot in step with the pager and changes the button
 * label on the last page. The button works the same on any page: it writes the INTRO_SCREEN
 * preference, opens the login and closes the intro.
 */
package com.syvenix.medical.userActivities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.syvenix.medical.R;
import com.syvenix.medical.adapters.DashboardBannersViewPagerAdapter;
import com.syvenix.medical.databinding.ActivityIntroscreenBinding;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.models.IntroInfo;
import com.syvenix.medical.userFragments.IntroFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The first-run intro: swipes through its pages; the button skips them, or starts the app on the
 * last one. Leaving marks the intro as seen and opens the login.
 */
public class IntroScreenActvity extends AppCompatActivity {
    private ActivityIntroscreenBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_introscreen);
        // Kept final because the page listener reads its size to find the last page.
        final List<IntroInfo> introInfos = Arrays.asList(
                new IntroInfo(R.drawable.icon_pills, getString(R.string.intro_title_shop), getString(R.string.intro_text_shop)),
                new IntroInfo(R.drawable.icon_upload_prescription, getString(R.string.intro_title_prescription), getString(R.string.intro_text_prescription)),
                new IntroInfo(R.drawable.icon_home_delivery, getString(R.string.intro_title_delivery), getString(R.string.intro_text_delivery)));
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < introInfos.size(); i++) {
            // Each fragment gets its own index together with the whole list, not a single entry.
            fragments.add(new IntroFragment(i, introInfos));
            TextView dot = new TextView(this);
            dot.setBackgroundResource(R.drawable.selector_dashboard_banners_dots);
            // Two spaces give the dot some text, so the wrap-sized view has room to draw the
            // selector background.
            dot.setText("  ");
            // The pager does not call onPageSelected for the page it shows first, so page 0's dot
            // is selected here by hand.
            dot.setSelected(i == 0);
            binding.llIntroDots.addView(dot);
        }
        binding.vpIntro.setAdapter(new DashboardBannersViewPagerAdapter(getSupportFragmentManager(), fragments));
        binding.vpIntro.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Selects exactly one dot: with three pages, position 1 leaves dots 0 and 2
                // unselected.
                for (int i = 0; i < binding.llIntroDots.getChildCount(); i++) {
                    binding.llIntroDots.getChildAt(i).setSelected(i == position);
                }
                // With three entries, position 2 shows the start label and positions 0 and 1 show
                // skip.
                binding.btnSkip.setText(position == introInfos.size() - 1 ? R.string.intro_start : R.string.intro_skip);
            }
        });
        binding.btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SP.savePreferences(IntroScreenActvity.this, "INTRO_SCREEN", "SP_TRUE");
                startActivity(new Intent(IntroScreenActvity.this, LoginActivity.class));
                // Finishing removes the intro from the back stack, so back from the login does not
                // return here.
                finish();
            }
        });
    }
}
