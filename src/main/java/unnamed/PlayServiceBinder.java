/*
 * Binder that keeps the PlayService passed to its constructor in a package-visible field.
 */
package unnamed;

import android.os.Binder;

import com.yx.myacg.View.floatingview.PlayService;

public class PlayServiceBinder extends Binder {

    final PlayService service;

    public PlayServiceBinder(PlayService service) {
        this.service = service;
    }

}
