/*
 * Reacts to playback events by pushing the current item's name to the host's title and subtitle
 * listeners, skipping either listener when it is null. onTrackChanged remembers the item so that
 * onPlay can publish it again, and onStop clears both texts to the empty string; seek, progress
 * and pause do nothing.
 */
package unnamed;

class TabSelectionHandler implements PlaybackControl {
    final HostActivity host;
    DownloadInfo selectedItem;
    TabSelectionHandler(final HostActivity host) {
        this.host = host;
    }

    @Override
    public void onSeek(int position) {

    }

    @Override
    public void onTrackChanged(DownloadInfo item) {
        // Stored even when null, so an onPlay after a null track publishes nothing.
        selectedItem = item;
        if(item != null){
            if(host.titleListener != null)
                host.titleListener.onTitleChanged(item.getName());
            if(host.subtitleListener != null)
                host.subtitleListener.onSubtitleChanged(item.getName());
        }
    }

    @Override
    public void onPlay() {
        if(selectedItem != null){
            if(host.titleListener != null)
                host.titleListener.onTitleChanged(selectedItem.getName());
            if(host.subtitleListener != null)
                host.subtitleListener.onSubtitleChanged(selectedItem.getName());
        }
    }

    @Override
    public void onProgress(int state) {

    }

    @Override
    public void onStop() {
        if(host.titleListener != null)
            host.titleListener.onTitleChanged("");
        if(host.subtitleListener != null)
            host.subtitleListener.onSubtitleChanged("");
    }

    @Override
    public void onPause() {

    }
}
