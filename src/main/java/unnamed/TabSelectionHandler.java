package unnamed;

class TabSelectionHandler implements PlaybackControl {
    final HostActivity host;
    DownloadInfo selectedItem;
    TabSelectionHandler(final HostActivity host) {
        this.host = host;
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onItemSelected(DownloadInfo item) {
        selectedItem = item;
        if(item != null){
            if(host.titleListener != null)
                host.titleListener.onTitleChanged(item.getName());
            if(host.subtitleListener != null)
                host.subtitleListener.onSubtitleChanged(item.getName());
        }
    }

    @Override
    public void onItemReselected() {
        if(selectedItem != null){
            if(host.titleListener != null)
                host.titleListener.onTitleChanged(selectedItem.getName());
            if(host.subtitleListener != null)
                host.subtitleListener.onSubtitleChanged(selectedItem.getName());
        }
    }

    @Override
    public void onScrollStateChanged(int state) {

    }

    @Override
    public void onItemCleared() {
        if(host.titleListener != null)
            host.titleListener.onTitleChanged("");
        if(host.subtitleListener != null)
            host.subtitleListener.onSubtitleChanged("");
    }

    @Override
    public void onSettled() {

    }
}
