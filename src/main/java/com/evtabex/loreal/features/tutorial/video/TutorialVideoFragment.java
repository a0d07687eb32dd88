package com.evtabex.loreal.features.tutorial.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.exoplayer2.ui.PlayerView;
import com.saloncentric.app.R;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;

public class TutorialVideoFragment extends Fragment {

    int pageNumber;
    private SimpleExoPlayer player;
    private int videoResId;
    PlayerView playerView;
    TextView titleView;
    TextView descriptionView;

    public static TutorialVideoFragment newInstance(int pageNumber) {
        Bundle arguments = new Bundle();
        arguments.putInt("TutorialPageNumber", pageNumber);
        TutorialVideoFragment fragment = new TutorialVideoFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private void configurePage() {
        videoResId = R.raw.home;

        switch (pageNumber) {
            case 1:
                videoResId = R.raw.search;
                setTitleAndDescription(R.string.tutorial_page_2_title, R.string.tutorial_page_2_description);
                break;
            case 2:
                videoResId = R.raw.profile;
                setTitleAndDescription(R.string.tutorial_page_3_title, R.string.tutorial_page_3_description);
                break;
            case 3:
                videoResId = R.raw.chat;
                setTitleAndDescription(R.string.tutorial_page_4_title, R.string.tutorial_page_4_description);
                break;
            case 0:
                videoResId = R.raw.home;
                setTitleAndDescription(R.string.tutorial_page_1_title, R.string.tutorial_page_1_description);
                break;
        }
    }

    public void preparePlayer() {
        if(player == null) {
            player = ExoPlayerFactory.newSimpleInstance(getActivity());
            player.setPlayWhenReady(true);
            player.setRepeatMode(2);
        }

        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getActivity(), Util.getUserAgent(getActivity(), "simpleExoPlayer"));

        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(RawResourceDataSource.buildRawResourceUri(videoResId));
        player.prepare(mediaSource);
        playerView.setPlayer(player);
    }

    public void setTitleAndDescription(int titleId, int descriptionId) {
        titleView.setText(titleId);
        descriptionView.setText(descriptionId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageNumber = getArguments().getInt("TutorialPageNumber");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorial_video, container, false);
        playerView = view.findViewById(R.id.player_view);
        titleView = view.findViewById(R.id.tv_title);
        descriptionView = view.findViewById(R.id.tv_description);

        configurePage();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        preparePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        player.release();
        player = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        playerView.setBackgroundResource(android.R.color.transparent);
        if (playerView.getVideoSurfaceView() instanceof SurfaceView) {
            SurfaceView surfaceView = (SurfaceView) playerView.getVideoSurfaceView();
            surfaceView.setZOrderOnTop(true);
        }
    }
}
