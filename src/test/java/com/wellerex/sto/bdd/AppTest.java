/*
 * Drives the real MainActivity under Robolectric through its tabs, list rows and home tiles,
 * checking which screen each click starts and what it shows. Each test starts from a fresh
 * activity. Clicks are checked by reading the started intent back from the activity's shadow;
 * where content matters, the target activity is built from that intent and its content view
 * inspected.
 */
package com.wellerex.sto.bdd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.wellerex.sto.bdd.activity.DogNewsDetailActivity;
import com.wellerex.sto.bdd.activity.DogPicDetailActivity;
import com.wellerex.sto.bdd.activity.DogTopicDetailActivity;
import com.wellerex.sto.bdd.activity.MainActivity;
import com.wellerex.sto.bdd.activity.MyWebActivity2;
import com.wellerex.sto.bdd.activity.VideoPlayActivity;
import com.wellerex.sto.bdd.fragment.FourthFragment;
import com.wellerex.sto.bdd.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private MainActivity mActivity;

    @Before
    public void start() {
        // The tests expect the home fragment to be in place as soon as setup returns, with no
        // extra idling.
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Object shownFragment() {
        return mActivity.getFragmentManager().findFragmentById(R.id.fl_container);
    }

    private void clickTab(int id) {
        mActivity.findViewById(id).performClick();
        // A tab switch's commit runs later on the main looper, so it is idled here; otherwise the
        // old fragment would still be found.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks the header title, that the left header view is invisible, and the row count and each
     * row's text, got by building the row view from the adapter.
     */
    private void assertScreen(String title, String... rows) {
        assertEquals(title, ((TextView) mActivity.findViewById(R.id.tv_title_desc)).getText().toString());
        assertEquals(View.INVISIBLE, mActivity.findViewById(R.id.tv_title_left).getVisibility());
        ListView list = mActivity.findViewById(R.id.list_view);
        assertEquals(rows.length, list.getAdapter().getCount());
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], ((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
    }

    private Intent clickRow(int position) {
        ListView list = mActivity.findViewById(R.id.list_view);
        shadowOf(list).performItemClick(position);
        // getNextStartedActivity takes the next queued intent off the shadow's list, or gives null
        // when nothing was started.
        return shadowOf(mActivity).getNextStartedActivity();
    }

    private static View content(Activity activity) {
        // The first child of the content frame is the view an activity passed to setContentView.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void tabsSwitchBetweenHomeAndTopics() {
        assertTrue(shownFragment() instanceof HomeFragment);
        clickTab(R.id.rb_topic);
        assertTrue(shownFragment() instanceof FourthFragment);
        clickTab(R.id.rb_home);
        assertTrue(shownFragment() instanceof HomeFragment);
    }

    @Test
    public void homeListsVideosAndPlaysTheClickedOne() {
        // The status bar check expects the home screen to have made the bar transparent.
        assertScreen(mActivity.getString(R.string.app_name), "小狗学坐下", "猫咪玩毛线", "仓鼠跑轮子");
        assertEquals(Color.TRANSPARENT, mActivity.getWindow().getStatusBarColor());

        // Position 1 is the second row, so its url must be that video's address, which the player
        // then receives.
        Intent intent = clickRow(1);
        assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.com/videos/yarn.mp4", intent.getStringExtra("url"));

        VideoView video = (VideoView) content(Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get());
        assertEquals("https://example.com/videos/yarn.mp4", shadowOf(video).getVideoURIString());
    }

    @Test
    public void tilesOpenTheirScreens() {
        String[] ids = {"19914", "19917", "19916", "19915", "65", "64", "63"};
        // Tiles ll_home_1 to ll_home_19 are found by resource name: 1 to 12 open a web page at
        // type/n.html, so tile 3 gives type/3.html; 13 to 16 open news detail and 17 to 19 topic
        // detail with ids[n - 13] as ID, so tile 13 gives 19914 and tile 19 gives 63.
        for (int n = 1; n <= 19; n++) {
            int id = mActivity.getResources().getIdentifier("ll_home_" + n, "id", mActivity.getPackageName());
            mActivity.findViewById(id).performClick();
            Intent intent = shadowOf(mActivity).getNextStartedActivity();
            Class<?> screen = n <= 12 ? MyWebActivity2.class : n <= 16 ? DogNewsDetailActivity.class : DogTopicDetailActivity.class;
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            if (n <= 12) {
                assertEquals("http://m.goumin.com/food/type/" + n + ".html", intent.getStringExtra("url"));
            } else {
                assertEquals(ids[n - 13], intent.getStringExtra("ID"));
            }
        }
        ((HomeFragment) shownFragment()).onClick(mActivity.findViewById(R.id.list_view));
        // The list view is no tile, so the onClick call above must start nothing; as every earlier
        // intent was already taken off the queue, null here means this click queued none.
        assertNull(shadowOf(mActivity).getNextStartedActivity());

        WebView web = (WebView) content(Robolectric.buildActivity(MyWebActivity2.class,
                new Intent().putExtra("url", "http://m.goumin.com/food/type/3.html")).setup().get());
        assertEquals("http://m.goumin.com/food/type/3.html", shadowOf(web).getLastLoadedUrl());
        TextView detail = (TextView) content(Robolectric.buildActivity(DogNewsDetailActivity.class,
                new Intent().putExtra("ID", "19914")).setup().get());
        assertEquals("19914", detail.getText().toString());
    }

    @Test
    public void topicsListAndOpenTheClickedOne() {
        clickTab(R.id.rb_topic);
        assertScreen("宠物专题", "新手养狗指南", "猫咪饮食常识", "宠物洗澡注意事项");

        // Position 2 is the third topic, whose id must reach the detail screen as the string 103.
        Intent intent = clickRow(2);
        assertEquals(DogPicDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("103", intent.getStringExtra("ID"));
    }
}
