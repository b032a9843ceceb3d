/*
 * Plays short effects through a SoundPool and longer sounds through a MediaPlayer, both read from
 * app assets, behind one lazily created instance. Callers first call regist with a Context, then
 * readySoudPool with loadSounds and/or readMediaPlayer, and then use the static playSound or
 * playMedia. Those statics throw a RuntimeException if regist was never called, and they do
 * nothing when the matching player is not ready. dispose releases both players but keeps the
 * instance, so they can be prepared again.
 */
package com.ixvovex.cufaba.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;

/**
 * 播放音乐工具类
 */
public class PlayerUtil {
    /**
     * Holds the Context from the first regist call; the contexts passed to later calls are
     * ignored.
     */
    private final Context mContext;



    private static PlayerUtil playerUtil;
    private SoundPool soundPool;
    private MediaPlayer mediaPlayer;//媒体播放
    private HashMap<String, Integer> poolMap;

    /**
     * Creates the instance only on the first call; later calls return the same object.
     */
    public static PlayerUtil regist(Context context) {
        if (null == playerUtil) {
            playerUtil = new PlayerUtil(context);
        }
        return playerUtil;
    }

    private PlayerUtil(Context context) {
        this.mContext = context;
    }


    /**
     * Releases any previous player before replacing it. Clearing _preSoundName makes the next
     * startMedia load its data source again.
     */
    public PlayerUtil readMediaPlayer() {
        if (null != mediaPlayer) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        _preSoundName = null;
        return this;
    }

    public PlayerUtil readySoudPool() {
        // Allows up to 10 simultaneous streams on the system stream. Each call starts with a new
        // pool and an empty name-to-ID map.
        soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        poolMap = new HashMap<>();
        return this;
    }


    /**
     * 处理声音资源文件
     *
     * @param pathArray assets目录 下面的 相对路径
     */
    public void loadSounds(String... pathArray) {
        AssetFileDescriptor assetFileDescriptor = null;
        try {

            // Assets are opened by descriptor, offset and length. Each ID is stored under the same
            // relative path that playSound later looks up. A later duplicate path overwrites the
            // earlier ID.
            for (String fileName : pathArray) {
                assetFileDescriptor = mContext.getAssets().openFd(fileName);
                int soudID = soundPool.load(assetFileDescriptor.getFileDescriptor(),
                        assetFileDescriptor.getStartOffset(),
                        assetFileDescriptor.getLength(), 0);
                poolMap.put(fileName, soudID);
                try {
                    assetFileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the last descriptor when an IOException ends the loop early.
            if (null != assetFileDescriptor) {
                try {
                    assetFileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 释放所有资源
     */
    private void release() {
        if (null != mediaPlayer) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (null != soundPool) {
            soundPool.release();
            soundPool = null;
        }
    }


    /**
     * 释放播放资源
     */
    public static void dispose() {
        if (null != playerUtil) {
            playerUtil.release();
        } else {
            throw new RuntimeException("PlayerUtil 未初始化");
        }

    }

    /**
     * 使用 SoundPool 播放音效
     *
     * @param fileName
     */
    public static void playSound(String fileName) {
        if (null != playerUtil) {
            playerUtil.startSound(fileName);
        } else {
            throw new RuntimeException("PlayerUtil 未初始化");
        }

    }

    public static void playMedia(String fileName) {
        if (null != playerUtil) {
            playerUtil.startMedia(fileName);
        } else {
            throw new RuntimeException("PlayerUtil 未初始化");
        }
    }

    private String _preSoundName = null;

    private synchronized void startSound(String fileName) {
        if (null != soundPool && null != poolMap && poolMap.containsKey(fileName)) {
            try {
                Log.i("me", "play start");
                // The play arguments are full left and right volume, priority 1, no loop and
                // normal rate. SoundPool loads asynchronously, so a play right after loadSounds
                // may find the sample not ready.
                int currentSoudID = poolMap.get(fileName);
                soundPool.play(currentSoudID, 1, 1, 1, 0, 1);
                Log.i("me", "play end");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    int sourceId = 0;

    private void startMedia(String fileName) {
        if (null == mediaPlayer) {
            return;
        }
        try {
            Log.i("me", "play start");
            // wait requires owning the monitor, hence the synchronized block. The loop polls every
            // 200 ms until the current playback ends, which blocks the calling thread.
            synchronized (mediaPlayer) {
                while (mediaPlayer.isPlaying()) {
                    mediaPlayer.wait(200);
                }
            }

            //添加资源
            if (null == _preSoundName || !_preSoundName.equals(fileName)) {
                mediaPlayer.reset();
                AssetFileDescriptor fileDescriptor = mContext.getAssets().openFd(fileName);
                mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                fileDescriptor.close();
                mediaPlayer.prepare();
                _preSoundName = fileName;
            }

            mediaPlayer.start();
            Log.i("me", "play end");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
