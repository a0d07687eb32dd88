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

import e.b.b.b.g1.x;
import e.b.b.b.j1.d0;
import e.b.b.b.j1.s;
import e.b.b.b.k1.i0;
import e.b.b.b.w0;
import e.b.b.b.y;

public class TutorialVideoFragment extends Fragment {

    int pageNumber;
    private w0 player;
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
            player = y.b(getActivity());
            player.v(true);
            player.U0(2);
        }

        s dataSourceFactory = new s(getActivity(), i0.Q(getActivity(), "simpleExoPlayer"));

        x mediaSource = new x.a(dataSourceFactory).a(d0.e(videoResId));
        player.t0(mediaSource);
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
