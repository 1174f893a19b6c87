// Stand-in for Tencent LiteAV (com.tencent.rtmp.TXVodPlayer, not served): plays through android.media.MediaPlayer
// and reports the LiteAV event codes (2004 play begin, 2006 play end, -2301 error).
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceHolder;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private ITXVodPlayListener listener;
    private TXCloudVideoView view;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean prepared;
    private int renderMode;
    private TXVodPlayConfig config;

    public TXVodPlayer(Context context) {
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (autoPlay) {
                mp.start();
            }
            event(2004);
        });
        mediaPlayer.setOnCompletionListener(mp -> event(2006));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            event(-2301);
            return true;
        });
    }

    /**
     * Every event carries an empty Bundle, where LiteAV fills in event parameters. onNetStatus is
     * never called here.
     */
    private void event(int code) {
        if (listener != null) {
            listener.onPlayEvent(this, code, new Bundle());
        }
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    /**
     * Stored only: the cache folder and item limit are never applied, unlike LiteAV, which caches
     * played files with them.
     */
    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
        if (view != null) {
            SurfaceHolder holder = view.getSurfaceView().getHolder();
            holder.addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder h) {
                    mediaPlayer.setDisplay(h);
                }

                @Override
                public void surfaceChanged(SurfaceHolder h, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder h) {
                    mediaPlayer.setDisplay(null);
                }
            });
        }
    }

    public int startPlay(String url) {
        try {
            prepared = false;
            mediaPlayer.reset();
            mediaPlayer.setLooping(loop);
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
            return 0;
        } catch (Exception e) {
            event(-2301);
            return -1;
        }
    }

    public void stopPlay(boolean clearLastFrame) {
        prepared = false;
        try {
            mediaPlayer.stop();
        } catch (IllegalStateException ignored) {
        }
    }

    public void pause() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
        try {
            if (prepared) {
                mediaPlayer.start();
            }
        } catch (IllegalStateException ignored) {
        }
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    public void seek(int seconds) {
        mediaPlayer.seekTo(seconds * 1000);
    }

    public float getDuration() {
        return mediaPlayer.getDuration() / 1000f;
    }

    public int getWidth() {
        return mediaPlayer.getVideoWidth();
    }

    public int getHeight() {
        return mediaPlayer.getVideoHeight();
    }

    public void setRate(float rate) {
        mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(rate));
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        mediaPlayer.setLooping(loop);
    }

    public void setAudioPlayoutVolume(int volume) {
        float v = volume / 100f;
        mediaPlayer.setVolume(v, v);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    /**
     * Returns the argument without switching decoders, where LiteAV reports whether hardware
     * decoding could be enabled.
     */
    public boolean enableHardwareDecode(boolean enable) {
        return enable;
    }
}
