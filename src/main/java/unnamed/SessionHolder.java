/*
 * Holds the single PlaybackSessionController, created when this class first loads.
 */
package unnamed;

class SessionHolder {

    static PlaybackSessionController INSTANCE = new PlaybackSessionController();

}
