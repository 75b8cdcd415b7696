package com.yx.myacg.View.floatingview;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.AudioPlayerManager;
import unnamed.NotificationHelper;
import unnamed.PlayServiceBinder;
import unnamed.PlaybackSessionController;

// The music service: owns the player, the media session and the notification.
public class PlayService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        AudioPlayerManager.getInstance().init(this);
        PlaybackSessionController.getInstance().init(this);
        NotificationHelper.getInstance().init(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new PlayServiceBinder(this);
    }
}
