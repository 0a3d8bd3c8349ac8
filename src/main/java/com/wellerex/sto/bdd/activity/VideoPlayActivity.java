/*
 * Builds its whole screen in code as a single VideoView, sets it as content, hands it the parsed
 * address and starts playback at once, with no media controls attached.
 */
package com.wellerex.sto.bdd.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

/**
 * @Description: plays the video at the "url" extra.
 */
public class VideoPlayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoView.start();
    }
}
